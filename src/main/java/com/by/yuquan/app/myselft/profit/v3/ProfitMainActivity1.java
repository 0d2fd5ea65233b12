package com.by.yuquan.app.myselft.profit.v3;

/**
 * TODO
 */
public class ProfitMainActivity1 extends ProfitMainActivity {
}

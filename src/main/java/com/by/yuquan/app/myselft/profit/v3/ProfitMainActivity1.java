package com.by.yuquan.app.myselft.profit.v3;

/**
 * The same earnings screen under its second name; its views come from its own binding.
 */
public class ProfitMainActivity1 extends ProfitMainActivity {
}

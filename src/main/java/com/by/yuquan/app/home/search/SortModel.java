package com.by.yuquan.app.home.search;

/**
 * TODO (issue 5)
 */
public class SortModel {
    public String name;
    public int tag;
}

package com.by.yuquan.app.home.search;

/**
 * One choice of a sort drop-down: the name it shows and the tag it reports.
 */
public class SortModel {
    public String name;
    public int tag;

    public SortModel(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }
}

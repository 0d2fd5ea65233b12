package com.by.yuquan.base.liftful;

/**
 * A screen that can tell whether it is still alive, so that late answers are dropped.
 */
public interface Lifeful {
    boolean isAlive();
}

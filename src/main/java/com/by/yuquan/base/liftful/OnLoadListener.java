package com.by.yuquan.base.liftful;

/**
 * Answer of a service call: success with the parsed answer, fail with a map holding "msg".
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}

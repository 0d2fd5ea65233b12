package com.by.yuquan.base.liftful;

/**
 * Hands an answer on to its listener only while the screen that asked is alive.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private final OnLoadListener<T> listener;
    private final Lifeful lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        this.lifeful = lifeful;
    }

    private boolean alive() {
        return listener != null && (lifeful == null || lifeful.isAlive());
    }

    @Override
    public void success(T t) {
        if (alive()) listener.success(t);
    }

    @Override
    public void fail(T t) {
        if (alive()) listener.fail(t);
    }
}

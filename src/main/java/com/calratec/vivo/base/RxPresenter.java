/*
 * Collects one screen's subscriptions in a CompositeDisposable. clear disposes everything added so
 * far but leaves the container open, so add still works afterwards.
 */
package com.calratec.vivo.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter基类，管理一个界面的 Disposable
 */
public class RxPresenter implements BasePresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void clear() {
        disposables.clear();
    }

    @Override
    public void add(Disposable d) {
        disposables.add(d);
    }
}

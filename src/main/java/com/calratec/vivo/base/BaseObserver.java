/*
 * Adapts an RxJava Observer to three hooks. onSubscribe hands the Disposable to onDisposable,
 * onNext calls onSuccess, and onError calls onFail and then logs the error. Completion is ignored.
 */
package com.calratec.vivo.base;

import android.content.Context;

import com.calratec.vivo.util.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    private final Context context;

    protected abstract void onSuccess(T data);

    protected abstract void onFail(Throwable e);

    protected abstract void onDisposable(Disposable d);

    public BaseObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        onDisposable(d);
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // The subclass handler runs before the error is logged and its stack trace is printed.
        onFail(e);
        LogUtil.i("base observer onError() e: " + e.getMessage());
        e.printStackTrace();
    }

    /**
     * Nothing happens on completion, so a stream that completes without emitting never reaches
     * either subclass hook.
     */
    @Override
    public void onComplete() {
    }
}

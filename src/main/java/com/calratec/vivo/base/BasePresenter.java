package com.calratec.vivo.base;

import io.reactivex.disposables.Disposable;

/**
 * Holds a screen's Disposables. The base screens call clear when destroyed.
 */
public interface BasePresenter {

    /**
     * 移除所有 Disposable
     */
    void clear();

    /**
     * 将 Disposable 添加到管理容器中
     */
    void add(Disposable d);
}

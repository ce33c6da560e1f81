/*
 * Base Fragment that builds its view in onCreateView. It inflates and binds the layout, then calls
 * init, replaces the presenter, and calls initListener and showView. The presenter is cleared when
 * the fragment is destroyed.
 */
package com.calratec.vivo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Fragment基类
 *
 * Presenter 需要继承自 {@link RxPresenter}
 */
public abstract class BaseFragment<P extends RxPresenter> extends Fragment {

    protected P presenter;

    protected View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot inflates the layout without attaching it, leaving the
        // container to add the returned view.
        rootView = inflater.inflate(initContentView(),container,false);
        ButterKnife.bind(this,rootView);
        init();
        // The view can be created more than once on the same fragment, so the old presenter is
        // cleared before it is replaced.
        if (presenter != null) presenter.clear();
        presenter = createPresenter();
        initListener();
        showView();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the last presenter; onCreateView clears those before it. presenter must be non-null.
        presenter.clear();
    }

    protected abstract P createPresenter();

    protected abstract int initContentView();

    protected abstract void init();

    protected abstract void initListener();

    protected abstract void showView();
}

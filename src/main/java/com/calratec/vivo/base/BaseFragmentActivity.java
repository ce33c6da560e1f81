/*
 * Same setup and teardown order as BaseActivity, built on FragmentActivity so subclasses can host
 * support fragments. It inflates the layout, binds views, registers with UIUtil, and runs init,
 * createPresenter, initListener and showView.
 */
package com.calratec.vivo.base;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.calratec.vivo.util.UIUtil;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Activity基类
 *
 * Presenter 需要继承自 {@link RxPresenter}
 */
public abstract class BaseFragmentActivity<P extends RxPresenter> extends FragmentActivity {

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(initContentView());
        ButterKnife.bind(this);
        UIUtil.add(this);
        // 初始化相关内容，比如各种对象等
        init();
        // Created after init and before initListener, so only the listener and view steps can use
        // it.
        presenter = createPresenter();
        // 设置相关监听事件
        initListener();
        // 显示数据
        showView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Non-null presenter required here, or destroy throws before UIUtil.remove runs.
        presenter.clear();
        UIUtil.remove(this);
        ImmersionBar.with(this).destroy(); //在基类里销毁
    }

    // 创建 Presenter
    protected abstract P createPresenter();

    // 初始化
    protected abstract void init();

    // 初始化布局
    protected abstract int initContentView();

    // 初始化监听事件
    protected abstract void initListener();

    // 初始化View，比如 setVisibility(GONE) 等
    protected abstract void showView();

}

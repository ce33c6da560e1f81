/*
 * Base Activity that runs a fixed setup order in onCreate. It inflates the layout, binds views,
 * registers with UIUtil, then calls init, createPresenter, initListener and showView. onDestroy
 * clears the presenter, unregisters the activity and destroys its ImmersionBar.
 */
package com.calratec.vivo.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.calratec.vivo.util.LogUtil;
import com.calratec.vivo.util.UIUtil;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Activity基类
 *
 * Presenter 需要继承自 {@link RxPresenter}
 */
public abstract class BaseActivity<P extends RxPresenter> extends Activity {

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.i("");
        setContentView(initContentView());
        ButterKnife.bind(this);
        UIUtil.add(this);
        // 初始化相关内容，比如各种对象等
        init();
        // Created after init, so init cannot use the presenter, while initListener and showView
        // can.
        presenter = createPresenter();
        // 设置相关监听事件
        initListener();
        // 显示数据
        showView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // createPresenter must not return null, or this call throws during destroy.
        presenter.clear();
        UIUtil.remove(this);
        ImmersionBar.with(this).destroy(); //在BaseActivity里销毁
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

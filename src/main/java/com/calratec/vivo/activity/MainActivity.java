/*
 * Hosts the game list: init puts a new GameFragment into the container view with replace, so any
 * fragment already there is removed rather than stacked under it. The listener and view hooks do
 * nothing.
 */
package com.calratec.vivo.activity;

import com.calratec.vivo.R;
import com.calratec.vivo.base.BaseFragmentActivity;
import com.calratec.vivo.base.RxPresenter;
import com.calratec.vivo.fragment.GameFragment;

public class MainActivity extends BaseFragmentActivity<RxPresenter> {

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected void init() {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new GameFragment()).commit();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void showView() {
    }
}

/*
 * Gate before the main screen: showView reads the stored consent flag and either moves on at once
 * or shows a dialog. In that dialog, agreeing stores consent and opens MainActivity, and refusing
 * closes the screen with nothing stored.
 */
package com.calratec.vivo.activity;

import android.app.AlertDialog;
import android.content.Intent;

import com.calratec.vivo.GenApp;
import com.calratec.vivo.R;
import com.calratec.vivo.base.BaseActivity;
import com.calratec.vivo.base.RxPresenter;
import com.calratec.vivo.util.SPUtil;

/**
 * 启动页：未同意隐私政策时先征求同意，同意后打开 MainActivity
 */
public class SplashActivity extends BaseActivity<RxPresenter> {

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected void init() {
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void showView() {
        // The cast holds because only saveData(boolean) writes this key. With the key absent, the
        // false default applies, so a first start shows the dialog.
        if ((boolean) SPUtil.getInstance().getData("IS_PASS_PRIVACY", false)) {
            openMain();
            return;
        }
        // Not cancelable, so back or a tap outside cannot dismiss it without an answer.
        new AlertDialog.Builder(this)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> {
                    SPUtil.getInstance().saveData("IS_PASS_PRIVACY", true);
                    // The ad SDK starts at the next app start, when GenApp reads the stored flag.
                    GenApp.getInstance().initUmengSDK();
                    openMain();
                })
                .setNegativeButton(R.string.privacy_refuse, (dialog, which) -> finish())
                .show();
    }

    /**
     * finish takes the splash off the back stack, so back from the list does not come back here.
     */
    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}

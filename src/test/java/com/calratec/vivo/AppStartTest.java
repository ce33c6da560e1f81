/*
 * Checks the application start before and after consent by reading the static fields kept by the
 * analytics, account and image loader classes. Also checks that BaseObserver sends values to
 * onSuccess and errors to onFail. Robolectric runs GenApp's onCreate before every test with empty
 * preferences, so each test starts as a first launch.
 */
package com.calratec.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calratec.vivo.base.BaseObserver;
import com.calratec.vivo.util.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.unionsdk.open.VivoUnionSDK;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void tearDown() {
        // ImageLoader is a process-wide singleton; destroying it lets the next test's application
        // start initialise it again.
        ImageLoader.getInstance().destroy();
    }

    static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void startWithoutConsentPreInitsOnly() {
        assertTrue(ImageLoader.getInstance().isInited());
        assertEquals("vivo", UMConfigure.channel);
        assertFalse(UMConfigure.initialized);
        assertTrue(VivoUnionSDK.passPrivacy);
        assertFalse(logged("vivo广告"));
    }

    @Test
    public void startWithConsentInitsAnalyticsAndAds() {
        // Storing consent and calling onCreate a second time replays a start that finds the flag,
        // on top of the first start's pre-initialisation.
        SPUtil.getInstance().saveData("IS_PASS_PRIVACY", true);
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(UMConfigure.initialized);
        assertEquals("vivo", UMConfigure.channel);
        assertTrue(logged("vivo广告初始化成功"));
    }

    @Test
    public void observerForwardsValuesAndErrors() {
        List<Object> seen = new ArrayList<>();
        BaseObserver<String> observer = new BaseObserver<String>(RuntimeEnvironment.getApplication()) {
            @Override
            protected void onSuccess(String data) {
                seen.add(data);
            }

            @Override
            protected void onFail(Throwable e) {
                seen.add(e);
            }

            @Override
            protected void onDisposable(Disposable d) {
            }
        };
        // The same observer takes two separate streams: first one value then completion, then an
        // error. The size check shows that completion adds no entry.
        Observable.just("game").subscribe(observer);
        IllegalStateException error = new IllegalStateException("offline");
        Observable.<String>error(error).subscribe(observer);
        assertEquals("game", seen.get(0));
        assertSame(error, seen.get(1));
        assertEquals(2, seen.size());
    }
}

/*
 * Drives the real screens under Robolectric: the consent dialog's two answers and the
 * stored-consent path, the list's rows, thumbnails and clicks, ButterKnife binding in the
 * adapter's holder, and presenter clearing when an activity is destroyed or a fragment's view is
 * rebuilt. Preferences start empty in every test, so the splash shows its dialog unless a test
 * stores consent first.
 */
package com.calratec.vivo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calratec.vivo.R;
import com.calratec.vivo.activity.MainActivity;
import com.calratec.vivo.activity.SplashActivity;
import com.calratec.vivo.adapter.GameAdapter;
import com.calratec.vivo.fragment.GameFragment;
import com.calratec.vivo.util.SPUtil;
import com.calratec.vivo.util.UIUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void tearDown() {
        ImageLoader.getInstance().destroy();
    }

    private AlertDialog consentOnFirstStart(SplashActivity splash) {
        // Checking the message as well makes sure the latest dialog is the consent prompt and not
        // some other dialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.privacy_message), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static Object storedConsent() {
        // A null default tells a never-written key apart from a stored false.
        return SPUtil.getInstance().getData("IS_PASS_PRIVACY", null);
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        consentOnFirstStart(splash).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's listener runs from a message on the main looper, so the looper is idled
        // before any effect is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, storedConsent());
        // Agreeing starts analytics at once, without waiting for the next app start.
        assertTrue(UMConfigure.initialized);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refuseStoresNothingAndFinishes() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        consentOnFirstStart(splash).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Refusing must leave the key absent, so the next start asks again.
        assertNull(storedConsent());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void storedConsentOpensMainWithoutDialog() {
        SPUtil.getInstance().saveData("IS_PASS_PRIVACY", true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // No dialog at all: with consent stored, showView returns before building one.
        assertNull(ShadowAlertDialog.getLatestDialog());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void mainShowsEveryGameAndLogsClicks() throws InterruptedException {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // setupActivity has run the whole start, so the fragment transaction from init is already
        // committed.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GameFragment);
        RecyclerView list = main.findViewById(R.id.rv_game);
        int games = main.getResources().getStringArray(R.array.games).length;
        assertEquals(games, list.getAdapter().getItemCount());
        // Child count equals game count only while every row fits on the test screen; a longer
        // games array would leave rows unlaid and break this check.
        assertEquals(games, list.getChildCount());
        for (int i = 0; i < games; i++) {
            ImageView thumbnail = list.getChildAt(i).findViewById(R.id.img_game);
            // Thumbnails load on ImageLoader's background threads and are set through the main
            // looper. This polls up to 100 times 50 ms, about 5 seconds per row, before the
            // assertion fails.
            for (int wait = 0; thumbnail.getDrawable() == null && wait < 100; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(thumbnail.getDrawable());
        }
        // Clicking row 1 needs at least two games in the array.
        list.getChildAt(1).performClick();
        // endsWith, because LogUtil puts the method, file and line in front of the message.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.endsWith("onItemClick position: 1")));
    }

    @Test
    public void gameAdapterBindsOnceAndTakesNull() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = main.findViewById(R.id.rv_game);
        RecyclerView.ViewHolder holder = list.getAdapter().onCreateViewHolder(list, 0);
        // Binding the holder again gives a fresh Unbinder; a ButterKnife unbinder throws
        // IllegalStateException when unbind is called a second time.
        Unbinder unbinder = ButterKnife.bind(holder, holder.itemView);
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);
        // A null list must count as zero rows rather than throw.
        assertEquals(0, new GameAdapter(main, null, list, position -> { }).getItemCount());
    }

    @Test
    public void destroyDisposesPresenterAndLeavesUIUtil() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Disposable disposable = Disposables.empty();
        main.presenter.add(disposable);
        // The base activity registered itself with UIUtil during create.
        assertTrue(UIUtil.getActivities().contains(main));
        // Destroy must dispose what the presenter holds and take the activity out of UIUtil.
        controller.destroy();
        assertTrue(disposable.isDisposed());
        assertFalse(UIUtil.getActivities().contains(main));
    }

    @Test
    public void recreatedFragmentViewDisposesOldPresenter() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GameFragment game = (GameFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        Disposable disposable = Disposables.empty();
        game.presenter.add(disposable);
        // commitNow on detach and then attach destroys the fragment's view and builds a new one at
        // once. By then the disposable held by the presenter must be disposed.
        main.getSupportFragmentManager().beginTransaction().detach(game).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(game).commitNow();
        assertTrue(disposable.isDisposed());
    }
}

/*
 * On process start, records this object as the static instance and then initialises image loading,
 * Umeng analytics, the vivo union SDK and vivo ads, in that order. The full Umeng init and the ad
 * init both read the stored "IS_PASS_PRIVACY" flag through SPUtil, defaulting to false. Until that
 * flag is saved as true, only the image loader, the Umeng pre-init and the union SDK init run. The
 * union SDK init always runs and always reports privacy as passed.
 */
package com.calratec.vivo;

import android.app.Application;
import android.content.Context;

import com.calratec.vivo.util.AppUtil;
import com.calratec.vivo.util.LogUtil;
import com.calratec.vivo.util.SPUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class GenApp extends Application {

    /**
     * Set once in onCreate and never cleared, so it lives as long as the process.
     */
    private static GenApp INSTANCE = null;

    /**
     * 获取实例
     * @return GenApp实例对象，在onCreate之前为null
     */
    public static GenApp getInstance(){
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before any init step, so getInstance() already returns this object while those
        // steps run.
        INSTANCE = this;

        initImageLoader();

        initUmengSDK();

        initVivoSdk();

        initVivoAd();

    }

    private void initVivoSdk() {
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        final String appId = "YOUR_VIVO_APP_ID";
        // Set to true on every start, whatever the stored privacy flag holds.
        vivoConfigInfo.setPassPrivacy(true);
        VivoUnionSDK.initSdk(this, appId, false, vivoConfigInfo);
    }

    private void initVivoAd() {
        // The cast unboxes the stored value, so a null or non-Boolean value under this key would
        // throw here at startup.
        boolean isPassPrivacy = (boolean) SPUtil.getInstance().getData("IS_PASS_PRIVACY", false);
        LogUtil.i("isPassPrivacy: " + isPassPrivacy);
        // With the flag false, the ad manager is never initialised in this process until the app
        // restarts.
        if (isPassPrivacy){
            VAdConfig config = new VAdConfig.Builder()
                    .setMediaId("YOUR_VIVO_MEDIA_ID")
                    .setCustomController(new VCustomController() {
                        @Override
                        public boolean isCanUsePhoneState() {
                            return true; //允许获取手机状态，false为禁止获取
                        }

                        @Override
                        public boolean isCanUseWifiState() {
                            return true; //允许获取wifi状态，false为禁止获取
                        }

                        @Override
                        public boolean isCanUseWriteExternal() {
                            return true; //允许获取写外部存储，false为禁止获取
                        }

                        @Override
                        public boolean isCanUseLocation() {
                            return true; //允许获取GPS位置信息，false为禁止获取
                        }

                        @Override
                        public VLocation getLocation() {
                            // Returning null supplies no location and no IMEI to the ad SDK, even
                            // though the permission checks above return true.
                            return null;
                        }

                        @Override
                        public String getImei() {
                            return null;
                        }

                        @Override
                        public boolean isCanPersonalRecommend() {
                            return true;//允许个性化推荐，false为禁止
                        }

                    }).build();

            // The callback only logs, so a failed init leaves ads uninitialised with no retry.
            VivoAdManager.getInstance().init(this,config, new VInitCallback() {
                @Override
                public void suceess() {
                    LogUtil.i("vivo广告初始化成功");
                }

                @Override
                public void failed(VivoAdError adError) {
                    LogUtil.i("vivo广告初始化错误 adError: " + adError.toString());
                }
            });
        }
    }

    private void initImageLoader() {
        ImageLoaderConfiguration config =  ImageLoaderConfiguration.createDefault(this);

        ImageLoader.getInstance().init(config);
    }

    public void initUmengSDK() {
        // Pre-init runs whatever the privacy flag holds; full init below waits for the flag.
        UMConfigure.preInit(GenApp.this, "YOUR_UMENG_APP_KEY", AppUtil.getChannelName()); //预初始化
        boolean isPassPrivacy = (boolean) SPUtil.getInstance().getData("IS_PASS_PRIVACY", false);
        LogUtil.i("isPassPrivacy: " + isPassPrivacy);
        if (isPassPrivacy)
            initUApp();
    }

    private void initUApp(){
        // Only reached from initUApp's caller once the flag is true, so automatic page collection
        // is enabled only after the flag is set.
        UMConfigure.init(GenApp.this, "YOUR_UMENG_APP_KEY", AppUtil.getChannelName(), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

}

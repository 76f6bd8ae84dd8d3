/*
 * Sits between BaseActivity and the screens that host banners and adds only showBannerAd;
 * inflation, binding and initView come unchanged from BaseActivity.
 */
package tai.mengzhu.circle.ad;

import android.widget.FrameLayout;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Stand-in for the ad service: there is no ad network here, so showBannerAd leaves both banner
 * containers empty and the screens run without ads.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showBannerAd(FrameLayout bannerView, FrameLayout bannerView2) {
    }
}

/*
 * Runnable that, when run, asks the shared AdManager to show an ad, passing a SplashAdCallback
 * built around itself.
 */
package com.GarreTor.GarreTorPhatGiao;

import com.GarreTor.GarreTorPhatGiao.model.AdManager;

class SplashRunnable implements Runnable {

    final SplashActivityGarreTorPhatGiao activity;

    SplashRunnable(SplashActivityGarreTorPhatGiao activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AdManager.getInstance().show(new SplashAdCallback(this));
    }
}

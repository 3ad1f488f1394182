/*
 * Full-screen image gallery: a ViewPager pages through 75 drawable IDs in random order, with an
 * optional banner ad and a hint text that hides after four seconds. onCreate fills the static
 * imageIds list, shuffles it and gives the pager an adapter whose page count is the list's size
 * and whose pages come from HinhNenFragment.newInstance(position). imageIds, screenWidth and
 * screenHeight are public statics, so other classes can read the shuffled order and the display
 * size, which is written at the end of onCreate. ZoomPageTransformer shrinks and fades pages as
 * they leave the center.
 */
package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.GarreTor.GarreTorPhatGiao.R;
import com.GarreTor.GarreTorPhatGiao.SplashActivityGarreTorPhatGiao;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;

public class ActivityHinhNenPhatGiao extends AppCompatActivity {
	/**
	 * Static and shared; after onCreate its order is random, so a pager position maps to a
	 * different image on each launch.
	 */
	public static ArrayList<Integer> imageIds =new ArrayList<Integer>();
	/**
	 * Display size in pixels from DisplayMetrics; both stay 0 until onCreate has run once.
	 */
	public static int screenWidth,screenHeight;
	
	/**
	 * Clears first so repeated onCreate calls do not grow the list; adds 42 gesture and 33 kuanyin
	 * drawables, 75 IDs in all, in fixed order.
	 */
	public void loadImageIds() {
		imageIds.clear();
		imageIds.add(R.drawable.gesture1);
		imageIds.add(R.drawable.gesture2);
		imageIds.add(R.drawable.gesture3);
		imageIds.add(R.drawable.gesture4);
		imageIds.add(R.drawable.gesture5);
		imageIds.add(R.drawable.gesture6);
		imageIds.add(R.drawable.gesture7);
		imageIds.add(R.drawable.gesture8);
		imageIds.add(R.drawable.gesture9);
		imageIds.add(R.drawable.gesture10);
		imageIds.add(R.drawable.gesture11);
		imageIds.add(R.drawable.gesture12);
		imageIds.add(R.drawable.gesture13);
		imageIds.add(R.drawable.gesture14);
		imageIds.add(R.drawable.gesture15);
		imageIds.add(R.drawable.gesture16);
		imageIds.add(R.drawable.gesture17);
		imageIds.add(R.drawable.gesture18);
		imageIds.add(R.drawable.gesture19);
		imageIds.add(R.drawable.gesture20);
		imageIds.add(R.drawable.gesture21);
		imageIds.add(R.drawable.gesture22);
		imageIds.add(R.drawable.gesture23);
		imageIds.add(R.drawable.gesture24);
		imageIds.add(R.drawable.gesture25);
		imageIds.add(R.drawable.gesture26);
		imageIds.add(R.drawable.gesture27);
		imageIds.add(R.drawable.gesture28);
		imageIds.add(R.drawable.gesture29);
		imageIds.add(R.drawable.gesture30);
		imageIds.add(R.drawable.gesture31);
		imageIds.add(R.drawable.gesture32);
		imageIds.add(R.drawable.gesture33);
		imageIds.add(R.drawable.gesture34);
		imageIds.add(R.drawable.gesture35);
		imageIds.add(R.drawable.gesture36);
		imageIds.add(R.drawable.gesture37);
		imageIds.add(R.drawable.gesture38);
		imageIds.add(R.drawable.gesture39);
		imageIds.add(R.drawable.gesture40);
		imageIds.add(R.drawable.gesture41);
		imageIds.add(R.drawable.gesture42);
		imageIds.add(R.drawable.kuanyin1);
		imageIds.add(R.drawable.kuanyin2);
		imageIds.add(R.drawable.kuanyin3);
		imageIds.add(R.drawable.kuanyin4);
		imageIds.add(R.drawable.kuanyin5);
		imageIds.add(R.drawable.kuanyin6);
		imageIds.add(R.drawable.kuanyin7);
		imageIds.add(R.drawable.kuanyin8);
		imageIds.add(R.drawable.kuanyin9);
		imageIds.add(R.drawable.kuanyin10);
		imageIds.add(R.drawable.kuanyin11);
		imageIds.add(R.drawable.kuanyin12);
		imageIds.add(R.drawable.kuanyin13);
		imageIds.add(R.drawable.kuanyin14);
		imageIds.add(R.drawable.kuanyin15);
		imageIds.add(R.drawable.kuanyin16);
		imageIds.add(R.drawable.kuanyin17);
		imageIds.add(R.drawable.kuanyin18);
		imageIds.add(R.drawable.kuanyin19);
		imageIds.add(R.drawable.kuanyin20);
		imageIds.add(R.drawable.kuanyin21);
		imageIds.add(R.drawable.kuanyin22);
		imageIds.add(R.drawable.kuanyin23);
		imageIds.add(R.drawable.kuanyin24);
		imageIds.add(R.drawable.kuanyin25);
		imageIds.add(R.drawable.kuanyin26);
		imageIds.add(R.drawable.kuanyin27);
		imageIds.add(R.drawable.kuanyin28);
		imageIds.add(R.drawable.kuanyin29);
		imageIds.add(R.drawable.kuanyin30);
		imageIds.add(R.drawable.kuanyin31);
		imageIds.add(R.drawable.kuanyin32);
		imageIds.add(R.drawable.kuanyin33);
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		// FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations so images can
		// cover the whole display.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		setContentView(R.layout.activity_hinh_nen_bt);		
		// Built only when adIdList is filled; entry 0 initializes MobileAds and entry 1 is the
		// banner unit ID.
		if (SplashActivityGarreTorPhatGiao.adIdList.size()!=0) {
			LinearLayout unitquangcao=findViewById(R.id.unitquangcao);	
			MobileAds.initialize(getApplicationContext(), SplashActivityGarreTorPhatGiao.adIdList.get(0).getValue());			
			AdView adView=new AdView(this);
			adView.setAdUnitId(SplashActivityGarreTorPhatGiao.adIdList.get(1).getValue());
			adView.setAdSize(AdSize.BANNER);
			unitquangcao.addView(adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);	
			adView.setAdListener(new HinhNenAdListener(this, unitquangcao));
		}

		final TextView meo = findViewById(R.id.meo);
		meo.setVisibility(View.VISIBLE);
		// A Handler created on the main thread runs this 4000 ms later to hide the hint.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				meo.setVisibility(View.GONE);
			}
		}, 4000);

		
		loadImageIds();
		// Must follow loadImageIds, which restores the fixed order each time.
		Collections.shuffle(imageIds);
				
        ViewPager viewPager = findViewById(R.id.viewpagerhinhnen);
        // FragmentStatePagerAdapter keeps fragments only for pages near the current one and saves
        // the state of the rest, which suits 75 full-screen images.
        viewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        // The transformer is applied to every attached page on each scroll step.
        viewPager.setPageTransformer(true,new ZoomPageTransformer());
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight=metrics.heightPixels;
        screenWidth=metrics.widthPixels;
	}
	/**
	 * getCount follows imageIds.size(), so the list must be filled before the pager is given this
	 * adapter.
	 */
	private class ImagePagerAdapter extends FragmentStatePagerAdapter {
        ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            return HinhNenFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return imageIds.size();
        }
    }
	/**
	 * nPosition is the page's offset from center in page widths: 0 centered, -1 one page to the
	 * left, 1 one page to the right.
	 */
	public class ZoomPageTransformer implements ViewPager.PageTransformer{

        @Override
        public void transformPage(View view, float nPosition) {
        	
            //Here you can decide what animation to run for each View in your ViewPager
        	int pageWidth = view.getWidth();
            int pageHeight=view.getHeight();
            if (nPosition < -1 || nPosition > 1) { // [-Infinity,-1) or (1,+Infinity]
                // This page is way off-screen.
                view.setAlpha(0);
            } else {
                float minScale=0.85f;
                // Scale falls from 1 at center to a floor of 0.85: nPosition 0.1 gives max(0.85,
                // 0.9) = 0.9, while 0.5 hits the floor at 0.85.
                float scaleFactor =Math.max(minScale,1-Math.abs(nPosition));
                float vertMargin=pageHeight*(1-scaleFactor)/2;
                float horzMargin=pageWidth*(1-scaleFactor)/2;
                // Shifts the shrunk page back toward center; on a 1080x1920 page at scale 0.9,
                // horzMargin 54 and vertMargin 96 give 54 - 48 = 6 px, negated for pages right of
                // center.
                if(nPosition<0){
                    view.setTranslationX(horzMargin-vertMargin/2);
                }
                else
                    view.setTranslationX(-horzMargin+vertMargin/2);
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);			
                // Maps scale 0.85..1 onto alpha 0.5..1: scale 0.9 gives 0.5 + (0.05 / 0.15) * 0.5,
                // about 0.67.
                view.setAlpha(0.5f+ (scaleFactor - minScale) /(1-minScale) * 0.5f);
            }
          
        }            

    }
}

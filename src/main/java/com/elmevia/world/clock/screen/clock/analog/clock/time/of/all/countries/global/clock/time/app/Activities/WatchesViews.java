/*
 * Shows a full-screen, swipeable set of clock faces that keeps the screen on and appears over the
 * lock screen. Each page selection in the ViewPager switches the background of the root layout to
 * match that face. Turning the lock switch off closes the task's activities and stops
 * LockscreenService.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;
import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.widget.LabeledSwitch;

import java.util.ArrayList;

import t2.WatchesPagerAdapter;

public class WatchesViews extends FragmentActivity {
    public LabeledSwitch lockSwitch;
    public ConstraintLayout mainLayout;
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView; otherwise Android throws
        // when the content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.show_clock);

        // keep the screen on and show over the lock screen
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        mainLayout=findViewById(R.id.mainconst);

        ViewPager mPager=findViewById(R.id.watchesViewPager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches the
        // resumed state, while neighbours kept by the pager stay started.
        WatchesPagerAdapter mPagerAdapter = new WatchesPagerAdapter(FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mPager.setAdapter(mPagerAdapter);

        // This matches what onPageSelected(0) sets, so page 0 has its background before any page change.
        mainLayout.setBackgroundResource(R.drawable.clock_5_bg);
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int i) {
                // Page indexes map to backgrounds as 0 and 5 to clock_5_bg, 1 to clock_2_bg, 2 to
                // clock_3_bg, 3 to clock_6_bg and 4 to clock_1_bg; for example, swiping from page
                // 2 to 3 sets clock_6_bg, and an index above 5 leaves the background as it was.
                if(i==0){
                    mainLayout.setBackgroundResource(R.drawable.clock_5_bg);
                }
                if(i==1) {
                    mainLayout.setBackgroundResource(R.drawable.clock_2_bg);
                }
                if(i==2) {
                    mainLayout.setBackgroundResource(R.drawable.clock_3_bg);
                }
                if(i==3){
                    mainLayout.setBackgroundResource(R.drawable.clock_6_bg);
                }
                if(i==4){
                    mainLayout.setBackgroundResource(R.drawable.clock_1_bg);
                }
                if(i==5){
                    mainLayout.setBackgroundResource(R.drawable.clock_5_bg);
                }

            }
        };
        // The pager's listener list can still be null here, so it is created before the listener
        // is appended to it directly.
        if (mPager.mOnPageChangeListeners == null) {
            mPager.mOnPageChangeListeners = new ArrayList<>();
        }
        mPager.mOnPageChangeListeners.add(listener);
        lockSwitch=findViewById(R.id.switch2);
        lockSwitch.setOnToggledListener(new OnToggledListener() {
            public void onSwitched(boolean isOn) {
                // Only the off position acts; switching on does nothing here.
                if(!isOn){
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, before the service is stopped.
                    WatchesViews.this.finishAffinity();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent i = new Intent(getApplicationContext(), LockscreenService.class);
                        stopService(i);
                    } else {
                        stopService(new Intent(getApplicationContext(), LockscreenService.class));
                    }
                    lockSwitch.setOn(false);
                }

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }
}

/*
 * Reacts only to the screen-off and screen-on broadcasts, and ignores every other action. For each
 * of those two, it starts WatchesViews in a new task.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by LockscreenService: when the screen goes off or on, opens the clock faces over the
 * lock screen.
 */
public class LockscreenCastReceiverBroad extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action) || Intent.ACTION_SCREEN_ON.equals(action)) {
            Intent watches = new Intent(context, WatchesViews.class);
            // A receiver's context is not an Activity, and starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            watches.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(watches);
        }
    }
}

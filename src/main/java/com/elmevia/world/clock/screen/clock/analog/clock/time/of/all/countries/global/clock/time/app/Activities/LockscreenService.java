/*
 * A foreground service that watches screen-on and screen-off broadcasts. A receiver is registered
 * on start and unregistered on destroy. It posts a notification whose text comes from the
 * "inputExtra" string extra, and tapping it opens MainActivity. onBind returns null, so clients
 * cannot bind to it.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

public class LockscreenService extends Service {
    public LockscreenCastReceiverBroad receiver;


    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A second start of the running service keeps the receiver it has.
        if (receiver == null) {
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            receiver = new LockscreenCastReceiverBroad();
            registerReceiver(receiver, intentFilter);
        }

        String input = null;
        // With START_STICKY the system may restart the service with a null intent; the exception
        // is caught and the notification text stays null.
        try {
            input = intent.getStringExtra("inputExtra");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From API 26 a notification must name an existing channel before it is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel("ForegroundServiceChannel", "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
            android.app.NotificationManager manager = getSystemService(android.app.NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
        Intent notificationIntent = new Intent(this, MainActivity.class);
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.splashicon);

        // Request code 0 and FLAG_IMMUTABLE mean that each start builds the same unchangeable
        // intent to open MainActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "ForegroundServiceChannel");
        notificationBuilder.setContentTitle("Foreground Service For World Clock");
        notificationBuilder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(input);
        notificationBuilder.setLargeIcon(icon);
        notificationBuilder.mContentIntent = pendingIntent;


        // Posts notification id 1 and keeps the service in the foreground; later starts replace
        // that same notification.
        startForeground(1, notificationBuilder.build());
        // Asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.i("TAG", "onDestroy: called");
        // The receiver is null if the service is destroyed before any start command has registered
        // it.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }

    }

}

/*
 * Custom view that draws an analog clock from a face drawable and three hand drawables, all
 * rotated around the view centre according to a Calendar. updateTime refreshes the calendar, sets
 * a localized time string as the content description and requests a redraw, which onDraw then
 * renders. While the view is attached, a broadcast receiver refreshes it on time ticks and on
 * clock or zone changes. When ticking is enabled, a self-reposting runnable also refreshes it on
 * each whole second.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import res.ClockViewStyleables;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class ClockView3 extends View {

    public Drawable faceDrawable;
    public Drawable hourHand;
    public Drawable minuteHand;
    public Drawable secondHand;
    public TimeZone timeZone;
    public String timeFormat;
    public Calendar calendar;

    public final TimeChangeReceiver timeChangeReceiver = new TimeChangeReceiver();

    public final TickRunnable tickRunnable = new TickRunnable();
    /**
     * Read from the styled attributes; when false, the per-second runnable does not run and the
     * second hand is not drawn.
     */
    public boolean tickEnabled = true;

    private class TickRunnable implements Runnable {
        @Override
        public void run() {
            updateTime();
            if (tickEnabled) {
                final long now = System.currentTimeMillis();
                // Waits until the next whole second: at now = 12,345,250 ms, now % 1000 is 250, so
                // the delay is 750 and ticks stay aligned to second boundaries; exactly on a
                // boundary the delay is a full 1000.
                final long delay = 1000 - now % 1000;
                postDelayed(this, delay); // Trigger next second tick.
            }
        }
    }

    private class TimeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Follows a system zone change only when no zone was pinned through setTimeZone; every
            // other case just refreshes the time.
            if (timeZone == null && Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
                String tz = intent.getStringExtra("time-zone");
                calendar = Calendar.getInstance(TimeZone.getTimeZone(tz));
            }
            updateTime();
        }
    }

    public void setTimeZone(String timeZoneId) {
        Log.d("TAG", "setTimeZone: id is " + timeZoneId);
        // An unknown id is not rejected, because TimeZone.getTimeZone falls back to GMT. The zone
        // is kept so that onAttachedToWindow rebuilds the calendar with it.
        timeZone = TimeZone.getTimeZone(timeZoneId);
        Log.d("TAG", "setTimeZone: " + timeZone);
        calendar.setTimeZone(timeZone);
        Log.d("TAG", "setTimeZone:  mtime is" + calendar);
        updateTime();
    }

    public ClockView3(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        context.getResources();
        // Indices 0 to 3 supply the face and hand drawables and index 4 the tick flag; any
        // drawable left unset falls back to the bundled clock resource.
        TypedArray a = context.obtainStyledAttributes(attrs, ClockViewStyleables.clockView);

        calendar = Calendar.getInstance();
        timeFormat = ((SimpleDateFormat) DateFormat.getTimeFormat(context)).toLocalizedPattern();

        tickEnabled = a.getBoolean(4, true);

        faceDrawable = a.getDrawable(0);
        if (faceDrawable == null) {
            faceDrawable = context.getDrawable(R.drawable.clock_dial);
        }
        hourHand = a.getDrawable(1);
        if (hourHand == null) {
            hourHand = context.getDrawable(R.drawable.clock_hour);
        }
        minuteHand = a.getDrawable(2);
        if (minuteHand == null) {
            minuteHand = context.getDrawable(R.drawable.clock_minute);
        }
        secondHand = a.getDrawable(3);
        if (secondHand == null) {
            secondHand = context.getDrawable(R.drawable.clock_second);
        }

        // Centring every drawable on (0,0) lets onDraw draw them all at the origin after
        // translating to the view centre.
        setDrawableBoundsCentered(faceDrawable);
        setDrawableBoundsCentered(hourHand);
        setDrawableBoundsCentered(minuteHand);
        setDrawableBoundsCentered(secondHand);
    }
    public static void setDrawableBoundsCentered(Drawable drawable) {
        // A 200 x 100 drawable gets bounds (-100,-50,100,50); integer halving makes an odd width
        // of 201 come out 200 wide.
        final int halfWidth = drawable.getIntrinsicWidth() / 2;
        final int halfHeight = drawable.getIntrinsicHeight() / 2;
        drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
    }

    public final void updateTime() {
        calendar.setTimeInMillis(System.currentTimeMillis());
        setContentDescription(DateFormat.format(timeFormat, calendar));
        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Attach broadcast receiver for timezone and time changes.
        final IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        getContext().registerReceiver(timeChangeReceiver, filter);

        // Restart the time calendar and update the time. (Since timeZone might be null,
        // need to recreate the Calendar)
        calendar = Calendar.getInstance(timeZone != null ? timeZone : TimeZone.getDefault());
        updateTime();

        // Start the tick. It cares about the millis → See TickRunnable.
        if (tickEnabled) {
            tickRunnable.run();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Un-register BroadcastReceiver and stop tick
        getContext().unregisterReceiver(timeChangeReceiver);
        // Drops the pending tick so that the self-reposting loop ends.
        removeCallbacks(tickRunnable);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int availableWidth = getWidth();
        final int availableHeight = getHeight();

        final int savedCount = canvas.save();
        canvas.translate(availableWidth / 2, availableHeight / 2);

        // Scale the face drawable to fit view
        final float scale = Math.min(
                (float) availableWidth / faceDrawable.getIntrinsicWidth(),
                (float) availableHeight / faceDrawable.getIntrinsicHeight());
        // Only shrinks the face, never enlarges it: a 300 x 400 view with a 600 x 600 face gives
        // min(0.5, 0.667) = 0.5.
        if (scale < 1.0f) {
            canvas.scale(scale, scale, 0, 0);
        }

        faceDrawable.draw(canvas);

        // Rotations accumulate on the canvas, so each hand turns by its difference from the
        // previous one. Calendar.HOUR runs from 0 to 11, so the hour hand steps 30 degrees per
        // hour; at 3:40 it sits at 90 and the minute hand at 240 needs a further 150.
        final float hourRotation = calendar.get(Calendar.HOUR) * 30f;
        canvas.rotate(hourRotation, 0, 0);
        hourHand.draw(canvas);

        final float minuteRotation = calendar.get(Calendar.MINUTE) * 6f;
        canvas.rotate(minuteRotation - hourRotation, 0, 0);
        minuteHand.draw(canvas);

        if (tickEnabled) {
            canvas.rotate(calendar.get(Calendar.SECOND) * 6f - minuteRotation, 0, 0);
            secondHand.draw(canvas);
        }

        // Undoes the translate, scale and rotations so that later drawing on this canvas is
        // unaffected.
        canvas.restoreToCount(savedCount);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize uses the face's intrinsic size, or the suggested minimum if that is
        // larger, only for an unspecified spec; exact and at-most specs yield the parent's size.
        final int measuredWidth =
                getDefaultSize(
                        Math.max(faceDrawable.getIntrinsicWidth(), getSuggestedMinimumWidth()),
                        widthMeasureSpec);
        final int measuredHeight =
                getDefaultSize(
                        Math.max(faceDrawable.getIntrinsicHeight(), getSuggestedMinimumHeight()),
                        heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        // Claims the four clock drawables as this view's own, so their invalidation requests are
        // accepted.
        return faceDrawable == who
                || hourHand == who
                || minuteHand == who
                || secondHand == who
                || super.verifyDrawable(who);
    }
}

// Stand-in for androidx core's NotificationCompat builder, on the platform Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public final class NotificationCompat {

    public static final class Builder {
        /** Texts longer than this are cut to it. */
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            // Always uses the platform's channel-id constructor, which exists only from API 26;
            // androidx uses the one-argument constructor on older releases.
            builder = new Notification.Builder(context, channelId);
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
                return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return text;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(limitCharSequenceLength(title));
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            builder.setLargeIcon(icon);
            return this;
        }

        public Notification build() {
            return builder.setContentText(mContentText).setContentIntent(mContentIntent).build();
        }
    }
}

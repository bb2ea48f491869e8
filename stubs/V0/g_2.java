// Adapter: V0.g_2.e_2 is the decompiled name of androidx.core's NotificationCompat.Builder; only the members the service calls, handed on to it.
package V0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class g_2 {
    private g_2() {
    }

    public static final class e_2 {
        private final NotificationCompat.Builder builder;

        public e_2(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        public e_2 i(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public e_2 h(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public e_2 g(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public e_2 q(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public e_2 a(int icon, CharSequence title, PendingIntent intent) {
            builder.addAction(icon, title, intent);
            return this;
        }

        public e_2 o(int priority) {
            builder.setPriority(priority);
            return this;
        }

        public e_2 l(int behavior) {
            builder.setForegroundServiceBehavior(behavior);
            return this;
        }

        public e_2 p(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Notification b() {
            return builder.build();
        }
    }
}

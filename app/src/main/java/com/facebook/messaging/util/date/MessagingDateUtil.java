package com.facebook.messaging.util.date;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formats the times that messaging screens show (a payment's sent, completed or canceled time)
 * through the app's time formatter.
 */
@Singleton
public class MessagingDateUtil {

    private static volatile MessagingDateUtil instance;

    private final TimeFormatUtil timeFormatUtil;

    @Inject
    public MessagingDateUtil(TimeFormatUtil timeFormatUtil) {
        this.timeFormatUtil = timeFormatUtil;
    }

    public static MessagingDateUtil getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (MessagingDateUtil.class) {
                if (instance == null) {
                    instance = new MessagingDateUtil(DefaultTimeFormatUtil.getInstance(injector));
                }
            }
        }
        return instance;
    }

    /** The time and date of a timestamp in milliseconds. */
    public final String formatTimestamp(long timestampMs) {
        return this.timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.EXACT_TIME_DATE_STYLE, timestampMs);
    }
}

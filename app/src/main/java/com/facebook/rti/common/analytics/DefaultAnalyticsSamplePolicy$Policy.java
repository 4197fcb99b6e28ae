/*
 * Pairs a stored sampling decision with its start date; isWithinWeek accepts times from that date
 * up to, but not including, seven days later (604800000 ms = 7×24×3600×1000).
 */
package com.facebook.rti.common.analytics;

import java.util.Date;

import javax.annotation.Nonnull;

final class DefaultAnalyticsSamplePolicy$Policy {
    final Date date;
    final boolean sampled;

    DefaultAnalyticsSamplePolicy$Policy(@Nonnull Date date, boolean sampled) {
        this.date = date;
        this.sampled = sampled;
    }

    final boolean isWithinWeek(Date now) {
        if (now.getTime() < this.date.getTime() || now.getTime() >= this.date.getTime() + 604800000) {
            return false;
        }
        return true;
    }
}

/*
 * One network rule: a matcher, a default target, an optional listener that may override the
 * target, an optional tag, and an optional lifetime. NetworkRulesManager scans the entries in
 * order, drops those that isValid rejects, and resolves a target for the first one that matches.
 * Setting expired is permanent, while the lifetime check compares the clock against createdAt plus
 * the span.
 */
package com.facebook.iorg.netrules;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeSpan;
import com.facebook.iorg.netrules.matcher.NetworkRuleMatcher;

import javax.annotation.Nullable;

public final class NetworkRulesManager$Entry {
    private long createdAt;
    boolean expired;
    @Nullable
    private TimeSpan lifetime;
    @Nullable
    NetworkRuleMatchListener listener;
    NetworkRuleMatcher matcher;
    @Nullable
    Object tag;
    RuleTarget target;

    public final boolean isValid(MonotonicClock clock) {
        boolean valid = true;
        if (this.expired) {
            valid = false;
        } else if (this.lifetime != null && clock.now() > this.createdAt + this.lifetime.a()) {
            valid = false;
        }
        return valid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NetworkRulesManager$Entry entry = (NetworkRulesManager$Entry) o;
        if (this.createdAt != entry.createdAt) {
            return false;
        }
        if (this.listener != null) {
            if (!this.listener.equals(entry.listener)) {
                return false;
            }
        } else if (entry.listener != null) {
            return false;
        }
        if (this.tag != null) {
            if (!this.tag.equals(entry.tag)) {
                return false;
            }
        } else if (entry.tag != null) {
            return false;
        }
        if (!this.matcher.equals(entry.matcher)) {
            return false;
        }
        // target is compared by identity, which is exact for an enum.
        if (this.target != entry.target) {
            return false;
        }
        if (this.lifetime != null) {
            if (this.lifetime.equals(entry.lifetime)) {
                return true;
            }
        } else if (entry.lifetime == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = ((((this.matcher.hashCode() * 31) + this.target.hashCode()) * 31) + ((int) (this.createdAt ^ (this.createdAt >>> 32)))) * 31;
        int i = this.lifetime != null ? this.lifetime.hashCode() : 0;
        return ((((result + i) * 31) + (this.listener != null ? this.listener.hashCode() : 0)) * 31) + (this.tag != null ? this.tag.hashCode() : 0);
    }
}

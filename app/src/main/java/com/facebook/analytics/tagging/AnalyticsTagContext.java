/*
 * Immutable pair of an analytics tag and the caller context it was recorded for, stored as a view
 * tag value. Neither field may be null, because the constructor throws NullPointerException
 * otherwise. Equality and hash code use both fields, so two contexts with equal tag and caller
 * match.
 */
package com.facebook.analytics.tagging;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class AnalyticsTagContext {
    public final AnalyticsTag analyticsTag;
    public final CallerContext callerContext;

    public AnalyticsTagContext(AnalyticsTag analyticsTag, CallerContext callerContext) {
        this.analyticsTag = Preconditions.checkNotNull(analyticsTag);
        this.callerContext = Preconditions.checkNotNull(callerContext);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("analyticsTag", this.analyticsTag).add("callerContext", this.callerContext).toString();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(new Object[]{this.analyticsTag, this.callerContext});
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnalyticsTagContext)) {
            return false;
        }
        AnalyticsTagContext otherContext = (AnalyticsTagContext) other;
        if (Objects.equal(this.analyticsTag, otherContext.analyticsTag) && Objects.equal(this.callerContext, otherContext.callerContext)) {
            return true;
        }
        return false;
    }

    /**
     * Builds the CallerContext from the class alone, whereas AnalyticsTagger.tagView also passes
     * the tag's string form.
     */
    public static AnalyticsTagContext create(AnalyticsTag analyticsTag, Class<?> referringClass) {
        return new AnalyticsTagContext(analyticsTag, new CallerContext(referringClass));
    }
}

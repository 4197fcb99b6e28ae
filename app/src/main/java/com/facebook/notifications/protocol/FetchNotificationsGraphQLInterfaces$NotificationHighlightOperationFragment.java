/*
 * One highlight operation: a non-null list of criteria, optional hide and show texts, and an
 * enabled flag that isHighlighted also reports.
 */
package com.facebook.notifications.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment {
    /**
     * Marked non-null, so callers may iterate it without a null check.
     */
    @Nonnull
    ImmutableList<? extends FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$Criteria> getCriteria();

    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$HideText getHideText();

    boolean isEnabled();

    /** The same flag under the name other callers use. */
    default boolean isHighlighted() {
        return isEnabled();
    }

    @Nullable
    FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$ShowText getShowText();
}

/*
 * Read-only view of one display row for an inline action: title and subtitle strings, a display
 * style, and primary, secondary and tertiary rich-text fields. Every getter may return null. The
 * default methods put a second set of names onto these getters, so implementers supply only the
 * six abstract ones.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;

import javax.annotation.Nullable;

public interface FetchNotificationsGraphQLInterfaces$GenericInlineActionNotifOptionRowDisplayFragment {
    @Nullable
    String getSubtitle();

    @Nullable
    GraphQLNotifOptionRowDisplayStyle getDisplayStyle();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getPrimaryText();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSecondaryText();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTertiaryText();

    @Nullable
    String getTitle();

    /**
     * The row display model's own names for the same fields; each hands on to the getter above.
     */
    @Nullable
    default String getLabel() {
        // Returns whatever getTitle returns, null included, since no fallback is applied.
        return getTitle();
    }

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTitleText() {
        return getPrimaryText();
    }

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSubtitleText() {
        return getSecondaryText();
    }

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getDescriptionText() {
        return getTertiaryText();
    }
}

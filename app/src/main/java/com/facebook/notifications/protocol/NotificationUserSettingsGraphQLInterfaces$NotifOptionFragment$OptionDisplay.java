/*
 * Exposes how one notification option row is shown: plain strings, rich text with entities, styled
 * text, an object type, a row display style and an image source, each of which may be null. The
 * default getters at the bottom forward one to one to the abstract getters. An implementer
 * therefore supplies only the abstract ones, and callers using either naming see the same value.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields;

import javax.annotation.Nullable;

public interface NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay {
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getDisplayText();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSecondaryDisplayText();

    @Nullable
    GraphQLObjectType getObjectType();

    /**
     * Primary plain string; getTitle returns it unchanged.
     */
    @Nullable
    String getDisplayString();

    /**
     * Tertiary plain string; getContentDescription returns this value, so there is no separate
     * content description field.
     */
    @Nullable
    String getTertiaryDisplayString();

    @Nullable
    String getSecondaryDisplayString();

    @Nullable
    GraphQLNotifOptionRowDisplayStyle getDisplayStyle();

    @Nullable
    NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay$ImageSource getImageSource();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTertiaryDisplayText();

    /**
     * The only text field here that carries inline styles; getDescriptionText forwards to it.
     */
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields getStyledDisplayText();

    /**
     * The option model's own names for the same fields (its JSON keys); each hands on to the
     * getter above.
     */
    @Nullable
    default String getTitle() {
        // For example, if getDisplayString returns "Daily" this returns "Daily", and a null passes
        // through as null.
        return getDisplayString();
    }

    @Nullable
    default String getSubtitle() {
        return getSecondaryDisplayString();
    }

    @Nullable
    default String getContentDescription() {
        return getTertiaryDisplayString();
    }

    @Nullable
    default GraphQLNotifOptionRowDisplayStyle getRowDisplayStyle() {
        return getDisplayStyle();
    }

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTitleText() {
        return getDisplayText();
    }

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSubtitleText() {
        return getSecondaryDisplayText();
    }

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getFooterText() {
        return getTertiaryDisplayText();
    }

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields getDescriptionText() {
        return getStyledDisplayText();
    }
}

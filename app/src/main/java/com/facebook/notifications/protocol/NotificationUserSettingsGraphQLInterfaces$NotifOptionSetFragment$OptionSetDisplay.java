package com.facebook.notifications.protocol;

import com.facebook.graphql.enums.GraphQLNotifOptionRowSetDisplayStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;

import javax.annotation.Nullable;

/**
 * Display data for a whole option set, extending the style-only set display fragment.
 */
public interface NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay extends NotificationsOptionRowCommonGraphQLInterfaces$StyleOnlyNotifOptionSetDisplayFragment {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getDisplayString();

    /**
     * Redeclares the inherited display style as nullable.
     */
    @Override
    @Nullable
    GraphQLNotifOptionRowSetDisplayStyle getDisplayStyle();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getDisplayText();

    @Nullable
    NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay$Text getText();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSecondaryDisplayText();

    /**
     * The option set model's own names for the same fields; each hands on to the getter above.
     */
    @Nullable
    default String getDisplayId() {
        return getDisplayString();
    }

    /**
     * The settings rows' and bottom sheet's name for the same string: the id of the option that
     * is selected in the set.
     */
    @Nullable
    default String getSelectedOptionId() {
        return getDisplayString();
    }

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTitleFields() {
        return getDisplayText();
    }

    @Nullable
    default TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSubtitleFields() {
        return getSecondaryDisplayText();
    }

    @Nullable
    default NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay$Text getTextFields() {
        return getText();
    }
}

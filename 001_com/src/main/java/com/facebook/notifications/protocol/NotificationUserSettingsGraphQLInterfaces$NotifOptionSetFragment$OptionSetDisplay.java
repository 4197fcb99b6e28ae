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
     * Redeclares the inherited c() as a nullable set display style.
     */
    @Override
    @Nullable
    GraphQLNotifOptionRowSetDisplayStyle c();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getDisplayText();

    @Nullable
    NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay$Text getText();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSecondaryDisplayText();
}

package com.facebook.notifications.protocol;

import javax.annotation.Nullable;

/**
 * An inline action option. Client info, display fragment and id may each be null independently.
 */
public interface FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment {
    @Nullable
    FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment$ClientInfo getClientInfo();

    @Nullable
    FetchNotificationsGraphQLInterfaces$GenericInlineActionNotifOptionRowDisplayFragment getDisplayFragment();

    @Nullable
    String getId();

    /**
     * The inline action model's own names for the same fields; each hands on to the getter above.
     */
    @Nullable
    default FetchNotificationsGraphQLInterfaces$GenericInlineActionNotifOptionRowDisplayFragment getRowDisplay() {
        return getDisplayFragment();
    }

    @Nullable
    default String getOptionValue() {
        return getId();
    }
}

package com.facebook.notifications.protocol;

/**
 * One highlight criterion. Every getter returns a primitive, so none of them can be null. The
 * times are long values, unlike the int timestamps on the edge fields.
 */
public interface FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$Criteria {
    long getEndTime();

    long getStartTime();

    int getType();
}

package com.facebook.notifications.protocol;

/**
 * One highlight criterion. Every getter returns a primitive, so none of them can be null. The
 * times are long values, unlike the int timestamps on the edge fields.
 */
public interface FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$Criteria {
    long getLowerBound();

    long getUpperBound();

    int getCriteriaType();

    /** The upper bound, under the name other callers use. */
    default long getEndTime() {
        return getUpperBound();
    }

    /** The lower bound, under the name other callers use. */
    default long getStartTime() {
        return getLowerBound();
    }

    /** The criteria type, under the name other callers use. */
    default int getType() {
        return getCriteriaType();
    }
}

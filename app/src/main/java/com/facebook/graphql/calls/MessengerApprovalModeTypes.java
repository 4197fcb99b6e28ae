package com.facebook.graphql.calls;

/**
 * Declares a member-less annotation type that stores no data.
 */
public @interface MessengerApprovalModeTypes {
}

package com.facebook.graphql.calls;

/**
 * Member-less marker annotation with default CLASS retention, on the string values a call input
 * takes for this server enum.
 */
public @interface FXMediaEffectType {
}

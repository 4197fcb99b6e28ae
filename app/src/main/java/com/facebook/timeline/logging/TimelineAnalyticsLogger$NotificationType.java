/*
 * Empty annotation kept only in source and discarded from class files.
 */
package com.facebook.timeline.logging;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface TimelineAnalyticsLogger$NotificationType {
}

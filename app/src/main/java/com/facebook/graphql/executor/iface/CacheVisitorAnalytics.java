/*
 * A CacheVisitor that also supplies a string tag for analytics reporting.
 */
package com.facebook.graphql.executor.iface;

public interface CacheVisitorAnalytics extends CacheVisitor {
    String getAnalyticsTag();
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

public class PublisherQueryParsers {
}

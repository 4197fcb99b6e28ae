/*
 * Declares an empty public class with no members of its own.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

public class SubstationQueryParsers {
}

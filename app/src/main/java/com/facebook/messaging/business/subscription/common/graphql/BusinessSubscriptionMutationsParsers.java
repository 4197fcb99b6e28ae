/*
 * Declares an empty class. All the parsing code is in the sibling classes whose names begin with
 * its name.
 */
package com.facebook.messaging.business.subscription.common.graphql;

public class BusinessSubscriptionMutationsParsers {}

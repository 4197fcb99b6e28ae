/*
 * An empty class; the related models are separate classes in this package.
 */
package com.facebook.messaging.business.subscription.common.graphql;

public class BusinessSubscriptionMutationsModels {}

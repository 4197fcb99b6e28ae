/*
 * Empty class; the topic query model classes above share its name as their prefix.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

public class ContentSubscriptionTopicsQueryModels
{
}

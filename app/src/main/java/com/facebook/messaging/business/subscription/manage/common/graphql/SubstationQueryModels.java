/*
 * Holds no members; the query model classes in this package use its name as a prefix.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

public class SubstationQueryModels {
}

/*
 * Declares an empty class whose name every model class in this package carries as a prefix.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

public class PlatformCTAFragmentsModels {}

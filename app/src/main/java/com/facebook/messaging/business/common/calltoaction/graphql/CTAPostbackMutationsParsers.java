/*
 * Empty class with no members, alongside the separately declared mutation parser.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

public class CTAPostbackMutationsParsers {
}

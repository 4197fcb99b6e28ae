/*
 * Empty holder class sharing its name prefix with the fragment interfaces in this package.
 */
package com.facebook.messaging.business.commerce.graphql;

public class CommerceQueryFragmentsInterfaces {
}

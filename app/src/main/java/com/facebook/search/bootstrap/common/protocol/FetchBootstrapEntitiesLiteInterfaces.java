/*
 * Declares an empty public class with no members.
 */
package com.facebook.search.bootstrap.common.protocol;

public class FetchBootstrapEntitiesLiteInterfaces {
}

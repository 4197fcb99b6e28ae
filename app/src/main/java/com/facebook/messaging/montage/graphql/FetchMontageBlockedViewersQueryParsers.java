/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageBlockedViewersQueryParsers {
}

/*
 * Declares an empty class that has no fields, methods or behavior.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageViewersQueryParsers {
}

/*
 * Declares an empty class whose name prefixes each parser class above.
 */
package com.facebook.richdocument.model.graphql;

public class RichDocumentSubscriptionsMutationGraphQlParsers {
}

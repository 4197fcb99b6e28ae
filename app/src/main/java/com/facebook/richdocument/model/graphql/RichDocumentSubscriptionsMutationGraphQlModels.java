/*
 * Empty outer class; each model lives in its own $-named class.
 */
package com.facebook.richdocument.model.graphql;

public class RichDocumentSubscriptionsMutationGraphQlModels {
}

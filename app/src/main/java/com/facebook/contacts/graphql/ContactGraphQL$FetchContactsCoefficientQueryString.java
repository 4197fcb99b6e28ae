// Written from its callers: no file holds it.
package com.facebook.contacts.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed to FetchContactsCoefficientQueryModel. Its text is fetchContactsCoefficientQueryText; it
 * takes no params.
 */
public class ContactGraphQL$FetchContactsCoefficientQueryString extends TypedGraphQlQueryString<ContactGraphQLModels$FetchContactsCoefficientQueryModel> {
    public ContactGraphQL$FetchContactsCoefficientQueryString() {
        super(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class, false, "FetchContactsCoefficientQuery", ContactGraphQL.fetchContactsCoefficientQueryText, "", "viewer", null, ImmutableSet.of());
    }
}

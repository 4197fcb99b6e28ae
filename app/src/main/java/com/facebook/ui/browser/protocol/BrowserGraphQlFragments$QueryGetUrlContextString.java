/*
 * Builds a typed GraphQL query object for the URL context query: the constructor passes the model
 * class, the query text from BrowserGraphQlFragments and fixed identifier strings to the
 * superclass, and resolveName renames the url parameter to "0".
 */
package com.facebook.ui.browser.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class BrowserGraphQlFragments$QueryGetUrlContextString extends TypedGraphQlQueryString<BrowserGraphQlFragmentsModels$QueryGetUrlContextModel> {
    public BrowserGraphQlFragments$QueryGetUrlContextString() {
        super(BrowserGraphQlFragmentsModels.getUrlContextModelClass(), false, "QueryGetUrlContext", BrowserGraphQlFragments.queryGetUrlContextText, "9d626a9fb4f8b723c391ae514760ac99", "url", "10153973227986729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // 116079 is the hash code of "url"; matched by hash only and mapped to its position key.
        switch (str.hashCode()) {
            case 116079:
                str = "0";
                break;
            default:
                break;
        }
        // Any other name, including one the query never uses, comes back unchanged.
        return str;
    }
}

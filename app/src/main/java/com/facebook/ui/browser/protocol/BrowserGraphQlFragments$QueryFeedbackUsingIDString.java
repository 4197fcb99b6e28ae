/*
 * Builds a typed GraphQL query object for the feedback query: the constructor hands the superclass
 * the model class, the query text from BrowserGraphQlFragments and fixed identifier strings, and
 * resolveName rewrites one parameter name to the key "0".
 */
package com.facebook.ui.browser.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class BrowserGraphQlFragments$QueryFeedbackUsingIDString extends TypedGraphQlQueryString<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel> {
    public BrowserGraphQlFragments$QueryFeedbackUsingIDString() {
        super(BrowserGraphQlFragmentsModels.getFeedbackUsingIdModelClass(), false, "QueryFeedbackUsingID", BrowserGraphQlFragments.queryFeedbackUsingIDText, "d7192acda5fc4cd9df0267ad7cf2da63", "feedback", "10154144698396729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // Parameter names are matched by hash code only and mapped to their position key.
        switch (str.hashCode()) {
            case -1302586347:
                str = "0";
                break;
            default:
                break;
        }
        // Names whose hash code does not match fall through unchanged.
        return str;
    }
}

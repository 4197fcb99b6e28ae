/*
 * Describes the viewed-action subscription mutation the same way as its accepted-action
 * counterpart, passing its own model class, operation name, query text and identifiers to
 * TypedGraphQLMutationString.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionViewedCoreMutationString extends TypedGraphQLMutationString<RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel> {
    public RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionViewedCoreMutationString() {
        super(RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel.class, "RichDocumentSubscriptionActionViewedCoreMutation", "Mutation RichDocumentSubscriptionActionViewedCoreMutation : InstantArticleSubscriptionActionViewedResponsePayload {instant_article_subscription_action_viewed(<0>){subscription_user_action{user_action}}}", "7f28d5324505f507304fb6b25dd19893", "instant_article_subscription_action_viewed", "10154737051481729", ImmutableSet.<String>of());
    }

    public final boolean m() {
        return true;
    }

    @Override
    public final String resolveName(String str) {
        // The match is on the hash value alone: any name with hashCode 100358090 resolves to "0",
        // matching the query's <0> placeholder, and every other name is returned as given.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }
}

/*
 * Describes the accepted-action subscription mutation as a typed mutation string. The constructor
 * supplies the model class, the operation name, the query text with one <0> placeholder, and
 * further identifiers. resolveName maps parameter names onto placeholder indexes.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionAcceptedCoreMutationString extends TypedGraphQLMutationString<RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel> {
    public RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionAcceptedCoreMutationString() {
        super(RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel.class, "RichDocumentSubscriptionActionAcceptedCoreMutation", "Mutation RichDocumentSubscriptionActionAcceptedCoreMutation : InstantArticleSubscriptionActionAcceptedResponsePayload {instant_article_subscription_action_accepted(<0>){subscription_user_action{user_action}}}", "d8699ad4052346ff62f1a3bcd8e17cf0", "instant_article_subscription_action_accepted", "10154737051461729", ImmutableSet.<String>of());
    }

    public final boolean m() {
        return true;
    }

    @Override
    public final String resolveName(String str) {
        // Only a name whose hashCode equals 100358090 becomes "0", the index used by the <0>
        // placeholder; any other name comes back unchanged.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }
}

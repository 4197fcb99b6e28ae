/*
 * Describes the GraphQL mutation SetStoryPrivacyCoreMutation, whose response is typed as
 * PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel. The constructor hands the base
 * class the query text, two fixed identifier strings, an empty set and the single parameter name
 * "input". mapParamName and getFragments then shape the parameters and fragment list sent with
 * that text.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PrivacyMutations$SetStoryPrivacyCoreMutationString extends TypedGraphQLMutationString<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel> {
    public PrivacyMutations$SetStoryPrivacyCoreMutationString() {
        super(PrivacyMutationsModels.getSetStoryPrivacyCoreMutationFieldsType(), "SetStoryPrivacyCoreMutation", "Mutation SetStoryPrivacyCoreMutation : PrivacyScopeEditResponsePayload {privacy_scope_edit(<input>){@SetStoryPrivacyCoreMutationFields}}", "7a84dbb1ebec9397e1ace30adc7145c4", "10153205305976729", ImmutableSet.of(), new String[]{"input"});
    }

    // The "input" parameter is sent under the key "0".
    protected final String mapParamName(String str) {
        // Matches on hashCode only, with no equals check. Any name whose hash is not the case
        // value is returned unchanged.
        switch (str.hashCode()) {
            case 100358090:
                return "0";
            default:
                return str;
        }
    }

    protected final GraphQlFragmentString[] getFragments() {
        // The query body refers to SetStoryPrivacyCoreMutationFields, which itself refers to
        // PrivacyOptionFieldsForComposer, so these definitions must travel with the query text.
        return new GraphQlFragmentString[]{FetchComposerPrivacyOptions.getPrivacyOptionFieldsFragment(), FetchComposerPrivacyOptions.getPrivacyIconFieldsFragment(), FetchComposerPrivacyOptions.getPrivacyAudienceFieldsFragment(), FetchComposerPrivacyOptions.getPrivacyOptionFieldsForComposerFragment(), PrivacyMutations.getSetStoryPrivacyCoreMutationFields()};
    }
}

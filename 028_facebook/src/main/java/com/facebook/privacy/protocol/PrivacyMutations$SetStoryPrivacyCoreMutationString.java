/*
 * Describes the SetStoryPrivacyCoreMutation GraphQL mutation. The constructor fixes its model
 * type, name, query text and identifiers; setInput stores the edit payload under the input
 * parameter; and getFragments supplies the fragment definitions that the query text refers to.
 */
package com.facebook.privacy.protocol;

import com.facebook.graphql.calls.PrivacyScopeEditInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class PrivacyMutations$SetStoryPrivacyCoreMutationString extends TypedGraphQLMutationString<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel> {
    public PrivacyMutations$SetStoryPrivacyCoreMutationString() {
        super(PrivacyMutationsModels.getSetStoryPrivacyCoreMutationModelType(), "SetStoryPrivacyCoreMutation", "Mutation SetStoryPrivacyCoreMutation : PrivacyScopeEditResponsePayload {privacy_scope_edit(<input>){@SetStoryPrivacyCoreMutationFields}}", "9e84fc41feae23c2e4b8809b0342227b", "10153071188216729", ImmutableSet.of(), null);
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public final PrivacyMutations$SetStoryPrivacyCoreMutationString setInput(PrivacyScopeEditInputData privacyScopeEditInputData) {
        this.queryParams.set("input", (Object) privacyScopeEditInputData);
        return this;
    }

    protected final GraphQlFragmentString[] getFragments() {
        // Supplies the fragments that the @SetStoryPrivacyCoreMutationFields spread in the query
        // text relies on: the shared privacy scope, option and base fragments from
        // FetchComposerPrivacyOptions, plus the mutation's own field fragment.
        return new GraphQlFragmentString[]{FetchComposerPrivacyOptions.privacyScopeFieldsFragment(), FetchComposerPrivacyOptions.privacyOptionFieldsFragment(), FetchComposerPrivacyOptions.basePrivacyFieldsFragment(), PrivacyMutations.setStoryPrivacyCoreMutationFieldsFragment()};
    }
}

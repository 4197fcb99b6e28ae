// Written from its callers: no file holds it.
package com.facebook.api.graphql.reactions;

import com.facebook.api.graphql.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The mutation that sets the viewer's reaction on a feedback; its one param is input, and the
 * answer carries the feedback's reaction fields (ViewerReactionsMutationFragment).
 */
public class ReactionsGraphQL$ViewerReactionsMutationString extends TypedGraphQLMutationString<ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel> {
    public ReactionsGraphQL$ViewerReactionsMutationString() {
        super(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel.class, false, "ViewerReactionsMutation", new String[] {"Mutation ViewerReactionsMutation : FeedbackReactResponsePayload {feedback_react(<input>){@ViewerReactionsMutationFragment}}"}, "ViewerReactionsMutation", "feedback_react", "ViewerReactionsMutation", ImmutableSet.<String>of());
    }

    @Override
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{new GraphQlFragmentString("ViewerReactionsMutationFragment", "QueryFragment ViewerReactionsMutationFragment : FeedbackReactResponsePayload {feedback{id,legacy_api_post_id,viewer_reaction,likers{count},reactors{count},viewer_feedback_reaction{key}}}")};
    }
}

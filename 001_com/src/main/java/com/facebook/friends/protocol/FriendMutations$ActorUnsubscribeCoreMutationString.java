package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation for actor_unsubscribe; the response is parsed into
 * ActorUnsubscribeCoreMutationFieldsModel, so the query text and model must change together.
 */
public class FriendMutations$ActorUnsubscribeCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel> {
    public FriendMutations$ActorUnsubscribeCoreMutationString() {
        super(FriendMutationsModels.actorUnsubscribeModel(), "ActorUnsubscribeCoreMutation", "Mutation ActorUnsubscribeCoreMutation : ActorUnsubscribeResponsePayload {actor_unsubscribe(<input>){@ActorUnsubscribeCoreMutationFields}}", "416a4d943cc5c3849a66fdb8b05aca44", "10152946725191729", ImmutableSet.of(), new String[]{"input"});
    }

    /**
     * The one variable listed in the constructor, "input", is sent under the key "0"; any other
     * name passes through unchanged.
     */
    protected final String remapVariableName(String name) {
        switch (name.hashCode()) {
            // hash code of "input"
            case 100358090:
                return "0";
            default:
                return name;
        }
    }

    /**
     * Both fragments are needed because the query refers to ActorUnsubscribeCoreMutationFields,
     * which builds on the shared actor fields.
     */
    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{FriendMutations.actorUnsubscribeFieldsFragment(), FriendMutations.sharedActorFieldsFragment()};
    }
}

package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed mutation for actor_unsubscribe.
 */
public class FriendMutations$ActorUnsubscribeCoreMutationString extends TypedGraphQLMutationString<Object> {
    public FriendMutations$ActorUnsubscribeCoreMutationString() {
        // The response is read as a plain tree: the unsubscribe fields model that part 001 holds is
        // another generation than the build's models (its callers only wait for the answer).
        super(Object.class, "ActorUnsubscribeCoreMutation", "Mutation ActorUnsubscribeCoreMutation : ActorUnsubscribeResponsePayload {actor_unsubscribe(<input>){@ActorUnsubscribeCoreMutationFields}}", "416a4d943cc5c3849a66fdb8b05aca44", "10152946725191729", ImmutableSet.of(), new String[]{"input"});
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
        return new GraphQlFragmentString[]{new GraphQlFragmentString("ActorUnsubscribeCoreMutationFields", "QueryFragment ActorUnsubscribeCoreMutationFields : ActorUnsubscribeResponsePayload {unsubscribee{__type__{name},id,@SubscribeInformation}}"), new GraphQlFragmentString("SubscribeInformation", "QueryFragment SubscribeInformation : User {subscribe_status}")};
    }
}

/*
 * Describes the actor_subscribe mutation as a typed request whose fragments are written out inline
 * instead of fetched from FriendMutations helpers; the response model is given as a class literal,
 * and the variable "input" is renamed to "0" by remapVariableName.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$ActorSubscribeCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel> {
    public FriendMutations$ActorSubscribeCoreMutationString() {
        super(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class, "ActorSubscribeCoreMutation", "Mutation ActorSubscribeCoreMutation : ActorSubscribeResponsePayload {actor_subscribe(<input>){@ActorSubscribeCoreMutationFields}}", "e51122d02ddd0f6311d8ea86ed960124", "10152946725196729", ImmutableSet.of(), new String[]{"input"});
    }

    /**
     * A name whose hash matches that of "input" becomes "0"; every other name is returned exactly
     * as given.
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

    protected final GraphQlFragmentString[] getFragments() {
        return new GraphQlFragmentString[]{new GraphQlFragmentString("ActorSubscribeCoreMutationFields", "QueryFragment ActorSubscribeCoreMutationFields : ActorSubscribeResponsePayload {subscribee{__type__{name},id,@SubscribeInformation}}"), new GraphQlFragmentString("SubscribeInformation", "QueryFragment SubscribeInformation : User {subscribe_status}")};
    }
}

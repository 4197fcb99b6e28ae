/*
 * Describes the actor subscribe mutation. Its text calls actor_subscribe with an input and selects
 * @ActorSubscribeCoreMutationFields, and getFragments supplies that fragment plus the
 * SubscribeInformation fragment it refers to.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$ActorSubscribeCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel> {
  public FriendMutations$ActorSubscribeCoreMutationString() {
    // Unlike the friend request mutations, the last argument is an array naming "input" rather
    // than null, and this class defines no typed input setter.
    super(FriendMutationsModels.actorSubscribeCoreMutationFieldsModel(), "ActorSubscribeCoreMutation", "Mutation ActorSubscribeCoreMutation : ActorSubscribeResponsePayload {actor_subscribe(<input>){@ActorSubscribeCoreMutationFields}}", "e51122d02ddd0f6311d8ea86ed960124", "10152946725196729", ImmutableSet.of(), new String[]{"input"});
  }

  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{FriendMutations.actorSubscribeCoreMutationFields(), FriendMutations.subscribeInformationFields()};
  }
}

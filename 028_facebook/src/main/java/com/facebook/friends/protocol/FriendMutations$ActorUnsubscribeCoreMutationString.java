/*
 * Describes the actor unsubscribe mutation. Its text calls actor_unsubscribe with an input and
 * selects @ActorUnsubscribeCoreMutationFields, whose body in turn refers to @SubscribeInformation.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$ActorUnsubscribeCoreMutationString extends TypedGraphQLMutationString<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel> {
  public FriendMutations$ActorUnsubscribeCoreMutationString() {
    super(FriendMutationsModels.actorUnsubscribeCoreMutationFieldsModel(), "ActorUnsubscribeCoreMutation", "Mutation ActorUnsubscribeCoreMutation : ActorUnsubscribeResponsePayload {actor_unsubscribe(<input>){@ActorUnsubscribeCoreMutationFields}}", "416a4d943cc5c3849a66fdb8b05aca44", "10152946725191729", ImmutableSet.of(), new String[]{"input"});
  }

  /**
   * Returns a new array on each call holding both fragments the mutation text reaches, including
   * the same SubscribeInformation fragment the subscribe mutation uses.
   */
  protected final GraphQlFragmentString[] getFragments() {
    return new GraphQlFragmentString[]{FriendMutations.actorUnsubscribeCoreMutationFields(), FriendMutations.subscribeInformationFields()};
  }
}

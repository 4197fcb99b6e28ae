/*
 * Builds the actor_unsubscribe mutation request, typed to ActorUnsubscribeCoreMutationFieldsModel.
 * It mirrors the subscribe request: the constructor fixes the query text, setInput fills its
 * single variable, and getFragments returns the fragment texts that the query pulls in by @name.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.ActorUnsubscribeInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$ActorUnsubscribeCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel>
{
  public FriendMutations$ActorUnsubscribeCoreMutationString()
  {
    // Passes a model from FriendMutationsModels and a name array {"input"}, like the subscribe
    // request, rather than a class literal and null.
    super(FriendMutationsModels.actorUnsubscribeCoreMutationFieldsModel(), "ActorUnsubscribeCoreMutation", "Mutation ActorUnsubscribeCoreMutation : ActorUnsubscribeResponsePayload {actor_unsubscribe(<input>){@ActorUnsubscribeCoreMutationFields}}", "416a4d943cc5c3849a66fdb8b05aca44", "10152946725191729", ImmutableSet.of(), new String[] { "input" });
  }
  
  public final FriendMutations$ActorUnsubscribeCoreMutationString setInput(ActorUnsubscribeInputData paramActorUnsubscribeInputData)
  {
    // The key here is "0", in step with the {"input"} array given to the constructor. Returns this
    // for chaining.
    this.params.set("0", paramActorUnsubscribeInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // The unsubscribe fragment names @SubscribeInformation, so that fragment is returned with it.
    return new GraphQlFragmentString[] { FriendMutations.actorUnsubscribeCoreMutationFields(), FriendMutations.subscribeInformation() };
  }
}

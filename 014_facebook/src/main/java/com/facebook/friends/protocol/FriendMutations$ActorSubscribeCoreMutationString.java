/*
 * Builds the actor_subscribe mutation request, typed to ActorSubscribeCoreMutationFieldsModel. The
 * constructor fixes the query text, setInput fills its one variable, and getFragments supplies the
 * fragment texts that the query and its fragment refer to by @name.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.calls.ActorSubscribeInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class FriendMutations$ActorSubscribeCoreMutationString
  extends TypedGraphQLMutationString<FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel>
{
  public FriendMutations$ActorSubscribeCoreMutationString()
  {
    // Unlike the friend-request classes, this passes a model from FriendMutationsModels instead of
    // a class literal, and a name array holding "input" instead of null.
    super(FriendMutationsModels.actorSubscribeCoreMutationFieldsModel(), "ActorSubscribeCoreMutation", "Mutation ActorSubscribeCoreMutation : ActorSubscribeResponsePayload {actor_subscribe(<input>){@ActorSubscribeCoreMutationFields}}", "e51122d02ddd0f6311d8ea86ed960124", "10152946725196729", ImmutableSet.of(), new String[] { "input" });
  }
  
  public final FriendMutations$ActorSubscribeCoreMutationString setInput(ActorSubscribeInputData paramActorSubscribeInputData)
  {
    // Stores the input under key "0", while the classes that pass null as the name array use key
    // "input". Returns this so calls can be chained.
    this.params.set("0", paramActorSubscribeInputData);
    return this;
  }
  
  protected final GraphQlFragmentString[] getFragments()
  {
    // ActorSubscribeCoreMutationFields itself names @SubscribeInformation, so both fragments are
    // returned.
    return new GraphQlFragmentString[] { FriendMutations.actorSubscribeCoreMutationFields(), FriendMutations.subscribeInformation() };
  }
}

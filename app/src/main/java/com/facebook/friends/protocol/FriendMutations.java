/*
 * Gathers factories for the eleven friend and subscribe mutation request classes and for the
 * fragment texts those classes return from getFragments. Each mutation query names a
 * CoreMutationFields fragment. Most of those fragments in turn name FriendshipInformation or
 * SubscribeInformation, which is why most request classes return two fragments; the two spam
 * fragments select only an id. Every method builds a new object on each call.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FriendMutations
{
  /**
   * A fresh request is made per call because setInput writes into that instance's params; a reused
   * instance keeps its last input until it is set again.
   */
  public static final FriendMutations$FriendRequestAcceptCoreMutationString friendRequestAcceptCoreMutationString()
  {
    return new FriendMutations$FriendRequestAcceptCoreMutationString();
  }
  
  public static final FriendMutations$FriendRequestDeleteCoreMutationString friendRequestDeleteCoreMutationString()
  {
    return new FriendMutations$FriendRequestDeleteCoreMutationString();
  }
  
  public static final FriendMutations$FriendRequestHideCoreMutationString friendRequestHideCoreMutationString()
  {
    return new FriendMutations$FriendRequestHideCoreMutationString();
  }
  
  public static final FriendMutations$FriendRequestCancelCoreMutationString friendRequestCancelCoreMutationString()
  {
    return new FriendMutations$FriendRequestCancelCoreMutationString();
  }
  
  public static final FriendMutations$FriendRequestSendCoreMutationString friendRequestSendCoreMutationString()
  {
    return new FriendMutations$FriendRequestSendCoreMutationString();
  }
  
  public static final FriendMutations$FriendRequestMarkAsSpamCoreMutationString friendRequestMarkAsSpamCoreMutationString()
  {
    return new FriendMutations$FriendRequestMarkAsSpamCoreMutationString();
  }
  
  public static final FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString friendRequestUnmarkAsSpamCoreMutationString()
  {
    return new FriendMutations$FriendRequestUnmarkAsSpamCoreMutationString();
  }
  
  public static final FriendMutations$FriendSuggestionIgnoreCoreMutationString friendSuggestionIgnoreCoreMutationString()
  {
    return new FriendMutations$FriendSuggestionIgnoreCoreMutationString();
  }
  
  public static final FriendMutations$FriendRemoveCoreMutationString friendRemoveCoreMutationString()
  {
    return new FriendMutations$FriendRemoveCoreMutationString();
  }
  
  /**
   * The two actor factories return requests whose fragments use SubscribeInformation rather than
   * FriendshipInformation.
   */
  public static final FriendMutations$ActorSubscribeCoreMutationString actorSubscribeCoreMutationString()
  {
    return new FriendMutations$ActorSubscribeCoreMutationString();
  }
  
  public static final FriendMutations$ActorUnsubscribeCoreMutationString actorUnsubscribeCoreMutationString()
  {
    return new FriendMutations$ActorUnsubscribeCoreMutationString();
  }
  
  /**
   * Fragment factories come next. Each one's first argument repeats the name that a mutation query
   * refers to with @, and the second is the fragment text.
   */
  public static final GraphQlFragmentString friendRequestAcceptCoreMutationFields()
  {
    // Accept, delete and hide all select friend_requester with its id and the
    // FriendshipInformation fields.
    return new GraphQlFragmentString("FriendRequestAcceptCoreMutationFields", "QueryFragment FriendRequestAcceptCoreMutationFields : FriendRequestAcceptResponsePayload {friend_requester{id,@FriendshipInformation}}");
  }
  
  public static final GraphQlFragmentString friendRequestDeleteCoreMutationFields()
  {
    return new GraphQlFragmentString("FriendRequestDeleteCoreMutationFields", "QueryFragment FriendRequestDeleteCoreMutationFields : FriendRequestDeleteResponsePayload {friend_requester{id,@FriendshipInformation}}");
  }
  
  public static final GraphQlFragmentString friendRequestHideCoreMutationFields()
  {
    return new GraphQlFragmentString("FriendRequestHideCoreMutationFields", "QueryFragment FriendRequestHideCoreMutationFields : FriendRequestHideResponsePayload {friend_requester{id,@FriendshipInformation}}");
  }
  
  public static final GraphQlFragmentString friendRequestCancelCoreMutationFields()
  {
    // Cancel selects cancelled_friend_requestee and send selects friend_requestees, while accept,
    // delete and hide select friend_requester.
    return new GraphQlFragmentString("FriendRequestCancelCoreMutationFields", "QueryFragment FriendRequestCancelCoreMutationFields : FriendRequestCancelResponsePayload {cancelled_friend_requestee{id,@FriendshipInformation}}");
  }
  
  public static final GraphQlFragmentString friendRequestSendCoreMutationFields()
  {
    return new GraphQlFragmentString("FriendRequestSendCoreMutationFields", "QueryFragment FriendRequestSendCoreMutationFields : FriendRequestSendResponsePayload {friend_requestees{id,@FriendshipInformation}}");
  }
  
  public static final GraphQlFragmentString friendRequestMarkAsSpamCoreMutationFields()
  {
    // Selects only the id and names no fragment, so the spam request classes return just this one.
    return new GraphQlFragmentString("FriendRequestMarkAsSpamCoreMutationFields", "QueryFragment FriendRequestMarkAsSpamCoreMutationFields : FriendRequestMarkAsSpamResponsePayload {friend_requester{id}}");
  }
  
  public static final GraphQlFragmentString friendRequestUnmarkAsSpamCoreMutationFields()
  {
    return new GraphQlFragmentString("FriendRequestUnmarkAsSpamCoreMutationFields", "QueryFragment FriendRequestUnmarkAsSpamCoreMutationFields : FriendRequestUnmarkAsSpamResponsePayload {friend_requester{id}}");
  }
  
  public static final GraphQlFragmentString friendSuggestionIgnoreCoreMutationFields()
  {
    // Selects ignored_suggested_friend, with the same id and FriendshipInformation pair used by
    // the request fragments.
    return new GraphQlFragmentString("FriendSuggestionIgnoreCoreMutationFields", "QueryFragment FriendSuggestionIgnoreCoreMutationFields : FriendSuggestionIgnoreResponsePayload {ignored_suggested_friend{id,@FriendshipInformation}}");
  }
  
  public static final GraphQlFragmentString friendRemoveCoreMutationFields()
  {
    // Selects unfriended_user, again paired with FriendshipInformation.
    return new GraphQlFragmentString("FriendRemoveCoreMutationFields", "QueryFragment FriendRemoveCoreMutationFields : FriendRemoveResponsePayload {unfriended_user{id,@FriendshipInformation}}");
  }
  
  public static final GraphQlFragmentString actorSubscribeCoreMutationFields()
  {
    // The subscribe fragments also ask for the subscribee's __type__{name}, beside its id and
    // SubscribeInformation.
    return new GraphQlFragmentString("ActorSubscribeCoreMutationFields", "QueryFragment ActorSubscribeCoreMutationFields : ActorSubscribeResponsePayload {subscribee{__type__{name},id,@SubscribeInformation}}");
  }
  
  public static final GraphQlFragmentString actorUnsubscribeCoreMutationFields()
  {
    return new GraphQlFragmentString("ActorUnsubscribeCoreMutationFields", "QueryFragment ActorUnsubscribeCoreMutationFields : ActorUnsubscribeResponsePayload {unsubscribee{__type__{name},id,@SubscribeInformation}}");
  }
  
  /**
   * Named by seven of the fragments above (accept, delete, hide, cancel, send, suggestion ignore
   * and remove), so editing its field list changes the response of all seven mutations.
   */
  public static final GraphQlFragmentString friendshipInformation()
  {
    return new GraphQlFragmentString("FriendshipInformation", "QueryFragment FriendshipInformation : User {friendship_status,subscribe_status,can_viewer_message,can_viewer_poke,can_viewer_post}");
  }
  
  /**
   * Named by both actor fragments; its one field, subscribe_status, is also among the
   * FriendshipInformation fields.
   */
  public static final GraphQlFragmentString subscribeInformation()
  {
    return new GraphQlFragmentString("SubscribeInformation", "QueryFragment SubscribeInformation : User {subscribe_status}");
  }
}

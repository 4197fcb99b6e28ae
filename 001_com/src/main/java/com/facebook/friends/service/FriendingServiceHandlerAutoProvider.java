/*
 * Builds a new FriendingServiceHandler on each get() call. It wires in a provider of single-method
 * runners, eight friending protocol method objects and the GraphQL cache manager, all obtained
 * through their static accessors.
 */
package com.facebook.friends.service;

import com.facebook.friends.protocol.AddFriendListMemberMethod;
import com.facebook.friends.protocol.BlacklistPeopleYouMayKnowMethod;
import com.facebook.friends.protocol.BlockUserMethod;
import com.facebook.friends.protocol.MarkFriendRequestsSeenMethod;
import com.facebook.friends.protocol.PokeUserMethod;
import com.facebook.friends.protocol.RemoveFriendListMemberMethod;
import com.facebook.friends.protocol.SetNotificationPreferenceMethod;
import com.facebook.friends.protocol.UpdatePeopleYouMayKnowHistoryMethod;
import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;

import javax.inject.Provider;

public final class FriendingServiceHandlerAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    // Arguments follow the handler constructor's parameter order. Only the runner is passed as a
    // Provider rather than an instance. MarkFriendRequestsSeenMethod and GraphQLCacheManager
    // receive this provider as an argument to getInstance, while the other accessors take none.
    return new FriendingServiceHandler((Provider) SingleMethodRunnerImpl.getProvider(this), (UpdatePeopleYouMayKnowHistoryMethod) UpdatePeopleYouMayKnowHistoryMethod.getInstance(), (SetNotificationPreferenceMethod) SetNotificationPreferenceMethod.getInstance(), (BlockUserMethod) BlockUserMethod.getInstance(), (PokeUserMethod) PokeUserMethod.getInstance(), (AddFriendListMemberMethod) AddFriendListMemberMethod.getInstance(), (RemoveFriendListMemberMethod) RemoveFriendListMemberMethod.getInstance(), (MarkFriendRequestsSeenMethod) MarkFriendRequestsSeenMethod.getInstance(this), (BlacklistPeopleYouMayKnowMethod) BlacklistPeopleYouMayKnowMethod.getInstance(), (GraphQLCacheManager) GraphQLCacheManager.getInstance(this));
  }
}

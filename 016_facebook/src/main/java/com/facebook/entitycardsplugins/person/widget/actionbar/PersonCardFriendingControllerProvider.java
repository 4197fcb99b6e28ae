/*
 * Creates a friending controller for the friending location and friend-request reference that the
 * caller supplies. The other dependencies come from the injector this provider is bound to: the
 * friending client, the shared dialogs singleton, the UI-thread executor, a provider of the
 * logged-in user id, and the timeline user-data cleaner.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.timeline.cache.TimelineUserDataCleaner;

import java.util.concurrent.ExecutorService;

public class PersonCardFriendingControllerProvider extends AbstractAssistedProvider<PersonCardFriendingController> {
    public final PersonCardFriendingController createController(FriendingLocation friendingLocation, FriendRequestMakeRef friendRequestMakeRef) {
        return new PersonCardFriendingController(friendingLocation, friendRequestMakeRef, FriendingClient.getInstance(this), PersonCardFriendingDialogs.getInstance(this), (ExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(this), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(this), (TimelineUserDataCleaner) TimelineUserDataCleaner.getInstance(this));
    }
}

/*
 * Builds PersonCardFriendingController objects for a given friending location and request ref. The
 * friending client, confirmation dialogs, UI-thread scheduled executor, logged-in user id provider
 * and timeline data cleaner are taken from the injector.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.timeline.cache.TimelineUserDataCleaner;

public class PersonCardFriendingControllerProvider extends AbstractAssistedProvider<PersonCardFriendingController> {

    /**
     * Only the location and ref differ per call; every other argument is a shared instance or
     * provider resolved through this provider, and the order must match the controller
     * constructor.
     */
    public final PersonCardFriendingController createController(FriendingLocation friendingLocation, FriendRequestMakeRef friendRequestMakeRef) {
        return new PersonCardFriendingController(friendingLocation, friendRequestMakeRef, FriendingClient.getInstance(this), PersonCardFriendingDialogs.getInstance(this), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(this), TimelineUserDataCleaner.getInstance(this));
    }
}

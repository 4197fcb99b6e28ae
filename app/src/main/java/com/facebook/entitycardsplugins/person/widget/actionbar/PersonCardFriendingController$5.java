/*
 * After a successful block from the card, clears cached timeline user data, passing a tag that
 * names where the clean-up came from. A failure, including a cancelled dialog, does nothing.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.facebook.timeline.cache.TimelineUserDataCleaner;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PersonCardFriendingController$5 implements FutureCallback<Object> {
    final PersonCardFriendingController controller;

    PersonCardFriendingController$5(PersonCardFriendingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        TimelineUserDataCleaner timelineUserDataCleaner = this.controller.timelineUserDataCleaner;
        String str = "BlockFromPersonCardOnSuccess";
        // Runs only after the whole chain, confirmation dialog plus block request, has succeeded.
        timelineUserDataCleaner.cleanUserData(str);
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}

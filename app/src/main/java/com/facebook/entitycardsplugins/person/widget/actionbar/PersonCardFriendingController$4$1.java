/*
 * Callback on the block request: on success it tells the listener the person was blocked; a
 * failure is ignored here and the card is left as it was.
 */
package com.facebook.entitycardsplugins.person.widget.actionbar;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PersonCardFriendingController$4$1 implements FutureCallback<Object> {
    final PersonCardFriendingController$4 blockFunction;

    PersonCardFriendingController$4$1(PersonCardFriendingController$4 blockFunction) {
        this.blockFunction = blockFunction;
    }

    @Override
    public final void onSuccess(@Nullable Object obj) {
        this.blockFunction.listener.onBlocked();
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}

/*
 * Receives the data fetcher's callbacks and turns each one into a call on the owning controller's
 * listener. It reads the controller's listener, context, URI mapper and context helper. A
 * submitted code is first checked, then turned into a profile URI, mapped to an intent and
 * launched.
 */
package com.facebook.friending.codes.controller;

import android.content.Intent;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.friending.codes.fetcher.FriendingCodesDataFetcher$FriendingCodesDataFetcherListener;
import com.facebook.friending.codes.model.GetMyCodeResult;
import com.facebook.friends.constants.FriendRequestMakeRef;

class FriendingCodesController$DataFecherListener implements FriendingCodesDataFetcher$FriendingCodesDataFetcherListener {
    final FriendingCodesController controller;

    private FriendingCodesController$DataFecherListener(FriendingCodesController friendingCodesController) {
        this.controller = friendingCodesController;
    }

    /**
     * The byte argument is ignored; this only forwards to the private constructor.
     */
    FriendingCodesController$DataFecherListener(FriendingCodesController friendingCodesController, byte unused) {
        this(friendingCodesController);
    }

    @Override
    public final void onMyCodeFetched(GetMyCodeResult myCode) {
        this.controller.listener.showMyCode(myCode);
    }

    @Override
    public final void onMyCodeFetchFailed() {
        this.controller.listener.showMyCodeError();
    }

    @Override
    public final void onCodeSubmitted(String friendCode) {
        Intent launchIntent;
        // An invalid code stops here, so no URI lookup or launch happens for it.
        if (FriendingCodesController.isInvalidCode(friendCode)) {
            this.controller.listener.showInvalidCodeError();
            return;
        }
        // The code is put into FBLinks.PROFILE_FORMAT, and the mapper resolves that URI to an
        // intent, or to null when nothing matches.
        launchIntent = this.controller.uriIntentMapper.getIntentForUri(this.controller.context, StringLocaleUtil.formatOne(FBLinks.PROFILE_FORMAT, friendCode));
        if (launchIntent == null) {
            this.controller.listener.showInternalError();
            return;
        }
        // The listener is told about the result before the profile intent is tagged with the
        // shortcut friend-request ref and started.
        this.controller.listener.showSearchResult();
        launchIntent.putExtra("timeline_friend_request_ref", FriendRequestMakeRef.SHORTCUT);
        this.controller.secureContextHelper.startFacebookActivity(launchIntent, this.controller.context);
    }

    @Override
    public final void onLookupFailed() {
        this.controller.listener.showInternalError();
    }
}

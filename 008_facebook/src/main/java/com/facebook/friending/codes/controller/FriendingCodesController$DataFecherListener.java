/*
 * Relays fetcher results to the controller's listener and turns a fetched user id into an opened
 * profile screen. Callbacks for the user's own code pass straight through. A code search ends in
 * exactly one of onInvalidCode, onSearchError or onCodeFound.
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
   * The byte argument is ignored; this overload is the non-private constructor that
   * FriendingCodesController calls when it creates its fetcher.
   */
  FriendingCodesController$DataFecherListener(FriendingCodesController friendingCodesController, byte b) {
    this(friendingCodesController);
  }

  @Override // com.facebook.friending.codes.fetcher.FriendingCodesDataFetcher$FriendingCodesDataFetcherListener
  public final void onMyCodeFetched(GetMyCodeResult myCode) {
    this.controller.listener.onMyCodeFetched(myCode);
  }

  @Override // com.facebook.friending.codes.fetcher.FriendingCodesDataFetcher$FriendingCodesDataFetcherListener
  public final void onMyCodeFetchFailed() {
    this.controller.listener.onMyCodeFetchFailed();
  }

  @Override // com.facebook.friending.codes.fetcher.FriendingCodesDataFetcher$FriendingCodesDataFetcherListener
  public final void onUserIdFetched(String userID) {
    // An empty id or "0" is reported as an invalid code, and nothing is opened.
    if (FriendingCodesController.isEmptyCode(userID)) {
      this.controller.listener.onInvalidCode();
      return;
    }
    // e.g. id 42 is formatted into FBLinks.USER_PROFILE_FORMAT and that URI is mapped to an
    // Intent; a URI with no mapping gives null and is reported as a search error.
    Intent intent = this.controller.uriIntentMapper.getIntentForUri(this.controller.context, StringLocaleUtil.format(FBLinks.USER_PROFILE_FORMAT, new Object[]{userID}));
    if (intent == null) {
      this.controller.listener.onSearchError();
      return;
    }
    // The listener is told before the activity starts, so the fragment ends its search timing and
    // resets the search box first.
    this.controller.listener.onCodeFound();
    intent.putExtra("timeline_friend_request_ref", FriendRequestMakeRef.SHORTCUT);
    this.controller.secureContextHelper.startActivity(intent, this.controller.context);
  }

  @Override // com.facebook.friending.codes.fetcher.FriendingCodesDataFetcher$FriendingCodesDataFetcherListener
  public final void onCodeSearchFailed() {
    this.controller.listener.onSearchError();
  }
}

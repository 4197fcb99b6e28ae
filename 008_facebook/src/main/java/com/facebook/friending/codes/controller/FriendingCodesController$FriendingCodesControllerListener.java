/*
 * Callbacks an owner receives: the start, success and failure of fetching its own code, and each
 * outcome of submitting a code.
 */
package com.facebook.friending.codes.controller;

import com.facebook.friending.codes.model.GetMyCodeResult;

public interface FriendingCodesController$FriendingCodesControllerListener {
  void onMyCodeFetchStarted();

  void onMyCodeFetched(GetMyCodeResult getMyCodeResult);

  void onSearchError();

  void onMyCodeFetchFailed();

  void onSearchStarted();

  void onEmptyCodeSubmitted();

  void onInvalidCode();

  void onCodeFound();
}

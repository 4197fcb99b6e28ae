/*
 * UI callbacks that the controller drives for loading and showing the user's own code and for
 * searching by a friend's code, plus their error states.
 */
package com.facebook.friending.codes.controller;

import com.facebook.friending.codes.model.GetMyCodeResult;

public interface FriendingCodesController$FriendingCodesControllerListener {
    void showInternalError();

    void showMyCodeLoading();

    void showMyCode(GetMyCodeResult getMyCodeResult);

    void showMyCodeError();

    void showSearchLoading();

    void showEmptyCodeError();

    void showInvalidCodeError();

    void showSearchResult();
}

/*
 * Callback that CommercialBreakUserActionController invokes once per user action while holding its
 * lock.
 */
package com.facebook.video.commercialbreak;

/**
 * User Action listener interface.
 */
public interface CommercialBreakUserActionController$UserActionListener {
    void onUserAction(CommercialBreakUserActionController$Action action);
}

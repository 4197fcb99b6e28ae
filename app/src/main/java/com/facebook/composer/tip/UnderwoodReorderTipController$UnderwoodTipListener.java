/*
 * Callbacks a tip controller queries for permission and notifies on show and dismissal.
 */
package com.facebook.composer.tip;

public interface UnderwoodReorderTipController$UnderwoodTipListener {
    boolean canShowTip();

    void onTipDismissed();

    void onTipTriggered();

    boolean shouldHideTip();
}

/*
 * Runnable bound to a JewelCountInitiateFetchReceiver: with no viewer context it cancels the
 * receiver's fetch state; otherwise it starts an asynchronous jewel-count fetch and completes that
 * state without waiting for the result.
 */
package com.facebook.notifications.util;

class JewelCountInitiateFetchReceiver$1 implements Runnable {
    final JewelCountInitiateFetchReceiver receiver;

    JewelCountInitiateFetchReceiver$1(JewelCountInitiateFetchReceiver jewelCountInitiateFetchReceiver) {
        this.receiver = jewelCountInitiateFetchReceiver;
    }

    @Override
    public void run() {
        if (this.receiver.viewerContextProvider.get() == null) {
            this.receiver.fetchState.cancel();
            return;
        }
        this.receiver.jewelCountHelper.fetchJewelCounts();
        this.receiver.fetchState.complete();
    }
}

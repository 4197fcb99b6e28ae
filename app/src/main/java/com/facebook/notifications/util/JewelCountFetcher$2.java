package com.facebook.notifications.util;

/**
 * The fetcher's background fetch: asks for the jewel counts when a user is logged in, and does
 * nothing otherwise.
 */
class JewelCountFetcher$2 implements Runnable {
    final JewelCountFetcher fetcher;

    JewelCountFetcher$2(JewelCountFetcher jewelCountFetcher) {
        this.fetcher = jewelCountFetcher;
    }

    @Override
    public void run() {
        if (this.fetcher.loggedInUserIdProvider.get() == null) {
            return;
        }
        this.fetcher.jewelCountHelper.fetchJewelCounts();
    }
}

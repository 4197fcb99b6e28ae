/*
 * Runnable that, when run, scrolls the container it was built with to its header.
 */
package com.facebook.composer.minutiae.view;

class RidgeRefreshableListViewContainer$1 implements Runnable {
    final RidgeRefreshableListViewContainer container;

    RidgeRefreshableListViewContainer$1(RidgeRefreshableListViewContainer container) {
        this.container = container;
    }

    @Override
    public void run() {
        container.scrollToHeader();
    }
}

/*
 * Subscribes to fragment lifecycle events for one scrubbable GIF block and releases that block's
 * player when the fragment is destroyed. Every other lifecycle event is ignored.
 */
package com.facebook.instantshopping.view.block.impl;

import com.facebook.content.event.FbEvent;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentFragmentLifeCycleEvent;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$FragmentLifeCycleEvent;

class InstantShoppingScrubbableGIFBlockViewImpl$1 extends RichDocumentEventSubscribers$RichDocumentFragmentLifeCycleSubscriber {
    final InstantShoppingScrubbableGIFBlockViewImpl blockView;

    InstantShoppingScrubbableGIFBlockViewImpl$1(InstantShoppingScrubbableGIFBlockViewImpl instantShoppingScrubbableGIFBlockViewImpl) {
        this.blockView = instantShoppingScrubbableGIFBlockViewImpl;
    }

    @Override
    public final void onEvent(FbEvent fbEvent) {
        // The event is cast without a check, so the subscriber relies on receiving only fragment
        // lifecycle events; any other event type would throw ClassCastException.
        handleEvent((RichDocumentEvents$RichDocumentFragmentLifeCycleEvent) fbEvent);
    }

    private void handleEvent(RichDocumentEvents$RichDocumentFragmentLifeCycleEvent richDocumentFragmentLifeCycleEvent) {
        // Only ON_DESTROY frees the player.
        if (richDocumentFragmentLifeCycleEvent.getLifeCycleEvent() == RichDocumentEvents$RichDocumentFragmentLifeCycleEvent$FragmentLifeCycleEvent.ON_DESTROY) {
            this.blockView.releasePlayer();
        }
    }
}

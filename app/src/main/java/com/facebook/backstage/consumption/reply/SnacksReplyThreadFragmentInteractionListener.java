/*
 * Handles the header bar's close click by calling finish() on whatever the fragment's n() returns.
 */
package com.facebook.backstage.consumption.reply;

class SnacksReplyThreadFragmentInteractionListener implements BackstageReplyHeaderBarView.InteractionListener {
    final SnacksReplyThreadFragment fragment;

    SnacksReplyThreadFragmentInteractionListener(SnacksReplyThreadFragment snacksReplyThreadFragment) {
        this.fragment = snacksReplyThreadFragment;
    }

    @Override
    public final void onCloseClicked() {
        this.fragment.n().finish();
    }
}

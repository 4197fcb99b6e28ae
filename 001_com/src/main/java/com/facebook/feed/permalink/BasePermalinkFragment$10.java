/*
 * Runnable that moves the fragment's list view to the fragment's pending selection when run, and
 * does nothing while the list view or its adapter is still null.
 */
package com.facebook.feed.permalink;

class BasePermalinkFragment$10 implements Runnable {
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$10(BasePermalinkFragment basePermalinkFragment) {
        this.fragment = basePermalinkFragment;
    }

    @Override
    public void run() {
        if (this.fragment.listView != null && this.fragment.listView.getAdapter() != null) {
            this.fragment.listView.setSelection(BasePermalinkFragment.getPendingSelection(this.fragment));
        }
    }
}

/*
 * Runnable that scrolls the fragment's list to its last item: once the view is ready it prepares
 * the scroll helper, then selects index count minus one if the list view exists.
 */
package com.facebook.feed.permalink;

class BasePermalinkFragment$16 implements Runnable {
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$16(BasePermalinkFragment basePermalinkFragment) {
        this.fragment = basePermalinkFragment;
    }

    @Override
    public void run() {
        if (this.fragment.isViewReady()) {
            this.fragment.listScrollHelper.prepareScroll();
            if (this.fragment.listView != null) {
                this.fragment.listView.setSelection(this.fragment.listView.getCount() - 1);
            }
        }
    }
}

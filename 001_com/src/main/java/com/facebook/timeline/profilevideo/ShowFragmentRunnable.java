/*
 * Deferred retry that showFragment posts to the main thread; when it runs, it calls showFragment
 * again with the same fragment, and that call may post another retry.
 */
package com.facebook.timeline.profilevideo;

import android.support.v4.app.Fragment;

class ShowFragmentRunnable implements Runnable {
    final CreateProfileVideoActivity activity;
    final Fragment fragment;

    ShowFragmentRunnable(CreateProfileVideoActivity createProfileVideoActivity, Fragment fragment) {
        this.activity = createProfileVideoActivity;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CreateProfileVideoActivity.showFragmentIn(this.activity, this.fragment);
    }
}

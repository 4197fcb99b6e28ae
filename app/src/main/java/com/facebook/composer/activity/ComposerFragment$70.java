/*
 * Title bar delegate: the navigation button goes through the hosting activity's back handling, and
 * the publish button calls the fragment's publish().
 */
package com.facebook.composer.activity;

import com.facebook.composer.controller.ComposerFb4aTitleBarController$Delegate;

class ComposerFragment$70 implements ComposerFb4aTitleBarController$Delegate {
    final ComposerFragment fragment;

    ComposerFragment$70(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNavigationClick() {
        this.fragment.getHostingActivity().onBackPressed();
    }

    @Override
    public final void onPublishClick() {
        this.fragment.publish();
    }
}

/*
 * Supplies the title bar controller with data from the owning fragment. Each query reads the
 * fragment's model, header state or posting status at the time of the call, so its answers follow
 * the fragment's current state. Each listener getter builds a new listener object on every call.
 * That listener holds this provider and reaches the fragment through it.
 */
package com.facebook.platform.composer.composer;

import android.view.View;

import com.facebook.platform.composer.model.PlatformComposerConfiguration$HeaderType;
import com.facebook.platform.composer.model.PlatformComposerModel;
import com.facebook.platform.composer.titlebar.PlatformComposerTitleBarController$DataProvider;

class PlatformComposerFragment$5 implements PlatformComposerTitleBarController$DataProvider {
    final PlatformComposerFragment fragment;

    PlatformComposerFragment$5(PlatformComposerFragment platformComposerFragment) {
        this.fragment = platformComposerFragment;
    }

    @Override
    public final PlatformComposerModel getComposerModel() {
        return this.fragment.composerModel;
    }

    @Override
    public final boolean isPostEnabled() {
        return this.fragment.isPostEnabled();
    }

    @Override
    public final boolean isTargetPrivacyHeader() {
        // Returns true only for the TARGET_PRIVACY header type. The title click handler uses the
        // same test to choose between opening the header menu and sending event 70.
        return this.fragment.headerState.type == PlatformComposerConfiguration$HeaderType.TARGET_PRIVACY;
    }

    @Override
    public final boolean isPosting() {
        return this.fragment.isPosting();
    }

    @Override
    public final View.OnClickListener getBackButtonClickListener() {
        return new PlatformComposerFragment$5$1(this);
    }

    @Override
    public final View.OnClickListener getTitleClickListener() {
        return new PlatformComposerFragment$5$2(this);
    }

    @Override
    public final View.OnClickListener getPostButtonClickListener() {
        return new PlatformComposerFragment$5$3(this);
    }
}

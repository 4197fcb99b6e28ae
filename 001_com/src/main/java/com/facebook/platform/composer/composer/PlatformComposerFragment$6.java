/*
 * Supplies the target selector controller with the fragment's target data, composition and
 * permission to change target. Each value is read from the fragment's model at the time of the
 * call.
 */
package com.facebook.platform.composer.composer;

import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.platform.composer.model.PlatformComposition;
import com.facebook.platform.composer.titlebar.PlatformComposerTargetSelectorController$DataProvider;

class PlatformComposerFragment$6 implements PlatformComposerTargetSelectorController$DataProvider {
    final PlatformComposerFragment fragment;

    PlatformComposerFragment$6(PlatformComposerFragment platformComposerFragment) {
        this.fragment = platformComposerFragment;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerModel.targetData;
    }

    @Override
    public final PlatformComposition getComposition() {
        return this.fragment.composerModel.composition;
    }

    @Override
    public final boolean hasMixedMedia() {
        // Returns true when the composition's attachments mix photos and videos. It uses the same
        // helper as the content-type classification in the photo reel provider.
        return AttachmentUtils.hasPhotosAndVideos(this.fragment.composerModel.composition.getAttachments());
    }

    @Override
    public final boolean canChangeTarget() {
        return this.fragment.canChangeTarget();
    }
}

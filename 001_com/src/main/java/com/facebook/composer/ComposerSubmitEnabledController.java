/*
 * Decides whether the composer's submit and post buttons are enabled, reading state afresh from a
 * weakly held data provider on every call. Submit needs some content plus either an enabled post
 * button or attachments, unless the provider's submit getter overrides it. The post button turns
 * on once the text differs from the initial text or a submit is running; otherwise the post-button
 * getter or a postable-content check decides.
 */
package com.facebook.composer;

import com.facebook.common.util.StringUtil;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerEntryPoint;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ComposerSubmitEnabledController {
    /**
     * Weak, so the provider can be collected; after that every public call fails checkNotNull with
     * a NullPointerException.
     */
    private final WeakReference<ComposerSubmitEnabledController$DataProvider> providerRef;

    @Inject
    public ComposerSubmitEnabledController(@Assisted ComposerSubmitEnabledController$DataProvider dataProvider) {
        this.providerRef = new WeakReference(Preconditions.checkNotNull(dataProvider));
    }

    public final boolean isSubmitEnabled() {
        ComposerSubmitEnabledController$DataProvider dataProvider = (ComposerSubmitEnabledController$DataProvider)Preconditions.checkNotNull(this.providerRef.get(), "dataProvider was garbage collected");
        return dataProvider.getSubmitEnabledGetter() != null?dataProvider.getSubmitEnabledGetter().get():this.checkSubmitEnabled(dataProvider);
    }

    private boolean checkSubmitEnabled(ComposerSubmitEnabledController$DataProvider dataProvider) {
        return !hasNoContent(dataProvider) && (this.isPostButtonEnabled() || dataProvider.getComposition().hasAttachments());
    }

    private static boolean hasNoContent(ComposerSubmitEnabledController$DataProvider dataProvider) {
        // Counts as empty only if the composition is empty, there are no edit-photo URIs, and
        // share params are absent or carry no shareable, link or preview.
        return dataProvider.getComposition().isEmpty() && dataProvider.getConfiguration().getEditPhotoUris().isEmpty() && (dataProvider.getShareParams() == null || dataProvider.getShareParams().shareable == null && dataProvider.getShareParams().linkForShare == null && dataProvider.getShareParams().sharePreview == null);
    }

    public final boolean isPostButtonEnabled() {
        ComposerSubmitEnabledController$DataProvider dataProvider = (ComposerSubmitEnabledController$DataProvider)Preconditions.checkNotNull(this.providerRef.get(), "dataProvider was garbage collected");
        return !this.hasTextChanged() && !dataProvider.isSubmitInProgress()?(dataProvider.getPostButtonGetter() != null?dataProvider.getPostButtonGetter().get():hasPostableContent(dataProvider)):true;
    }

    private static boolean hasPostableContent(ComposerSubmitEnabledController$DataProvider dataProvider) {
        // Attachments count as postable content here unless the composer was opened from the PHOTO
        // entry point or for a platform share.
        boolean alone = dataProvider.getComposition().hasAttachments() && dataProvider.getConfiguration().getComposerEntryPoint() != ComposerEntryPoint.PHOTO && !dataProvider.getConfiguration().getPlatformConfiguration().isPlatformShare();
        return !StringUtil.isEmpty(dataProvider.getComposition().getText()) || dataProvider.getComposition().getPlace() != null || dataProvider.getComposition().getLocationText() != null || !dataProvider.getComposition().getTaggedProfiles().isEmpty() || dataProvider.getComposition().getMinutiae() != null || alone;
    }

    private boolean hasTextChanged() {
        ComposerSubmitEnabledController$DataProvider dataProvider = (ComposerSubmitEnabledController$DataProvider)Preconditions.checkNotNull(this.providerRef.get(), "dataProvider was garbage collected");
        // With no initial text, any composition text counts as a change; otherwise the initial
        // text's markup is compared with the mentions text after trimming both, so an initial "hi
        // " against "hi" is unchanged.
        return StringUtil.isEmpty(dataProvider.getConfiguration().getInitialText().getText())?!StringUtil.isEmpty(dataProvider.getComposition().getText()):!MentionsUtils.toMarkupText(dataProvider.getConfiguration().getInitialText()).trim().equals(dataProvider.getComposition().getMentionsText().trim());
    }
}

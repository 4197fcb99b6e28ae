/*
 * Computes whether the composer's post button is enabled and whether a submit may go ahead.
 * isSubmitEnabled combines isPostEnabled with readiness and the in-progress flags. isPostEnabled
 * either defers to a plugin getter or builds on canSubmit. canSubmit checks for changed text,
 * saving, a sticker, a plugin getter or any content. The provider is held weakly, and each public
 * call re-reads it through getDataProvider.
 */
package com.facebook.composer.controller;

import com.facebook.common.util.StringUtil;
import com.facebook.composer.util.ComposerTagComparator;
import com.facebook.composer.util.ComposerTagComparatorProvider;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerEntryPoint;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class ComposerSubmitEnabledController {
    /**
     * A weak reference, so the controller does not keep the provider alive.
     */
    private final WeakReference<ComposerSubmitEnabledController$DataProvider> dataProviderReference;
    private final ComposerTagComparator tagComparator;

    @Inject
    public ComposerSubmitEnabledController(@Assisted ComposerSubmitEnabledController$DataProvider dataProvider, ComposerTagComparatorProvider composerTagComparatorProvider) {
        this.dataProviderReference = new WeakReference<>(Preconditions.checkNotNull(dataProvider));
        // Built once from the same provider; only hasAnyChange is read, for edit mode.
        this.tagComparator = ComposerTagComparatorProvider.createComparator(dataProvider);
    }

    public final boolean isSubmitEnabled() {
        ComposerSubmitEnabledController$DataProvider dataProvider = getDataProvider();
        // For example, a post that is enabled and ready but still being edited gives false.
        return isPostEnabled() && dataProvider.isReadyToSubmit() && !dataProvider.isPosting() && !dataProvider.isEditing();
    }

    public final boolean isPostEnabled() {
        ComposerSubmitEnabledController$DataProvider dataProvider = getDataProvider();
        // A plugin getter overrides every rule below, including the required-share check.
        if (dataProvider.getPostEnabledGetter() != null) {
            return dataProvider.getPostEnabledGetter().getBoolean();
        }
        if (isMissingRequiredShare(dataProvider)) {
            return false;
        }
        // Edits need canSubmit; attachments or share params alone do not enable the button.
        if (dataProvider.getConfiguration().isEdit()) {
            return canSubmit();
        }
        // A new post is enabled by submittable content, any attachment, share params or a product
        // item.
        return canSubmit() || !dataProvider.getComposition().getAttachments().isEmpty() || dataProvider.getShareParams() != null || dataProvider.getComposition().getProductItemAttachment() != null;
    }

    private static boolean isMissingRequiredShare(ComposerSubmitEnabledController$DataProvider dataProvider) {
        return dataProvider.getComposition().requiresShareParams() && dataProvider.getShareParams() == null;
    }

    public final boolean canSubmit() {
        ComposerSubmitEnabledController$DataProvider dataProvider = getDataProvider();
        // Changed text, saving or a sticker enable submit outright, before the plugin getter is
        // consulted.
        if (hasTextChanged() || dataProvider.isSaving() || dataProvider.getComposition().getStickerData() != null) {
            return true;
        }
        return dataProvider.getCanSubmitGetter() != null ? dataProvider.getCanSubmitGetter().getBoolean() : hasSubmittableContent(dataProvider);
    }

    private boolean hasSubmittableContent(ComposerSubmitEnabledController$DataProvider dataProvider) {
        // In edit mode with any tag change, the result is true without further checks; otherwise
        // the content fields are examined.
        if (!dataProvider.getConfiguration().isEdit() || !this.tagComparator.hasAnyChange()) {
            // Attachments count only when the entry point is not PHOTO and the share is not a
            // platform share. For example, photo entry with one attachment and no other content
            // gives false.
            boolean hasCountedAttachments = (dataProvider.getComposition().getAttachments().isEmpty() || dataProvider.getConfiguration().getComposerEntryPoint() == ComposerEntryPoint.PHOTO || dataProvider.getConfiguration().getPlatformConfiguration().isPlatformShare()) ? false : true;
            if (!StringUtil.isEmptyOrWhitespace((CharSequence) dataProvider.getComposition().getText()) || dataProvider.getLocationInfo().getTaggedPlace() != null || dataProvider.getLocationInfo().getImplicitLocation() != null || !dataProvider.getTaggedProfiles().isEmpty() || dataProvider.getMinutiaeObject() != null || dataProvider.getShareParams() != null || dataProvider.getSouvenirEditorModel() != null || hasCountedAttachments) {
                return true;
            }
            return false;
        }
        return true;
    }

    private boolean hasTextChanged() {
        ComposerSubmitEnabledController$DataProvider dataProvider = getDataProvider();
        // With blank initial text, any non-whitespace text counts as a change; current text of "
        // " does not.
        if (StringUtil.isEmptyOrWhitespace((CharSequence) dataProvider.getConfiguration().getInitialText().getText())) {
            return StringUtil.isEmptyOrWhitespace((CharSequence) dataProvider.getComposition().getText()) ? false : true;
        }
        // Otherwise compares the trimmed mention-encoded forms, so adding or removing surrounding
        // whitespace alone is not a change.
        return !MentionsUtils.toTextWithMentions((TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields) dataProvider.getConfiguration().getInitialText()).trim().equals(dataProvider.getComposition().getTextWithMentions().trim());
    }

    private ComposerSubmitEnabledController$DataProvider getDataProvider() {
        // Throws a NullPointerException with this message once the provider has been collected.
        return (ComposerSubmitEnabledController$DataProvider) Preconditions.checkNotNull(this.dataProviderReference.get(), "dataProvider was garbage collected");
    }
}

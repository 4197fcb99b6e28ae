/*
 * Defines everything a composer plugin supplies. It handles composer events and inherits one
 * optional getter per behaviour flag or value, and each of these getters may return null. Boolean
 * answers come back as a ComposerPluginGetters$BooleanGetter. Other values such as text, intents,
 * bundles and search types come back as a ComposerPluginGetters$Getter of that type. The privacy
 * delegate comes back as a factory that builds it. The plugin also receives view stubs to inflate
 * its own UI into, and it reports its state so that it can be rebuilt later.
 */
package com.facebook.ipc.composer.plugin;

import android.view.ViewStub;

import com.facebook.composer.event.ComposerEventHandler;

public interface ComposerPlugin
extends ComposerEventHandler,
ComposerPluginGetters$ProvidesPluginAllowsAttachingToAlbumsGetter,
ComposerPluginGetters$ProvidesPluginAllowsAudienceEducationGetter,
ComposerPluginGetters$ProvidesPluginAllowsCheckinGetter,
ComposerPluginGetters$ProvidesPluginAllowsImplicitLocationGetter,
ComposerPluginGetters$ProvidesPluginAllowsLinearComposerGetter,
ComposerPluginGetters$ProvidesPluginAllowsLinkAttachmentGetter,
ComposerPluginGetters$ProvidesPluginAllowsMinutiaeGetter,
ComposerPluginGetters$ProvidesPluginAllowsOptimisticPostingGetter,
ComposerPluginGetters$ProvidesPluginAllowsPhotoGetter,
ComposerPluginGetters$ProvidesPluginAllowsSavingDraftGetter,
ComposerPluginGetters$ProvidesPluginAllowsSubmitGetter,
ComposerPluginGetters$ProvidesPluginAllowsTaggedAsContributorsToStoryGetter,
ComposerPluginGetters$ProvidesPluginAllowsTaggingPeopleGetter,
ComposerPluginGetters$ProvidesPluginAllowsUpdateStickyPrivacyOptionGetter,
ComposerPluginGetters$ProvidesPluginAllowsVideoGetter,
ComposerPluginGetters$ProvidesPluginAreAttachmentsReadOnlyGetter,
ComposerPluginGetters$ProvidesPluginCancelIntentExtrasGetter,
ComposerPluginGetters$ProvidesPluginConfirmDiscardTextGetter,
ComposerPluginGetters$ProvidesPluginHasUserEditedContentGetter,
ComposerPluginGetters$ProvidesPluginInterceptSubmitGetter,
ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter,
ComposerPluginGetters$ProvidesPluginIsMetaHeaderSupportedGetter,
ComposerPluginGetters$ProvidesPluginIsRedSpaceSupportedGetter,
ComposerPluginGetters$ProvidesPluginIsSouvenirSupportedGetter,
ComposerPluginGetters$ProvidesPluginPlacePickerSearchTypeGetter,
ComposerPluginGetters$ProvidesPluginPrivacyDelegateGetter,
ComposerPluginGetters$ProvidesPluginPublishButtonTextGetter,
ComposerPluginGetters$ProvidesPluginPublishIntentGetter,
ComposerPluginGetters$ProvidesPluginShouldShowKeyboardGetter,
ComposerPluginGetters$ProvidesPluginShouldShowProfilePictureGetter,
ComposerPluginGetters$ProvidesPluginShouldShowTargetSelectionGetter,
ComposerPluginGetters$ProvidesPluginStatusHintGetter,
ComposerPluginGetters$ProvidesPluginSurveyIdGetter,
ComposerPluginGetters$ProvidesPluginTitleGetter {
    // The main stub where the plugin may place its own view.
    void setViewStub(ViewStub stub);

    // A second stub, separate from the main one, for an extra view of the plugin's own.
    void setSecondaryViewStub(ViewStub stub);

    // Returns the type that ComposerPlugin$Factory.createPlugin takes as instanceState, so a
    // plugin built from it can start from this saved state.
    ComposerPlugin$InstanceState getInstanceState();
}

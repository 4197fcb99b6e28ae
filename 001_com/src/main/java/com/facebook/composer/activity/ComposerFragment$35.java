/*
 * Gives composer plugins a read-only session view of the ComposerFragment. Nearly every getter
 * reads one value from the snapshot returned by composerModel.getModel(), mostly from its
 * composition. A few getters read fragment fields or helpers instead: launchTime,
 * fixedPrivacyHelper, dataProvider, modelEditor, getComposerTargetId and getMinutiaeTag. Each call
 * fetches the snapshot again, so two getters called in a row can see different states if a
 * transaction commits between them. Changes go through the editor returned by getModelEditor, not
 * through this view.
 */
package com.facebook.composer.activity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerStickerData;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.MinutiaeTag;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.composer.plugin.ComposerPluginModelEditor;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

class ComposerFragment$35 implements ComposerPluginSessionInfo {
    final ComposerFragment fragment;

    ComposerFragment$35(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        // Configuration is read from the model itself, not from its composition.
        return this.fragment.composerModel.getModel().configuration;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        // Target data comes from the model snapshot here. The privacy data provider instead reads
        // it through dataProvider.
        return this.fragment.composerModel.getModel().targetData;
    }

    @Override
    public final String getText() {
        // The plain text lives on the model. The entity-annotated text below is a separate field
        // on the composition.
        return this.fragment.composerModel.getModel().text;
    }

    @Override
    public final GraphQLTextWithEntities getTextWithEntities() {
        return this.fragment.composerModel.getModel().composition.getTextWithEntities();
    }

    @Override
    public final ProductItemAttachment getProductItemAttachment() {
        return this.fragment.composerModel.getModel().composition.getProductItemAttachment();
    }

    @Override
    public final long getMarketplaceId() {
        return this.fragment.composerModel.getModel().composition.getMarketplaceId();
    }

    @Override
    public final ComposerLocationInfo getLocationInfo() {
        // This is the composition's location info. The model's own location field returned by
        // getLocation is a different value.
        return this.fragment.composerModel.getModel().composition.getLocationInfo();
    }

    @Override
    public final ImmutableSet<Long> getTaggedUserIds() {
        // Tagged user ids and tagged profiles are two separate reads of the composition. Nothing
        // here keeps them consistent with each other.
        return this.fragment.composerModel.getModel().composition.getTaggedUserIds();
    }

    @Override
    public final ImmutableList<FacebookProfile> getTaggedProfiles() {
        return this.fragment.composerModel.getModel().composition.getTaggedProfiles();
    }

    @Override
    public final long getTargetId() {
        // The target id comes from the fragment's own method rather than straight from targetData.
        return this.fragment.getComposerTargetId();
    }

    @Override
    public final String getTitle() {
        return this.fragment.composerModel.getModel().composition.getTitle();
    }

    @Override
    public final boolean allowsTagging() {
        // Whether tagging is allowed is answered by dataProvider, not by the model snapshot.
        return this.fragment.dataProvider.allowsTagging();
    }

    @Override
    public final ImmutableList<ComposerAttachment> getAttachments() {
        return this.fragment.composerModel.getModel().composition.getAttachments();
    }

    @Override
    @Nullable
    public final GraphQLAlbum getTargetAlbum() {
        // May be null when the composition has no target album, so callers must check.
        return this.fragment.composerModel.getModel().composition.getTargetAlbum();
    }

    @Override
    public final ViewerContext getViewerContext() {
        return this.fragment.composerModel.getModel().viewerContext;
    }

    @Override
    public final MinutiaeObject getMinutiaeObject() {
        return this.fragment.composerModel.getModel().composition.getMinutiaeObject();
    }

    @Override
    public final MinutiaeTag getMinutiaeTag() {
        // The minutiae tag is produced by the fragment, while the minutiae object above is read
        // from the composition.
        return this.fragment.getMinutiaeTag();
    }

    @Override
    public final boolean isDirty() {
        return this.fragment.composerModel.getModel().composition.isDirty();
    }

    @Override
    @Nullable
    public final ComposerStickerData getStickerData() {
        return this.fragment.composerModel.getModel().composition.getStickerData();
    }

    @Override
    public final PublishMode getPublishMode() {
        return this.fragment.composerModel.getModel().composition.getPublishMode();
    }

    @Override
    @Nullable
    public final Long getScheduleTime() {
        // Returns a boxed Long that may be null, so callers must check before unboxing.
        return this.fragment.composerModel.getModel().composition.getScheduleTime();
    }

    @Override
    public final long getLaunchTime() {
        // launchTime is a field kept on the fragment, not part of the model.
        return this.fragment.launchTime;
    }

    @Override
    public final ComposerLocation getLocation() {
        return this.fragment.composerModel.getModel().location;
    }

    @Override
    public final ComposerShareParams getShareParams() {
        return this.fragment.composerModel.getModel().composition.getShareParams();
    }

    @Override
    public final int getRating() {
        return this.fragment.composerModel.getModel().composition.getRating();
    }

    @Override
    public final ComposerLifeEventModel getLifeEventModel() {
        return this.fragment.composerModel.getModel().composition.getLifeEventModel();
    }

    @Override
    public final ComposerDateInfo getDateInfo() {
        return this.fragment.composerModel.getModel().composition.getDateInfo();
    }

    @Override
    public final ComposerPrivacyData getPrivacyData() {
        // Returned without a null check. The privacy data provider treats a null privacyData as
        // still loading.
        return this.fragment.composerModel.getModel().privacyData;
    }

    @Override
    public final GraphQLPrivacyOption getPrivacyOption() {
        return this.fragment.composerModel.getModel().privacyOption;
    }

    @Override
    public final boolean isUnrestricted() {
        return this.fragment.composerModel.getModel().isUnrestricted;
    }

    @Override
    public final boolean hasFixedPrivacy() {
        // Fixed privacy is asked of fixedPrivacyHelper, the same source used by the privacy,
        // audience educator and guardrail providers.
        return this.fragment.fixedPrivacyHelper.hasFixedPrivacy();
    }

    @Override
    public final RedSpaceValue getRedSpaceValue() {
        return this.fragment.composerModel.getModel().composition.getRedSpaceValue();
    }

    @Override
    public final ComposerPluginModelEditor getModelEditor() {
        // Hands out the fragment's own modelEditor, so plugin edits go through the same editor
        // instance the fragment holds.
        return this.fragment.modelEditor;
    }

    @Override
    public final boolean isFeedOnlyPost() {
        // A post is feed-only only when the composition asks for it and the fragment allows
        // feed-only posting. If the composition flag is false, canPostFeedOnly is not called at
        // all because && short-circuits.
        return this.fragment.composerModel.getModel().composition.isFeedOnlyPost() && this.fragment.canPostFeedOnly();
    }

    @Override
    public final boolean isPrivacyLocked() {
        return this.fragment.composerModel.getModel().composition.isPrivacyLocked();
    }

    @Override
    public final boolean isTagExpansionAllowed() {
        return this.fragment.composerModel.getModel().composition.isTagExpansionAllowed();
    }

    @Override
    public final String getPromptSource() {
        return this.fragment.composerModel.getModel().composition.getPromptSource();
    }

    @Override
    @Nullable
    public final SouvenirEditorModel getSouvenirEditorModel() {
        return this.fragment.composerModel.getModel().composition.getSouvenirEditorModel();
    }

    @Override
    public final ComposerAppAttribution getAppAttribution() {
        return this.fragment.composerModel.getModel().composition.getAppAttribution();
    }
}

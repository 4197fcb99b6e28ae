/*
 * Everything a composer plugin can ask about its session, in one interface: mode flags, timing and
 * ids, what the post carries (text, attachments, tags, place, album, sticker, sell item, life
 * event), its audience, target and publish mode, plus the model editor. It also extends the
 * minutiae, configuration, location-info and tagged-profile provider interfaces, so one
 * implementation answers all of them.
 */
package com.facebook.ipc.composer.plugin;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerStickerData;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.MinutiaeTag;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.model.FacebookProfile$ProvidesTaggedProfiles;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

public interface ComposerPluginSessionInfo extends MinutiaeObject$ProvidesMinutiae,
ComposerConfiguration$ProvidesConfiguration, ComposerLocationInfo$ProvidesLocationInfo,
FacebookProfile$ProvidesTaggedProfiles {
    /**
     * The one member here for changing the composition; every other method returns session values.
     */
    ComposerPluginModelEditor getModelEditor();

    boolean isEditMode();

    boolean isEditingExistingPost();

    boolean isInlineMode();

    boolean isLaunchedFromStory();

    boolean isPublishable();

    boolean isReshare();

    boolean isSessionRestored();

    long getStartTimeMs();
    ComposerAppAttribution getAppAttribution();

    ComposerDateInfo getDateInfo();
    /**
     * Returned as a String; if it holds a ComposerSourceType name, fromString(value, UNKNOWN) maps
     * it and gives UNKNOWN for null or any other name, while the one-argument fromString throws
     * instead.
     */
    String getComposerSource();

    String getComposerType();
    ImmutableSet<Long> getTaggedProfileIds();

    /**
     * Boxed and nullable, like the album, souvenir model and sticker getters; unboxing a null
     * place id into a long throws NullPointerException.
     */
    @Nullable
    Long getPlaceId();
    long getStoryId();
    ImmutableList<ComposerAttachment> getAttachments();
    ComposerLifeEventModel getLifeEventModel();

    long getCreatedTimeMs();
    MinutiaeTag getMinutiaeTag();

    GraphQLTextWithEntities getInitialText();
    ViewerContext getViewerContext();

    @Nullable
    GraphQLAlbum getAlbum();
    /**
     * isValid needs a non-blank title; hasPrice means a price above zero and isFree a price of
     * exactly zero, so a null price passes neither.
     */
    ProductItemAttachment getProductItem();

    ComposerLocation getLocation();
    @Nullable
    SouvenirEditorModel getSouvenirEditorModel();

    RedSpaceValue getRedSpaceValue();

    /**
     * One of NORMAL, SCHEDULE_POST or SAVE_DRAFT.
     */
    PublishMode getPublishMode();

    ComposerPrivacyData getPrivacyData();

    GraphQLPrivacyOption getPrivacyOption();
    ComposerShareParams getShareParams();

    ComposerTargetData getTargetData();

    @Nullable
    ComposerStickerData getStickerData();

    int getRequestCode();

    String getSessionId();

}

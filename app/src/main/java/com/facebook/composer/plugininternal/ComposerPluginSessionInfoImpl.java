/*
 * Adapts a composer system session to the ComposerPluginSessionInfo view that plugin factories
 * read. Nothing is cached, because data() asks the session for its data provider on every call.
 * Most getters forward to that provider or to its configuration. A few derive values: they turn
 * enums into their names, tagged users into profiles or ids, and string ids into longs through
 * parseId. The model editor comes from the session's data mutator, and publishability comes from
 * its derived data provider.
 */
package com.facebook.composer.plugininternal;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.system.api.ComposerDirectDataProvider;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.MinutiaeTag;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerStickerData;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerDateInfo;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue;
import com.facebook.ipc.composer.plugin.ComposerPluginModelEditor;
import com.facebook.ipc.composer.plugin.ComposerPluginSession;
import com.facebook.ipc.composer.plugin.ComposerPluginSessionInfo;
import com.facebook.ipc.model.FacebookProfile;
import com.facebook.share.model.ComposerAppAttribution;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * The ComposerPluginSessionInfo that a plugin factory is given for a composer system session.
 * Each getter reads the session's data when called. Values the session does not hold come from
 * the configuration it was opened with.
 */
class ComposerPluginSessionInfoImpl implements ComposerPluginSessionInfo {
  private final ComposerPluginSession session;

  ComposerPluginSessionInfoImpl(ComposerPluginSession session) {
    this.session = session;
  }

  /**
   * The provider is looked up on each call instead of being captured in the constructor, so every
   * getter reads what the session returns at that moment.
   */
  private ComposerDirectDataProvider data() {
    return session.getDataProvider();
  }

  @Override
  public ComposerConfiguration getConfiguration() {
    return data().getConfiguration();
  }

  @Override
  public MinutiaeObject getMinutiaeObject() {
    return data().getMinutiaeObject();
  }

  @Override
  public ComposerLocationInfo getLocationInfo() {
    return data().getLocationInfo();
  }

  @Override
  public ImmutableList<FacebookProfile> getTaggedProfiles() {
    // A new immutable list is built on every call, in the order of the tagged users; it is empty
    // when nobody is tagged.
    ImmutableList.Builder<FacebookProfile> profiles = ImmutableList.builder();
    for (ComposerTaggedUser user : data().getTaggedUsers()) {
      profiles.add(new FacebookProfile(user.getId(), user.getName(), user.getImageUrl(), 0 /* a user */));
    }
    return profiles.build();
  }

  @Override
  public ComposerPluginModelEditor getModelEditor() {
    return session.getDataMutator();
  }

  @Override
  public boolean isEditMode() {
    return getConfiguration().isEdit();
  }

  @Override
  public boolean isEditingExistingPost() {
    // This is true only when both conditions hold: edit mode with a null story id returns false.
    return getConfiguration().isEdit() && getConfiguration().getStoryId() != null;
  }

  @Override
  public boolean isInlineMode() {
    // A null source type is not FEED_INLINE, so it gives false.
    return getConfiguration().getSourceType() == ComposerSourceType.FEED_INLINE;
  }

  @Override
  public boolean isLaunchedFromStory() {
    return getConfiguration().getAttachedStory() != null;
  }

  @Override
  public boolean isPublishable() {
    return session.getDerivedDataProvider().canSubmit();
  }

  @Override
  public boolean isReshare() {
    return getConfiguration().getComposerType() == ComposerType.SHARE;
  }

  @Override
  public boolean isSessionRestored() {
    // This counts load attempts, not successes: 0 attempts gives false, and 1 or more gives true.
    return data().getSavedSessionLoadAttempts() > 0;
  }

  @Override
  public long getStartTimeMs() {
    return data().getSessionStartTime();
  }

  @Override
  public ComposerAppAttribution getAppAttribution() {
    return data().getAppAttribution();
  }

  @Override
  public ComposerDateInfo getDateInfo() {
    return data().getDateInfo();
  }

  @Override
  public String getComposerSource() {
    ComposerSourceType sourceType = getConfiguration().getSourceType();
    // The result is the enum constant's name, for example FEED_INLINE gives "FEED_INLINE", or null
    // when the configuration has no source type.
    return sourceType == null ? null : sourceType.name();
  }

  @Override
  public String getComposerType() {
    ComposerType composerType = getConfiguration().getComposerType();
    return composerType == null ? null : composerType.name();
  }

  @Override
  public ImmutableSet<Long> getTaggedProfileIds() {
    // The set drops repeated ids and keeps the order in which each id first appears.
    ImmutableSet.Builder<Long> ids = ImmutableSet.builder();
    for (ComposerTaggedUser user : data().getTaggedUsers()) {
      ids.add(user.getId());
    }
    return ids.build();
  }

  @Override
  @Nullable
  public Long getPlaceId() {
    ComposerLocationInfo locationInfo = data().getLocationInfo();
    // The result is null when there is no location info or no tagged place; parseId also returns
    // null for an id that is not numeric.
    if (locationInfo == null || locationInfo.getTaggedPlace() == null) {
      return null;
    }
    return parseId(locationInfo.getTaggedPlace().getId());
  }

  @Override
  public long getStoryId() {
    Long storyId = parseId(getConfiguration().getStoryId());
    // A missing or non-numeric story id yields 0, so 0 stands for no story; for example "123"
    // gives 123 and "abc" gives 0.
    return storyId == null ? 0 : storyId;
  }

  @Override
  public ImmutableList<ComposerAttachment> getAttachments() {
    return data().getAttachments();
  }

  @Override
  public ComposerLifeEventModel getLifeEventModel() {
    return data().getLifeEventModel();
  }

  /** The session keeps its start time only; a session is created when it starts. */
  @Override
  public long getCreatedTimeMs() {
    return data().getSessionStartTime();
  }

  /** The build's MinutiaeTag holds only EMPTY. */
  @Override
  public MinutiaeTag getMinutiaeTag() {
    return MinutiaeTag.EMPTY;
  }

  @Override
  public GraphQLTextWithEntities getInitialText() {
    return getConfiguration().getInitialText();
  }

  @Override
  public ViewerContext getViewerContext() {
    // The viewer context is the configuration's initial page viewer context, not a value read from
    // the session's data.
    return getConfiguration().getInitialPageViewerContext();
  }

  @Override
  @Nullable
  public GraphQLAlbum getAlbum() {
    return data().getTargetAlbum();
  }

  @Override
  public ProductItemAttachment getProductItem() {
    return data().getProductItemAttachment();
  }

  @Override
  public ComposerLocation getLocation() {
    return data().getLocation();
  }

  @Override
  @Nullable
  public SouvenirEditorModel getSouvenirEditorModel() {
    // This is read from the configuration's initial value, not from the session's data provider.
    return getConfiguration().getInitialSouvenirEditorModel();
  }

  @Override
  public RedSpaceValue getRedSpaceValue() {
    return getConfiguration().getInitialRedSpaceValue();
  }

  @Override
  public PublishMode getPublishMode() {
    return data().getPublishMode();
  }

  @Override
  public ComposerPrivacyData getPrivacyData() {
    return data().getPrivacyData();
  }

  @Override
  public GraphQLPrivacyOption getPrivacyOption() {
    // The privacy option a plugin sees is the data provider's privacy override.
    return data().getPrivacyOverride();
  }

  @Override
  public ComposerShareParams getShareParams() {
    return data().getShareParams();
  }

  @Override
  public ComposerTargetData getTargetData() {
    return data().getTargetData();
  }

  @Override
  @Nullable
  public ComposerStickerData getStickerData() {
    // Like the souvenir model and red space value, the sticker data is the configuration's initial
    // value.
    return getConfiguration().getInitialStickerData();
  }

  /** A composer system session is not opened for an activity result. */
  @Override
  public int getRequestCode() {
    return 0;
  }

  @Override
  public String getSessionId() {
    return data().getSessionId();
  }

  @Nullable
  private static Long parseId(@Nullable String id) {
    if (id == null) {
      return null;
    }
    try {
      // Long.parseLong accepts only an optional sign followed by decimal digits within long range,
      // so "12a" or "9223372036854775808" throws; the catch turns that into null.
      return Long.parseLong(id);
    } catch (NumberFormatException e) {
      return null;
    }
  }
}

/*
 * Collects the values for one immutable ComposerModel and hands itself to the model's
 * package-private constructor, which copies each field across. A builder starts either from the
 * field defaults or, through the copy constructor, from every field of an existing model. A
 * session therefore changes by copying the current model, calling setters and building again.
 * Every setter returns the builder for chaining; setters for fields that have a default or are
 * required reject null at once, while the @Nullable ones accept it. build() checks that the three
 * fields without defaults were set before any model is made.
 */
package com.facebook.composer.system.model;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$Builder;
import com.facebook.composer.inlinesprouts.model.InlineSproutsState;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.composer.publish.common.model.ComposerSessionLoggingData;
import com.facebook.composer.ui.tagging.ComposerAutoTagInfo;
import com.facebook.friendsharing.inspiration.model.InspirationState;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Builds a ComposerModel. The session id, the configuration and the target are required; the rest
 * start empty (privacy still loading).
 */
public class ComposerModel$Builder {
  String sessionId;
  /**
   * Zero unless set; nothing here stamps the current time, so the value that getSessionStartTime
   * later returns is whatever the caller passes in.
   */
  long creationTime;
  ComposerConfiguration configuration;
  /**
   * Each builder builds its own empty Composition here, so a new session holds a post with no
   * text, attachments or tags even if setComposition is never called.
   */
  Composition composition = Composition.newBuilder().build();
  ComposerTargetData targetData;
  /**
   * Starts marked as loading, the same state ComposerModel gives privacy data read back from a
   * parcel; setPrivacyData replaces it.
   */
  ComposerPrivacyData privacyData = new ComposerPrivacyData$Builder().setIsLoading(true).build();
  @Nullable GraphQLPrivacyOption privacyOverride;
  @Nullable GraphQLPrivacyOption privacyOption;
  /**
   * Both start as the empty objects their own builders produce, so the model's getters for these
   * never return null.
   */
  ComposerAudienceEducatorData audienceEducatorData = new ComposerAudienceEducatorData$Builder().build();
  ComposerSessionLoggingData sessionLoggingData = ComposerSessionLoggingData.newBuilder().build();
  @Nullable ComposerAutoTagInfo autoTagInfo;
  @Nullable ComposerLocation location;
  @Nullable InlineSproutsState inlineSproutsState;
  @Nullable InspirationState inspirationState;
  /**
   * The flags and ints from here down start false or zero and reach the model unchanged.
   */
  boolean userInteracted;
  boolean textChanged;
  boolean posting;
  boolean editing;
  boolean draftRestored;
  boolean pendingChanges;
  boolean isDraft;
  boolean composerDrawn;
  boolean keyboardVisible;
  boolean postCompositionOverlayShowing;
  boolean hasShownTagPlaceTipOrSuggestion;
  boolean userCancelledAlbumCreationFlow;
  int maxBottomOverlayHeight;
  int savedSessionLoadAttempts;
  @Nullable String metaText;

  /**
   * Only the field initializers apply, so sessionId, configuration and targetData stay null until
   * their setters run.
   */
  public ComposerModel$Builder() {}

  /**
   * Copies every field of model by reference, including the composition and target, so building
   * without further calls gives a model with the same values field by field;
   * ComposerModel.toBuilder() goes through here.
   */
  public ComposerModel$Builder(ComposerModel model) {
    this.sessionId = model.sessionId;
    this.creationTime = model.creationTime;
    this.configuration = model.configuration;
    this.composition = model.composition;
    this.targetData = model.targetData;
    this.privacyData = model.privacyData;
    this.privacyOverride = model.privacyOverride;
    this.privacyOption = model.privacyOption;
    this.audienceEducatorData = model.audienceEducatorData;
    this.sessionLoggingData = model.sessionLoggingData;
    this.autoTagInfo = model.autoTagInfo;
    this.location = model.location;
    this.inlineSproutsState = model.inlineSproutsState;
    this.inspirationState = model.inspirationState;
    this.userInteracted = model.userInteracted;
    this.textChanged = model.textChanged;
    this.posting = model.posting;
    this.editing = model.editing;
    this.draftRestored = model.draftRestored;
    this.pendingChanges = model.pendingChanges;
    this.isDraft = model.isDraft;
    this.composerDrawn = model.composerDrawn;
    this.keyboardVisible = model.keyboardVisible;
    this.postCompositionOverlayShowing = model.postCompositionOverlayShowing;
    this.hasShownTagPlaceTipOrSuggestion = model.hasShownTagPlaceTipOrSuggestion;
    this.userCancelledAlbumCreationFlow = model.userCancelledAlbumCreationFlow;
    this.maxBottomOverlayHeight = model.maxBottomOverlayHeight;
    this.savedSessionLoadAttempts = model.savedSessionLoadAttempts;
    this.metaText = model.metaText;
  }

  public final ComposerModel$Builder setSessionId(String sessionId) {
    // Preconditions.checkNotNull throws NullPointerException on null and otherwise returns its
    // argument, so a bad value fails at the setter call rather than later in build().
    this.sessionId = Preconditions.checkNotNull(sessionId);
    return this;
  }

  public final ComposerModel$Builder setCreationTime(long creationTime) {
    this.creationTime = creationTime;
    return this;
  }

  public final ComposerModel$Builder setConfiguration(ComposerConfiguration configuration) {
    this.configuration = Preconditions.checkNotNull(configuration);
    return this;
  }

  public final ComposerModel$Builder setComposition(Composition composition) {
    // Replaces the whole composition; to change one part, build a new Composition from
    // Composition.builderFrom on the current one and pass the result here.
    this.composition = Preconditions.checkNotNull(composition);
    return this;
  }

  public final ComposerModel$Builder setTargetData(ComposerTargetData targetData) {
    this.targetData = Preconditions.checkNotNull(targetData);
    return this;
  }

  /**
   * A post that names no target goes to the viewer's own timeline, so an undirected target without
   * an id takes the viewer's id.
   */
  public final ComposerModel$Builder setTargetData(ComposerTargetData targetData, long viewerId) {
    // Example: an UNDIRECTED target whose hasTarget() is false, with viewerId 42, is rebuilt
    // through ComposerTargetData$Builder with target id 42; any other target type, or an
    // undirected target that already has a target, passes through unchanged.
    if (targetData.targetType == TargetType.UNDIRECTED && !targetData.hasTarget()) {
      targetData = new ComposerTargetData$Builder(targetData).setTargetId(viewerId).build();
    }
    // Delegates so that the rewritten or original target still goes through the one-argument
    // setter's null check and assignment.
    return setTargetData(targetData);
  }

  public final ComposerModel$Builder setPrivacyData(ComposerPrivacyData privacyData) {
    this.privacyData = Preconditions.checkNotNull(privacyData);
    return this;
  }

  /**
   * Null is accepted and clears any override set before; this setter does not touch privacyData or
   * privacyOption.
   */
  public final ComposerModel$Builder setPrivacyOverride(@Nullable GraphQLPrivacyOption privacyOverride) {
    this.privacyOverride = privacyOverride;
    return this;
  }

  public final ComposerModel$Builder setPrivacyOption(@Nullable GraphQLPrivacyOption privacyOption) {
    this.privacyOption = privacyOption;
    return this;
  }

  public final ComposerModel$Builder setAudienceEducatorData(ComposerAudienceEducatorData audienceEducatorData) {
    this.audienceEducatorData = Preconditions.checkNotNull(audienceEducatorData);
    return this;
  }

  public final ComposerModel$Builder setSessionLoggingData(ComposerSessionLoggingData sessionLoggingData) {
    this.sessionLoggingData = Preconditions.checkNotNull(sessionLoggingData);
    return this;
  }

  public final ComposerModel$Builder setAutoTagInfo(@Nullable ComposerAutoTagInfo autoTagInfo) {
    this.autoTagInfo = autoTagInfo;
    return this;
  }

  public final ComposerModel$Builder setLocation(@Nullable ComposerLocation location) {
    this.location = location;
    return this;
  }

  public final ComposerModel$Builder setInlineSproutsState(@Nullable InlineSproutsState inlineSproutsState) {
    this.inlineSproutsState = inlineSproutsState;
    return this;
  }

  public final ComposerModel$Builder setInspirationState(@Nullable InspirationState inspirationState) {
    this.inspirationState = inspirationState;
    return this;
  }

  public final ComposerModel$Builder setUserInteracted(boolean userInteracted) {
    this.userInteracted = userInteracted;
    return this;
  }

  public final ComposerModel$Builder setTextChanged(boolean textChanged) {
    this.textChanged = textChanged;
    return this;
  }

  public final ComposerModel$Builder setPosting(boolean posting) {
    this.posting = posting;
    return this;
  }

  public final ComposerModel$Builder setEditing(boolean editing) {
    this.editing = editing;
    return this;
  }

  public final ComposerModel$Builder setDraftRestored(boolean draftRestored) {
    this.draftRestored = draftRestored;
    return this;
  }

  public final ComposerModel$Builder setPendingChanges(boolean pendingChanges) {
    this.pendingChanges = pendingChanges;
    return this;
  }

  public final ComposerModel$Builder setIsDraft(boolean isDraft) {
    this.isDraft = isDraft;
    return this;
  }

  public final ComposerModel$Builder setComposerDrawn(boolean composerDrawn) {
    this.composerDrawn = composerDrawn;
    return this;
  }

  public final ComposerModel$Builder setKeyboardVisible(boolean keyboardVisible) {
    this.keyboardVisible = keyboardVisible;
    return this;
  }

  public final ComposerModel$Builder setPostCompositionOverlayShowing(boolean postCompositionOverlayShowing) {
    this.postCompositionOverlayShowing = postCompositionOverlayShowing;
    return this;
  }

  public final ComposerModel$Builder setHasShownTagPlaceTipOrSuggestion(boolean hasShownTagPlaceTipOrSuggestion) {
    this.hasShownTagPlaceTipOrSuggestion = hasShownTagPlaceTipOrSuggestion;
    return this;
  }

  public final ComposerModel$Builder setUserCancelledAlbumCreationFlow(boolean userCancelledAlbumCreationFlow) {
    this.userCancelledAlbumCreationFlow = userCancelledAlbumCreationFlow;
    return this;
  }

  /**
   * Stored as given with no range check; a zero or negative height reaches the model unchanged.
   */
  public final ComposerModel$Builder setMaxBottomOverlayHeight(int maxBottomOverlayHeight) {
    this.maxBottomOverlayHeight = maxBottomOverlayHeight;
    return this;
  }

  /**
   * The builder never increments this count; each caller passes the new value.
   */
  public final ComposerModel$Builder setSavedSessionLoadAttempts(int savedSessionLoadAttempts) {
    this.savedSessionLoadAttempts = savedSessionLoadAttempts;
    return this;
  }

  public final ComposerModel$Builder setMetaText(@Nullable String metaText) {
    this.metaText = metaText;
    return this;
  }

  /**
   * Only the three fields that start null are checked here; a builder made from an existing model
   * passes these checks, since that model was built with them set.
   */
  public final ComposerModel build() {
    Preconditions.checkNotNull(sessionId);
    Preconditions.checkNotNull(configuration);
    Preconditions.checkNotNull(targetData);
    // The constructor copies the builder's fields, so later setter calls on this builder do not
    // change the returned model, and the same builder can build again.
    return new ComposerModel(this);
  }
}

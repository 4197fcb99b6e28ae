/*
 * Holds one composer session as public final fields, filled either from a ComposerModel$Builder or
 * from a Parcel. Changes go through toBuilder(), which copies every field into a builder, and
 * build(), which returns a new model. writeToParcel and the Parcel constructor must agree on the
 * order and encoding of each field. Some nested objects are flattened to a few primitives on the
 * way out and rebuilt on the way in, so only part of their state crosses the parcel. The getters
 * mostly return fields; two read through to the composition.
 */
package com.facebook.composer.system.model;

import android.os.Parcel;
import android.os.Parcelable;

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
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * The state of one composer session: its id and start, the configuration it was launched with,
 * the post being composed (the composition, which callers also read as modelData), its target and
 * privacy, and the screen's flags. Immutable; each change commits a new model built with
 * ComposerModel$Builder. Parcelable, so that the session survives the activity; the privacy data is
 * fetched again after a restore (only whether the user changed it is kept), as it is at the start.
 */
public class ComposerModel implements Parcelable {
  /**
   * Android reads this static field to rebuild models from a parcel; createFromParcel hands the
   * whole parcel to the private constructor, which must consume exactly what writeToParcel wrote.
   */
  public static final Parcelable.Creator<ComposerModel> CREATOR =
      new Parcelable.Creator<ComposerModel>() {
        @Override
        public ComposerModel createFromParcel(Parcel in) {
          return new ComposerModel(in);
        }

        @Override
        public ComposerModel[] newArray(int size) {
          return new ComposerModel[size];
        }
      };

  public final String sessionId;
  public final long creationTime;
  public final ComposerConfiguration configuration;
  public final Composition composition;
  /** The composition, under the name that the direct data provider reads. */
  public final Composition modelData;
  public final ComposerTargetData targetData;
  public final ComposerPrivacyData privacyData;
  @Nullable public final GraphQLPrivacyOption privacyOverride;
  @Nullable public final GraphQLPrivacyOption privacyOption;
  public final ComposerAudienceEducatorData audienceEducatorData;
  public final ComposerSessionLoggingData sessionLoggingData;
  @Nullable public final ComposerAutoTagInfo autoTagInfo;
  @Nullable public final ComposerLocation location;
  @Nullable public final InlineSproutsState inlineSproutsState;
  @Nullable public final InspirationState inspirationState;
  public final boolean userInteracted;
  public final boolean textChanged;
  public final boolean posting;
  public final boolean editing;
  public final boolean draftRestored;
  public final boolean pendingChanges;
  public final boolean isDraft;
  public final boolean composerDrawn;
  public final boolean keyboardVisible;
  public final boolean postCompositionOverlayShowing;
  public final boolean hasShownTagPlaceTipOrSuggestion;
  public final boolean userCancelledAlbumCreationFlow;
  public final int maxBottomOverlayHeight;
  public final int savedSessionLoadAttempts;
  @Nullable public final String metaText;

  /**
   * Package-private, so outside this package a model is made through
   * ComposerModel$Builder.build(), which has already checked the required fields.
   */
  ComposerModel(ComposerModel$Builder builder) {
    this.sessionId = builder.sessionId;
    this.creationTime = builder.creationTime;
    this.configuration = builder.configuration;
    this.composition = builder.composition;
    // The same reference as composition, not a copy, so the two fields never differ within one
    // model.
    this.modelData = builder.composition;
    this.targetData = builder.targetData;
    this.privacyData = builder.privacyData;
    this.privacyOverride = builder.privacyOverride;
    this.privacyOption = builder.privacyOption;
    this.audienceEducatorData = builder.audienceEducatorData;
    this.sessionLoggingData = builder.sessionLoggingData;
    this.autoTagInfo = builder.autoTagInfo;
    this.location = builder.location;
    this.inlineSproutsState = builder.inlineSproutsState;
    this.inspirationState = builder.inspirationState;
    this.userInteracted = builder.userInteracted;
    this.textChanged = builder.textChanged;
    this.posting = builder.posting;
    this.editing = builder.editing;
    this.draftRestored = builder.draftRestored;
    this.pendingChanges = builder.pendingChanges;
    this.isDraft = builder.isDraft;
    this.composerDrawn = builder.composerDrawn;
    this.keyboardVisible = builder.keyboardVisible;
    this.postCompositionOverlayShowing = builder.postCompositionOverlayShowing;
    this.hasShownTagPlaceTipOrSuggestion = builder.hasShownTagPlaceTipOrSuggestion;
    this.userCancelledAlbumCreationFlow = builder.userCancelledAlbumCreationFlow;
    this.maxBottomOverlayHeight = builder.maxBottomOverlayHeight;
    this.savedSessionLoadAttempts = builder.savedSessionLoadAttempts;
    this.metaText = builder.metaText;
  }

  private ComposerModel(Parcel in) {
    // Every nested parcelable below is read with this class's loader.
    ClassLoader loader = ComposerModel.class.getClassLoader();
    this.sessionId = in.readString();
    this.creationTime = in.readLong();
    this.configuration = in.readParcelable(loader);
    this.composition = in.readParcelable(loader);
    this.modelData = this.composition;
    this.targetData = in.readParcelable(loader);
    // Only the changed-privacy bit travels; the rest of the privacy data is dropped, and the
    // restored object is marked loading, like a new builder's default. Example: a written 1 gives
    // hasPrivacyChanged true and isLoading true.
    this.privacyData =
        new ComposerPrivacyData$Builder()
            .setHasPrivacyChanged(in.readInt() != 0)
            .setIsLoading(true)
            .build();
    this.privacyOverride = in.readParcelable(loader);
    this.privacyOption = in.readParcelable(loader);
    // The educator type crosses as its enum name, and null stands for no type; valueOf throws
    // IllegalArgumentException for a name the enum lacks.
    String educatorType = in.readString();
    // The chained calls read in the order the values were written: selected privacy name, result
    // key, result value, then the showing, awaiting and cancelled flags. Reordering these builder
    // calls would reorder the reads.
    this.audienceEducatorData =
        new ComposerAudienceEducatorData$Builder()
            .setEducatorType(
                educatorType != null
                    ? AudienceEducatorManager$AudienceEducatorType.valueOf(educatorType)
                    : null)
            .setSelectedPrivacyName(in.readString())
            .setResultKey(in.readString())
            .setResultValue(in.readString())
            .setIsEducatorShowing(in.readInt() != 0)
            .setIsAwaitingResult(in.readInt() != 0)
            .setIsCancelled(in.readInt() != 0)
            .build();
    // Only the composition duration survives the parcel; every other part of the logging data
    // comes back at its builder default.
    this.sessionLoggingData =
        ComposerSessionLoggingData.newBuilder().setCompositionDuration(in.readLong()).build();
    this.autoTagInfo = in.readParcelable(loader);
    this.location = in.readParcelable(loader);
    // Three-state int: -1 means no inline sprouts state, 0 closed, 1 open. Any other negative
    // value also reads as null, and any other positive value reads as open.
    int inlineSproutsOpen = in.readInt();
    this.inlineSproutsState =
        inlineSproutsOpen < 0 ? null : new InlineSproutsState(inlineSproutsOpen != 0);
    this.inspirationState = in.readParcelable(loader);
    // Each flag was written as 1 or 0; any nonzero int reads back as true.
    this.userInteracted = in.readInt() != 0;
    this.textChanged = in.readInt() != 0;
    this.posting = in.readInt() != 0;
    this.editing = in.readInt() != 0;
    this.draftRestored = in.readInt() != 0;
    this.pendingChanges = in.readInt() != 0;
    this.isDraft = in.readInt() != 0;
    this.composerDrawn = in.readInt() != 0;
    this.keyboardVisible = in.readInt() != 0;
    this.postCompositionOverlayShowing = in.readInt() != 0;
    this.hasShownTagPlaceTipOrSuggestion = in.readInt() != 0;
    this.userCancelledAlbumCreationFlow = in.readInt() != 0;
    this.maxBottomOverlayHeight = in.readInt();
    this.savedSessionLoadAttempts = in.readInt();
    this.metaText = in.readString();
  }

  /** Writes the fields in the order that the parcel constructor reads them. */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(sessionId);
    out.writeLong(creationTime);
    out.writeParcelable(configuration, flags);
    out.writeParcelable(composition, flags);
    out.writeParcelable(targetData, flags);
    // Writes only hasPrivacyChanged; privacyData is non-null here because the builder gives it a
    // default, its setter rejects null and the parcel constructor always builds one.
    out.writeInt(privacyData.hasPrivacyChanged ? 1 : 0);
    out.writeParcelable(privacyOverride, flags);
    out.writeParcelable(privacyOption, flags);
    // Writes the enum's name(), or null when no educator type is set, so that the reader can tell
    // the two cases apart.
    out.writeString(
        audienceEducatorData.educatorType != null ? audienceEducatorData.educatorType.name() : null);
    out.writeString(audienceEducatorData.selectedPrivacy);
    out.writeString(audienceEducatorData.resultKey);
    out.writeString(audienceEducatorData.resultValue);
    out.writeInt(audienceEducatorData.isEducatorShowing ? 1 : 0);
    out.writeInt(audienceEducatorData.isAwaitingResult ? 1 : 0);
    out.writeInt(audienceEducatorData.isCancelled ? 1 : 0);
    // Only this value of the logging data is written; the reader restores nothing else of it.
    out.writeLong(sessionLoggingData.getCompositionDuration());
    out.writeParcelable(autoTagInfo, flags);
    out.writeParcelable(location, flags);
    // Example: closed sprouts write 0 and come back as a non-null state with open false; a null
    // state writes -1 and comes back null.
    out.writeInt(inlineSproutsState == null ? -1 : inlineSproutsState.isInlineSproutsOpen() ? 1 : 0);
    out.writeParcelable(inspirationState, flags);
    out.writeInt(userInteracted ? 1 : 0);
    out.writeInt(textChanged ? 1 : 0);
    out.writeInt(posting ? 1 : 0);
    out.writeInt(editing ? 1 : 0);
    out.writeInt(draftRestored ? 1 : 0);
    out.writeInt(pendingChanges ? 1 : 0);
    out.writeInt(isDraft ? 1 : 0);
    out.writeInt(composerDrawn ? 1 : 0);
    out.writeInt(keyboardVisible ? 1 : 0);
    out.writeInt(postCompositionOverlayShowing ? 1 : 0);
    out.writeInt(hasShownTagPlaceTipOrSuggestion ? 1 : 0);
    out.writeInt(userCancelledAlbumCreationFlow ? 1 : 0);
    // The two ints are written raw, so a negative height or count comes back unchanged.
    out.writeInt(maxBottomOverlayHeight);
    out.writeInt(savedSessionLoadAttempts);
    out.writeString(metaText);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Starting point for any change: the builder holds all of this model's fields, so setting one
   * field and building gives a model that differs only there.
   */
  public final ComposerModel$Builder toBuilder() {
    return new ComposerModel$Builder(this);
  }

  public final String getSessionId() {
    return sessionId;
  }

  /** The session starts when its model is first made. */
  public final long getSessionStartTime() {
    return creationTime;
  }

  public final ComposerConfiguration getConfiguration() {
    return configuration;
  }

  public final Composition getComposition() {
    return composition;
  }

  public final ComposerTargetData getTargetData() {
    return targetData;
  }

  public final ComposerPrivacyData getPrivacyData() {
    return privacyData;
  }

  @Nullable
  public final GraphQLPrivacyOption getPrivacyOverride() {
    return privacyOverride;
  }

  @Nullable
  public final GraphQLPrivacyOption getPrivacyOption() {
    return privacyOption;
  }

  public final ComposerAudienceEducatorData getAudienceEducatorData() {
    return audienceEducatorData;
  }

  public final ComposerSessionLoggingData getSessionLoggingData() {
    return sessionLoggingData;
  }

  @Nullable
  public final ComposerAutoTagInfo getAutoTagInfo() {
    return autoTagInfo;
  }

  @Nullable
  public final ComposerLocation getLocation() {
    return location;
  }

  @Nullable
  public final InlineSproutsState getInlineSproutsState() {
    return inlineSproutsState;
  }

  @Nullable
  public final InspirationState getInspirationState() {
    return inspirationState;
  }

  public final boolean isKeyboardVisible() {
    return keyboardVisible;
  }

  /** The page the post is made as, from the composition. */
  @Nullable
  public final ComposerPageData getPageData() {
    // Reads through the composition, so it follows whichever composition this model was built
    // with; null when that composition has no page data.
    return composition.getPageData();
  }

  public final ImmutableMap<String, CreativeEditingUsageParams> getCreativeEditingUsageParams() {
    // Also delegates to the composition; never null, since a Composition starts with an empty map,
    // its setter rejects null and its parcel constructor always builds a map.
    return composition.getCreativeEditingUsageParams();
  }
}

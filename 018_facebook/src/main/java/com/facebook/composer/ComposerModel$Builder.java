/*
 * Mutable builder for ComposerModel. Callers either start empty or copy every field from an
 * existing model, change fields through chained setters that each return this, and then call
 * build, which hands the builder to ComposerModel's package-private constructor. Most setters
 * store their argument as given. The two target setters instead normalize the target against the
 * current composition through resolveTargetData, so the composition must be set before them. Unset
 * fields keep Java defaults (null, false, 0), except optionalRequestCode, which starts absent.
 */
package com.facebook.composer;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.publish.common.ComposerLocation;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerPayloadType;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class ComposerModel$Builder {
  /**
   * Fields are package-private so ComposerModel's constructor and the copy constructor read them
   * directly, with no getters.
   */
  boolean isReshare;
  Composition composition;
  ComposerConfiguration configuration;
  boolean isTaggingEnabled;
  ComposerAppAttribution appAttribution;
  boolean isInlineMode;
  ComposerTargetData secondaryTargetData;
  ComposerAudienceEducatorData audienceEducatorData;
  String targetTitle;
  ComposerShareParams shareParams;
  CurationMechanism curationMechanism;
  ComposerTargetData targetData;
  ComposerPageData pageData;
  ComposerPayloadType payloadType;
  ComposerPrivacyData privacyData;
  boolean isSilentPublish;
  CurationSurface curationSurface;
  ViewerContext viewerContext;
  GraphQLPrivacyOption privacyOption;
  boolean isPromptShown;
  int draftVersion;
  String sessionId;
  ComposerLocation location;
  int requestCode;

  /**
   * Kept apart from requestCode: setting one never changes the other, and this one stays absent
   * unless setOptionalRequestCode is called.
   */
  Optional<Integer> optionalRequestCode = Optional.absent();

  public ComposerModel$Builder() {
    super();
  }

  /**
   * Copies each of the model's fields by reference, including the already-resolved target data, so
   * toBuilder followed by build yields a model with the same values; target data is not resolved
   * again here.
   */
  public ComposerModel$Builder(ComposerModel composerModel) {
    super();
    this.configuration = composerModel.configuration;
    this.composition = composerModel.composition;
    this.privacyData = composerModel.privacyData;
    this.targetData = composerModel.targetData;
    this.secondaryTargetData = composerModel.secondaryTargetData;
    this.pageData = composerModel.pageData;
    this.shareParams = composerModel.shareParams;
    this.location = composerModel.location;
    this.privacyOption = composerModel.privacyOption;
    this.audienceEducatorData = composerModel.audienceEducatorData;
    this.viewerContext = composerModel.viewerContext;
    this.appAttribution = composerModel.appAttribution;
    this.payloadType = composerModel.payloadType;
    this.isReshare = composerModel.isReshare;
    this.isPromptShown = composerModel.isPromptShown;
    this.isSilentPublish = composerModel.isSilentPublish;
    this.sessionId = composerModel.sessionId;
    this.curationMechanism = composerModel.curationMechanism;
    this.curationSurface = composerModel.curationSurface;
    this.targetTitle = composerModel.targetTitle;
    this.requestCode = composerModel.requestCode;
    this.draftVersion = composerModel.draftVersion;
    this.isInlineMode = composerModel.isInlineMode;
    this.optionalRequestCode = composerModel.optionalRequestCode;
    this.isTaggingEnabled = composerModel.isTaggingEnabled;
  }

  public final ComposerModel$Builder setConfiguration(ComposerConfiguration configruation) {
    this.configuration = configruation;
    return this;
  }

  public final ComposerModel$Builder setComposition(Composition composition) {
    this.composition = composition;
    return this;
  }

  public final ComposerModel$Builder setPrivacyData(ComposerPrivacyData privacyData) {
    this.privacyData = privacyData;
    return this;
  }

  /**
   * Resolution uses the composition held at call time. A later setComposition does not revisit the
   * stored target, and calling this before any composition is set throws NullPointerException.
   */
  public final ComposerModel$Builder setTargetData(ComposerTargetData targetData) {
    this.targetData = resolveTargetData(targetData, this.composition);
    return this;
  }

  public final ComposerModel$Builder setSecondaryTargetData(ComposerTargetData secondaryTargetData) {
    // Same normalization as the primary target, against the same composition.
    this.secondaryTargetData = resolveTargetData(secondaryTargetData, this.composition);
    return this;
  }

  // a missing target defaults to the composition's actor; posting to the actor itself is undirected
  private static ComposerTargetData resolveTargetData(@Nullable ComposerTargetData targetData, Composition composition) {
    // Guards both target setters; the builder has no composition until setComposition or the copy
    // constructor supplies one.
    Preconditions.checkNotNull(composition);
    if(targetData == null) {
      // A null target is replaced by a default-built one, which then goes through the id check
      // below.
      targetData = new ComposerTargetData$Builder().build();
    }
    // Example: with actor id 42, a target id of 0 or -1 is replaced by 42, and the next check then
    // marks the target UNDIRECTED.
    if(targetData.targetId <= 0L) {
      targetData = new ComposerTargetData$Builder(targetData).setTargetId(composition.getActorId()).build();
    }
    // Example: target id 7 with actor id 42 is returned unchanged and keeps whatever target type
    // it carried. Only an id equal to the actor's has its type forced to UNDIRECTED, with the
    // other fields copied from the input.
    if(targetData.targetId == composition.getActorId()) {
      return new ComposerTargetData$Builder(targetData).setTargetType(TargetType.UNDIRECTED).build();
    } else {
      return targetData;
    }
  }

  public final ComposerModel$Builder setPageData(ComposerPageData pageData) {
    this.pageData = pageData;
    return this;
  }

  public final ComposerModel$Builder setShareParams(ComposerShareParams shareParams) {
    this.shareParams = shareParams;
    return this;
  }

  public final ComposerModel$Builder setLocation(ComposerLocation location) {
    this.location = location;
    return this;
  }

  public final ComposerModel$Builder setPrivacyOption(GraphQLPrivacyOption privacyOption) {
    this.privacyOption = privacyOption;
    return this;
  }

  public final ComposerModel$Builder setAudienceEducatorData(ComposerAudienceEducatorData audienceEducatorData) {
    this.audienceEducatorData = audienceEducatorData;
    return this;
  }

  public final ComposerModel$Builder setViewerContext(ViewerContext viewerContext) {
    this.viewerContext = viewerContext;
    return this;
  }

  public final ComposerModel$Builder setAppAttribution(ComposerAppAttribution appAttribution) {
    this.appAttribution = appAttribution;
    return this;
  }

  public final ComposerModel$Builder setPayloadType(ComposerPayloadType payloadType) {
    this.payloadType = payloadType;
    return this;
  }

  public final ComposerModel$Builder setReshare(boolean isReshare) {
    this.isReshare = isReshare;
    return this;
  }

  public final ComposerModel$Builder setPromptShown(boolean isPromptShown) {
    this.isPromptShown = isPromptShown;
    return this;
  }

  public final ComposerModel$Builder setSilentPublish(boolean isSilent) {
    this.isSilentPublish = isSilent;
    return this;
  }

  public final ComposerModel$Builder setSessionId(String sessionId2) {
    this.sessionId = sessionId2;
    return this;
  }

  public final ComposerModel$Builder setCurationMechanism(CurationMechanism curationMechanism) {
    this.curationMechanism = curationMechanism;
    return this;
  }

  public final ComposerModel$Builder setCurationSurface(CurationSurface curationSurface) {
    this.curationSurface = curationSurface;
    return this;
  }

  public final ComposerModel$Builder setTargetTitle(String targetTitle) {
    this.targetTitle = targetTitle;
    return this;
  }

  /**
   * Sets only the plain int code; optionalRequestCode is untouched.
   */
  public final ComposerModel$Builder setRequestCode(int requestCode) {
    this.requestCode = requestCode;
    return this;
  }

  public final ComposerModel$Builder setInlineMode(boolean inlineMode) {
    this.isInlineMode = inlineMode;
    return this;
  }

  public final ComposerModel$Builder setDraftVersion(int draftVersion) {
    this.draftVersion = draftVersion;
    return this;
  }

  /**
   * Guava's Optional.of throws NullPointerException on null, so a null argument fails here rather
   * than clearing the value, and no setter turns it back to absent.
   */
  public final ComposerModel$Builder setOptionalRequestCode(Integer optionalRequestCode) {
    this.optionalRequestCode = Optional.of(optionalRequestCode);
    return this;
  }

  public final ComposerModel$Builder setTaggingEnabled(boolean taggingEnabled) {
    this.isTaggingEnabled = taggingEnabled;
    return this;
  }

  /**
   * The byte argument only selects the package-private constructor. build does no validation, and
   * later setter calls on this builder do not alter models already built.
   */
  public final ComposerModel build() {
    return new ComposerModel(this, (byte) 0);
  }
}

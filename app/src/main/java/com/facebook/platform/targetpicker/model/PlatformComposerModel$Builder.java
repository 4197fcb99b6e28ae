/*
 * Mutable builder for PlatformComposerModel: it starts empty or from an existing model, setters
 * are chained, and build copies every field into a new model. setTargetData does more than store
 * its argument; it fills in and classifies the target from the composition, so setComposition has
 * to be called first.
 */
package com.facebook.platform.targetpicker.model;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.TargetType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class PlatformComposerModel$Builder {
    /**
     * Fields are package-private so the PlatformComposerModel constructor can read them directly.
     */
    String sessionId;
    ComposerConfiguration composerConfiguration;
    PlatformComposition composition;
    ComposerPrivacyData privacyData;
    ComposerTargetData targetData;
    ComposerLocation location;
    GraphQLPrivacyOption privacyOption;
    ComposerAudienceEducatorData audienceEducatorData;
    ViewerContext viewerContext;
    /**
     * selectionCount, requestCode, isDirty, isPublished and location have no setter here; they
     * keep values copied from a model or the Java defaults of 0, false and null.
     */
    int selectionCount;
    int requestCode;
    boolean isFromPlatform;
    boolean isDirty;
    boolean isPublished;

    public PlatformComposerModel$Builder() {
    }

    /**
     * Copies all fourteen fields as references, so mutable objects are shared with the source
     * model.
     */
    public PlatformComposerModel$Builder(PlatformComposerModel model) {
      this.sessionId = model.sessionId;
      this.composerConfiguration = model.composerConfiguration;
      this.composition = model.composition;
      this.privacyData = model.privacyData;
      this.targetData = model.targetData;
      this.location = model.location;
      this.privacyOption = model.privacyOption;
      this.audienceEducatorData = model.audienceEducatorData;
      this.viewerContext = model.viewerContext;
      this.selectionCount = model.selectionCount;
      this.requestCode = model.requestCode;
      this.isFromPlatform = model.isFromPlatform;
      this.isDirty = model.isDirty;
      this.isPublished = model.isPublished;
    }

    public final PlatformComposerModel$Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public final PlatformComposerModel$Builder setComposerConfiguration(
        ComposerConfiguration composerConfiguration) {
      this.composerConfiguration = composerConfiguration;
      return this;
    }

    public final PlatformComposerModel$Builder setComposition(PlatformComposition composition) {
      this.composition = composition;
      return this;
    }

    public final PlatformComposerModel$Builder setPrivacyData(ComposerPrivacyData privacyData) {
      this.privacyData = privacyData;
      return this;
    }

    /**
     * Resolves the target against the composition already set; calling this with no composition
     * set throws NullPointerException from checkNotNull.
     */
    public final PlatformComposerModel$Builder setTargetData(
        @Nullable final ComposerTargetData targetData) {
      this.targetData = resolveTargetData(targetData, this.composition);
      return this;
    }

    /**
     * Example with default target id 7: an input with id 0 or below gets id 7 and then, matching
     * the default, is marked UNDIRECTED; an input with id 7 keeps its id but becomes UNDIRECTED;
     * an input with id 42 comes back unchanged. A null input starts from a target built with the
     * builder's defaults. Each change builds a new ComposerTargetData from the previous one,
     * leaving the input object untouched.
     */
    private static ComposerTargetData resolveTargetData(
        @Nullable final ComposerTargetData targetDataIn,
        final PlatformComposition composition) {

      Preconditions.checkNotNull(composition);

      ComposerTargetData targetData;

      // Step 1: Select right targetData
      if (targetDataIn == null) {
        // Start from an empty target data when none is given
        targetData = new ComposerTargetData$Builder().build();
      } else {
        targetData = targetDataIn;
      }

      // Step 2: Set a new id if needed
      if (targetData.targetId <= 0) {
        // No valid id yet, so fall back to the composition's default target id
        targetData = new ComposerTargetData$Builder(targetData)
            .setTargetId(composition.getDefaultTargetId()).build();
      }

      // Step 3: A target equal to the composition's default target is undirected
      if (targetData.targetId == composition.getDefaultTargetId()) {
        targetData = new ComposerTargetData$Builder(targetData)
            .setTargetType(TargetType.UNDIRECTED)
            .build();
      }

      return targetData;
    }

    public final PlatformComposerModel$Builder setPrivacyOption(GraphQLPrivacyOption privacyOption) {
      this.privacyOption = privacyOption;
      return this;
    }

    public final PlatformComposerModel$Builder setAudienceEducatorData(
        ComposerAudienceEducatorData aeData) {
      this.audienceEducatorData = aeData;
      return this;
    }

    public final PlatformComposerModel$Builder setViewerContext(ViewerContext viewerContext) {
      this.viewerContext = viewerContext;
      return this;
    }

    public final PlatformComposerModel$Builder setPlatformFlag(boolean isFromPlatform) {
      this.isFromPlatform = isFromPlatform;
      return this;
    }

    /**
     * No field is checked here, so the model holds null for anything never set.
     */
    public final PlatformComposerModel build() {
      return new PlatformComposerModel(this);
    }
}

/*
 * Holds an immutable snapshot of composer state as public final fields: text, configuration,
 * composition, privacy, target, location, length limits, tag switch and mode flags. Instances come
 * only from Builder, either built from scratch or started by toBuilder, which copies every field
 * of an existing model. That lets a caller change a few values and build a new snapshot.
 * setTargetData is the only setter that does more than assign: it fills in a missing target and
 * marks a target equal to the user as undirected.
 */
package com.facebook.composer.model;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.TargetType;

import javax.annotation.Nullable;

public class ComposerModel {

  public final String text;
  public final ComposerConfiguration configuration;
  public final Composition composition;
  public final ComposerPrivacyData privacyData;
  public final ComposerTargetData targetData;
  public final ComposerLocation location;
  public final GraphQLPrivacyOption privacyOption;
  public final ComposerAudienceEducatorData audienceEducatorData;
  public final ViewerContext viewerContext;
  public final int maxLength;
  public final boolean tagsEnabled;
  public final int minLength;

  public final boolean isDraft;
  public final boolean isEdit;
  public final boolean isUnrestricted;
  /**
   * Builder has no setter for this flag. A fresh Builder leaves it false, and only the copy
   * constructor carries it over from an existing model.
   */
  public final boolean isEmpty;



  /**
   * Private, so every instance goes through Builder.build.
   */
  private ComposerModel(Builder builder) {
     this.text = builder.text;
    this.configuration = builder.configuration;
    this.composition = builder.composition;
    this.privacyData = builder.privacyData;
    this.targetData = builder.targetData;
    this.location = builder.location;
    this.privacyOption = builder.privacyOption;
    this.audienceEducatorData = builder.audienceEducatorData;
    this.viewerContext = builder.viewerContext;
    this.maxLength = builder.maxLength;
    this.tagsEnabled = builder.tagsEnabled;
    this.minLength = builder.minLength;

    this.isDraft = builder.isDraft;
    this.isEdit = builder.isEdit;
    this.isUnrestricted = builder.isUnrestricted;
    this.isEmpty = builder.isEmpty;
  }

  /**
   * Starting point for a modified copy; the original model is left unchanged.
   */
  public final Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder {
    String text;
    ComposerConfiguration configuration;
    Composition composition;
    ComposerPrivacyData privacyData;
    ComposerTargetData targetData;
    ComposerLocation location;
    GraphQLPrivacyOption privacyOption;
    ComposerAudienceEducatorData audienceEducatorData;
    ViewerContext viewerContext;
    int maxLength;
    boolean tagsEnabled;
    int minLength;

    boolean isDraft;
    boolean isEdit;
    boolean isUnrestricted;
    boolean isEmpty;

    /**
     * Leaves references null, both lengths 0 and every flag false until set.
     */
    public Builder() {

    }

    /**
     * Copies all sixteen fields so that build() on an untouched copy reproduces the same values.
     */
    public Builder(ComposerModel model) {
      text = model.text;
      configuration = model.configuration;
      composition = model.composition;
      privacyData = model.privacyData;
      targetData = model.targetData;
      location = model.location;
      privacyOption = model.privacyOption;
      audienceEducatorData = model.audienceEducatorData;
      viewerContext = model.viewerContext;
      maxLength = model.maxLength;
      minLength = model.minLength;
      tagsEnabled = model.tagsEnabled;
      isDraft = model.isDraft;
      isEdit = model.isEdit;
      isUnrestricted = model.isUnrestricted;
      isEmpty = model.isEmpty;
    }

    public final Builder setText(String text) {
      this.text = text;
      return this;
    }

    public final Builder setConfiguration(ComposerConfiguration configuration) {
      this.configuration = configuration;
      return this;
    }

    public final Builder setComposition(Composition composition) {
      this.composition = composition;
      return this;
    }

    public final Builder setPrivacyData(ComposerPrivacyData privacyData) {
      this.privacyData = privacyData;
      return this;
    }

    /**
     * Takes the current user's id and stores a normalized target instead of the argument as given.
     */
    public final Builder setTargetData(
        ComposerTargetData targetData, long userId) {
      this.targetData = normalizeTargetData(targetData, userId);
      return this;
    }

    /**
     * Builds a new target only when a rule applies, otherwise returns the input. A null input
     * becomes an empty target first, so the checks below never see null.
     */
    private static ComposerTargetData normalizeTargetData(
        @Nullable ComposerTargetData targetData, long userId) {
      if (targetData == null) {
        targetData = new ComposerTargetData$Builder().build();
      }
      // A non-positive id counts as no target, so the post defaults to the user's own id.
      if (targetData.targetId <= 0) {
        targetData = new ComposerTargetData$Builder(targetData).setTargetId(userId).build();
      }
      // Runs after the default above, so a missing target and an explicit self-target both end up
      // UNDIRECTED. For example, targetId 0 with userId 42 becomes 42 UNDIRECTED, while targetId 7
      // is returned unchanged.
      if (targetData.targetId == userId) {
        targetData = new ComposerTargetData$Builder(targetData)
            .setTargetType(TargetType.UNDIRECTED)
            .build();
      }
      return targetData;
    }

    public final Builder setLocation(ComposerLocation location) {
      this.location = location;
      return this;
    }

    public final Builder setPrivacyOption(GraphQLPrivacyOption privacyOption) {
      this.privacyOption = privacyOption;
      return this;
    }

    public final Builder setAudienceEducatorData(ComposerAudienceEducatorData audienceEducatorData) {
      this.audienceEducatorData = audienceEducatorData;
      return this;
    }

    public final Builder setViewerContext(ViewerContext viewerContext) {
      this.viewerContext = viewerContext;
      return this;
    }

    public final Builder setMaxLength(int maxLength) {
      this.maxLength = maxLength;
      return this;
    }

    public final Builder setTagsEnabled(boolean tagsEnabled) {
      this.tagsEnabled = tagsEnabled;
      return this;
    }

    public final Builder setMinLength(int minLength) {
      this.minLength = minLength;
      return this;
    }

    public final Builder setDraft(boolean isDraft) {
      this.isDraft = isDraft;
      return this;
    }

    public final Builder setEdit(boolean isEdit) {
      this.isEdit = isEdit;
      return this;
    }

    public final Builder setUnrestricted(boolean isUnrestricted) {
      this.isUnrestricted = isUnrestricted;
      return this;
    }

    /**
     * Every field is taken as currently set; nothing is validated here.
     */
    public final ComposerModel build() {
      return new ComposerModel(this);
    }

  }

}

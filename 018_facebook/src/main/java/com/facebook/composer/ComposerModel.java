/*
 * Immutable snapshot of everything the composer holds for one post, from configuration and
 * composition to targeting, privacy, location, attribution and publish flags. It is created
 * through ComposerModel$Builder.build, which copies every builder field into the matching final
 * field. To change it, call toBuilder, edit the builder and build a new model.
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
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerPayloadType;
import com.google.common.base.Optional;

public class ComposerModel {
  /**
   * Fields are public and final, so they cannot be reassigned after construction, though the
   * objects they refer to are the same ones the builder held.
   */
  public final boolean isSilentPublish;
  public final ViewerContext viewerContext;
  public final ComposerShareParams shareParams;
  public final GraphQLPrivacyOption privacyOption;
  public final int requestCode;
  public final boolean isTaggingEnabled;
  public final ComposerPayloadType payloadType;
  public final CurationSurface curationSurface;
  public final boolean isReshare;
  public final boolean isInlineMode;
  public final ComposerConfiguration configuration;
  public final Composition composition;
  public final int draftVersion;

  public final String targetTitle;

  public final String sessionId;

  public final CurationMechanism curationMechanism;
  public final ComposerAudienceEducatorData audienceEducatorData;
  public final ComposerPrivacyData privacyData;
  public final ComposerTargetData targetData;
  public final ComposerTargetData secondaryTargetData;
  public final ComposerAppAttribution appAttribution;
  public final boolean isPromptShown;
  public final ComposerPageData pageData;
  public final ComposerLocation location;

  public final Optional<Integer> optionalRequestCode;

  /**
   * Package-private entry used by ComposerModel$Builder.build. The byte parameter is ignored and
   * only distinguishes this constructor from the private one.
   */
  ComposerModel(ComposerModel$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Copies the builder's fields one by one with no validation, so any field the builder left unset
   * is null, false or 0, or absent for optionalRequestCode.
   */
  private ComposerModel(ComposerModel$Builder builder) {
    configuration = builder.configuration;
    composition = builder.composition;
    privacyData = builder.privacyData;
    targetData = builder.targetData;
    secondaryTargetData = builder.secondaryTargetData;
    pageData = builder.pageData;
    shareParams = builder.shareParams;
    location = builder.location;
    privacyOption = builder.privacyOption;
    viewerContext = builder.viewerContext;
    appAttribution = builder.appAttribution;
    payloadType = builder.payloadType;
    isReshare = builder.isReshare;
    isPromptShown = builder.isPromptShown;
    isSilentPublish = builder.isSilentPublish;
    audienceEducatorData = builder.audienceEducatorData;
    sessionId = builder.sessionId;
    curationMechanism = builder.curationMechanism;
    curationSurface = builder.curationSurface;
    targetTitle = builder.targetTitle;
    requestCode = builder.requestCode;
    isInlineMode = builder.isInlineMode;
    draftVersion = builder.draftVersion;
    optionalRequestCode = builder.optionalRequestCode;
    isTaggingEnabled = builder.isTaggingEnabled;
  }

  /**
   * Returns a builder preloaded with every field of this model, for making an edited copy while
   * this instance stays unchanged.
   */
  public final ComposerModel$Builder toBuilder() {
    return new ComposerModel$Builder(this);
  }
}

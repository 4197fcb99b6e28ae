/*
 * Immutable snapshot of one platform composer session: session id, composition, target, privacy,
 * location, viewer context and state flags. Instances come from PlatformComposerModel$Builder,
 * either fresh or through toBuilder, which copies every field so a change can be made and built
 * into a new model while this one stays as it was. The fields are final, though the objects they
 * refer to are shared, not copied.
 */
package com.facebook.platform.targetpicker.model;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerLocation;

public class PlatformComposerModel {
  public final String sessionId;
  public final ComposerConfiguration composerConfiguration;
  public final PlatformComposition composition;
  public final ComposerPrivacyData privacyData;
  public final ComposerTargetData targetData;
  public final ComposerLocation location;
  public final GraphQLPrivacyOption privacyOption;
  public final ComposerAudienceEducatorData audienceEducatorData;
  public final ViewerContext viewerContext;
  public final int selectionCount;
  public final boolean isFromPlatform;
  public final int requestCode;
  public final boolean isDirty;
  public final boolean isPublished;

  /**
   * Package-private, so models are created in this package; the target data arrives already
   * resolved when the builder's setTargetData was used.
   */
  PlatformComposerModel(PlatformComposerModel$Builder builder) {
    this.sessionId = builder.sessionId;
    this.composerConfiguration = builder.composerConfiguration;
    this.composition = builder.composition;
    this.privacyData = builder.privacyData;
    this.targetData = builder.targetData;
    this.location = builder.location;
    this.privacyOption = builder.privacyOption;
    this.audienceEducatorData = builder.audienceEducatorData;
    this.viewerContext = builder.viewerContext;
    this.selectionCount = builder.selectionCount;
    this.isFromPlatform = builder.isFromPlatform;
    this.requestCode = builder.requestCode;
    this.isDirty = builder.isDirty;
    this.isPublished = builder.isPublished;
  }

  /**
   * The returned builder starts with this model's values, so building it unchanged gives an equal
   * copy.
   */
  public final PlatformComposerModel$Builder toBuilder() {
    return new PlatformComposerModel$Builder(this);
  }

}

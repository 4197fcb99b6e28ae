/*
 * Copies details of the current prompt into a composer configuration builder when the feed
 * composer launcher asks for customization. customize reads mCurrentProductionPrompt from the
 * enclosing provider when it is called, not when this object is built. It sets only what the
 * prompt carries: tagged profiles when non-null, initial share parameters when the share text is
 * non-empty, and an initial tagged place when both a place id and a name are present.
 */
package com.facebook.productionprompts;

import com.facebook.feed.util.composer.launch.FeedComposerLauncher$ComposerConfigCustomizer;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerShareParams$Builder;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$Builder;
import com.google.common.base.Strings;

class ProductionPromptsPromptProvider$2 implements FeedComposerLauncher$ComposerConfigCustomizer {
  final ProductionPromptsPromptProvider this$0;

  ProductionPromptsPromptProvider$2(ProductionPromptsPromptProvider provider) {
    this.this$0 = provider;
  }

  @Override
  public final void customize(ComposerConfiguration$Builder builder) {
    if (this.this$0.mCurrentProductionPrompt.getTaggedProfiles() != null) {
      builder.setWithTag(this.this$0.mCurrentProductionPrompt.getTaggedProfiles());
    }
    if (!Strings.isNullOrEmpty(this.this$0.mCurrentProductionPrompt.getShareText())) {
      builder.setInitialShareParams(ComposerShareParams$Builder.create(this.this$0
          .mCurrentProductionPrompt.getShareText()).build());
    }
    // A prompt with a place id but no name, or a name but no id, gets no location, because the
    // place model is built from both values.
    if ((this.this$0.mCurrentProductionPrompt.getPlaceId() != null)
        && (this.this$0.mCurrentProductionPrompt.getPlaceName() != null)) {
      builder.setInitialLocationInfo(
          ComposerLocationInfo.newBuilder()
              .setTaggedPlace(
                  new PlacesGraphQLModels$CheckinPlaceModel$Builder()
                      .setId(this.this$0.mCurrentProductionPrompt.getPlaceId())
                      .setName(this.this$0.mCurrentProductionPrompt.getPlaceName()).build())
              .build());
    }
  }
}

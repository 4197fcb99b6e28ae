/*
 * Copies the optional parts of a ProductionPrompt into a composer configuration builder: a
 * minutiae tag, share params for a link, and a tagged place as location info. Each part is built
 * by its own helper that returns null when the prompt lacks the data. applyToBuilder calls a
 * setter only for the parts that came back non-null, leaving the builder's other fields untouched.
 */
package com.facebook.productionprompts.composer;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerShareParams$Builder;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$Builder;
import com.facebook.productionprompts.model.ProductionPrompt;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * Utilities used to apply Production Prompts to the composer configuration
 */
public class ProductionPromptComposerUtil {

  /**
   * Private constructor; only the static helpers are meant to be used.
   */
  private ProductionPromptComposerUtil() {
  }

  /**
   * Applies the minutiae tag, share params and location info contained in the given
   * {@link ProductionPrompt} to the given {@link ComposerConfiguration.Builder}
   */
  public static void applyToBuilder(ComposerConfiguration$Builder builder, ProductionPrompt prompt) {
    MinutiaeObject minutiaeObject = buildMinutiaeObject(prompt);
    ComposerShareParams composerShareParams = buildShareParams(prompt);
    PlacesGraphQLInterfaces$CheckinPlace place = buildCheckinPlace(prompt);
    if (minutiaeObject != null) {
      builder.setMinutiaeObjectTag(minutiaeObject);
    }

    if (composerShareParams != null) {
      builder.setInitialShareParams(composerShareParams);
    }

    if (place != null) {
      builder.setInitialLocationInfo(
          ComposerLocationInfo.newBuilder()
              .setTaggedPlace(place)
              .build());
    }
  }

  @Nullable
  private static PlacesGraphQLInterfaces$CheckinPlace buildCheckinPlace(ProductionPrompt prompt) {
    // Needs both id and name, so a prompt with an id but a null name yields no place. Empty
    // strings are not checked here, unlike the link URL.
    return prompt.getPlaceId() != null && prompt.getPlaceName() != null ?
        new PlacesGraphQLModels$CheckinPlaceModel$Builder()
            .setId(prompt.getPlaceId())
            .setName(prompt.getPlaceName())
            .build() :
        null;
  }

  @Nullable
  private static ComposerShareParams buildShareParams(ProductionPrompt prompt) {
    // A null or empty link URL, such as "", gives null, so no share params are set.
    return !Strings.isNullOrEmpty(prompt.getLinkUrl()) ?
        ComposerShareParams$Builder.create(prompt.getLinkUrl()).build() :
        null;

  }

  @Nullable
  private static MinutiaeObject buildMinutiaeObject(ProductionPrompt prompt) {
    return prompt.getMinutiaeObject() != null ? prompt.getMinutiaeObject() : null;
  }
}

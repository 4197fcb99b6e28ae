/*
 * Builds a viewer model from JSON. A static block registers this deserializer for the viewer model
 * class. deserialize parses the viewer object into a flat buffer, locates its root, binds a fresh
 * viewer model there, and returns the model or its postprocessed form.
 */
package com.facebook.api.graphql.translations;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel
 */
public class TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$Deserializer extends FbJsonDeserializer {

  static {
    // Runs once on class load, so the cache resolves the viewer class to this deserializer.
    GlobalAutoGenDeserializerCache.register(
        TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel.class,
        new TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The buffer holds the viewer table at its root, with the nested actor reachable from slot 0.
    MutableFlatBuffer flatBuffer = TranslationRatingGraphQLParsers.FBTranslationFeedbackRatingMutationFragmentParser.ViewerParser.parseViewer(jp);
    int treeRootPosition = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    // The model starts unbound with one slot; initFromFlatBuffer points it at the parsed data.
    Object model = new TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel();
    ((BaseModel) model).initFromFlatBuffer(flatBuffer, treeRootPosition, jp);
    // A Postprocessable model may hand back a replacement; otherwise the bound model is returned.
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    } else {
      return model;
    }
  }
}

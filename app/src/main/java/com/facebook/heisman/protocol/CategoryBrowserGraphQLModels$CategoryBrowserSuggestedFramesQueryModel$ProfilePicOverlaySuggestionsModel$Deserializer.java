/*
 * Reads the profile pic overlay suggestions part of a suggested frames result from JSON. Its own
 * parser builds a flat buffer, and a new ProfilePicOverlaySuggestionsModel is tied to that
 * buffer's root position. The result goes through postprocess when the model supports it.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel
 */
public class CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs on class load, mapping this model class to this deserializer in the cache.
    GlobalAutoGenDeserializerCache.register(
      CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel.class, new CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel$Deserializer()
    );
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = CategoryBrowserGraphQLParsers$CategoryBrowserSuggestedFramesQueryParser$ProfilePicOverlaySuggestionsParser.parse(jp);
    // The model is empty until initFromFlatBuffer; the parse above must run first to give it a
    // buffer.
    Object model = new CategoryBrowserGraphQLModels$CategoryBrowserSuggestedFramesQueryModel$ProfilePicOverlaySuggestionsModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    // An instanceof check picks between postprocess() and the model itself.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}

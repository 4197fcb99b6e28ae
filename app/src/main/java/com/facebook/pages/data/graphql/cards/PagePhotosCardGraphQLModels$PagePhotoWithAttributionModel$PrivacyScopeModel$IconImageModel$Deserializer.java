/*
 * Reads the icon image nested in a privacy scope from JSON. The static block registers one
 * instance under the icon image model class. Each deserialize call builds a mutable flat buffer
 * with the icon image parser, creates an empty model, binds it at the root position and returns
 * it, or its postprocess result for a Postprocessable type.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration happens once when the class loads, so the cache lookup works only after that.
    GlobalAutoGenDeserializerCache.register(PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel.class, new PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel$Deserializer());
  }

  // Parses the JSON into a flat buffer and binds a new model to its root.
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer buffer = PagePhotosCardGraphQLParsers$PagePhotoWithAttributionParser$PrivacyScopeParser$IconImageParser.parse(jp);
    Object model = new PagePhotosCardGraphQLModels$PagePhotoWithAttributionModel$PrivacyScopeModel$IconImageModel();
    int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) model).readFromBuffer(buffer, rootPosition, jp);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

/*
 * Builds an add-to-favorites answer from JSON. The parser class turns the response into a mutable
 * flat buffer, and a new model is initialised at that buffer's root position. The model is
 * returned, or its postprocess result when it implements Postprocessable. The static block
 * registers one shared deserializer in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.groups.groupsgrid.mutations;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Parses the response into a flat buffer, then points a new model at its root.
 */
public class FavoriteGroupsMutationsModels$GroupsBookmarkAddToFavoritesMutationModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FavoriteGroupsMutationsModels$GroupsBookmarkAddToFavoritesMutationModel.class, new FavoriteGroupsMutationsModels$GroupsBookmarkAddToFavoritesMutationModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = FavoriteGroupsMutationsParsers$GroupsBookmarkAddToFavoritesMutationParser.parseFromJson(jsonParser);
    Object model = new FavoriteGroupsMutationsModels$GroupsBookmarkAddToFavoritesMutationModel();
    // The model reads from the same buffer the parser filled, starting at its root, and the parser
    // is passed along too.
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    // The instanceof check decides at run time which object the caller gets.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

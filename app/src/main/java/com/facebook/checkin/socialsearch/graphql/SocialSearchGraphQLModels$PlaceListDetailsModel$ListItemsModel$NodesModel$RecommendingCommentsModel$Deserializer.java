/*
 * Deserializes the recommending-comments connection of a list-item node from JSON. It parses the
 * JSON into a mutable flat buffer and binds a new model to that buffer's root table before any
 * postprocessing.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel$Deserializer extends FbJsonDeserializer {
  static {
	  // Runs when the class is initialised, storing one shared instance in the global cache keyed
	  // by the model class.
	  GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel.class, new SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser$NodesParser$RecommendingCommentsParser.parseToBuffer(jp);

    Object modelInstance = new SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel();

    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());

    ((BaseModel)modelInstance).initFromFlatBuffer(mutableFlatBuffer, position, jp);

    // When the model is Postprocessable, callers receive whatever postprocess() returns rather
    // than the bound instance.
    return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}

/*
 * Deserializes one list-item node. Its JSON is parsed into a mutable flat buffer, a new node model
 * is pointed at the root table, and the result goes through postprocess() if the model supports
 * it.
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

public class SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$Deserializer extends FbJsonDeserializer {
  static {
	  GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel.class, new SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The nodes parser sets the buffer layout; the model's slot indices 0 to 2 must agree with
    // what it writes.
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser$NodesParser.parseToBuffer(jp);

    Object modelInstance = new SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel();

    // The root position found here, the buffer and the JSON parser are all handed to
    // initFromFlatBuffer.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());

    ((BaseModel)modelInstance).initFromFlatBuffer(mutableFlatBuffer, position, jp);

    return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}

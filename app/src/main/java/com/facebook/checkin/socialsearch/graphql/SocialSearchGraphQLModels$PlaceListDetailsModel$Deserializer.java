/*
 * Reads a place-list-details model from JSON. It parses into a mutable flat buffer, binds a new
 * model to the buffer's root table, and returns postprocess() when the model is Postprocessable.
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

public class SocialSearchGraphQLModels$PlaceListDetailsModel$Deserializer extends FbJsonDeserializer {
  static {
	  GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLModels$PlaceListDetailsModel.class, new SocialSearchGraphQLModels$PlaceListDetailsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLParsers$PlaceListDetailsParser.parseToBuffer(jp);

    Object modelInstance = new SocialSearchGraphQLModels$PlaceListDetailsModel();

    // The root position comes from the same buffer passed to initFromFlatBuffer next, so the
    // model's slot reads start at its own table.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());

    ((BaseModel)modelInstance).initFromFlatBuffer(mutableFlatBuffer, position, jp);

    return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}

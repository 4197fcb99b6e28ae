/*
 * Turns JSON for a list-items model into an instance whose fields live in a flat buffer built by
 * the list-items parser.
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

public class SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$Deserializer extends FbJsonDeserializer {
  static {
	  // Registration happens in the static initializer, so this deserializer is in the cache once
	  // the class is initialised.
	  GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel.class, new SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser.parseToBuffer(jp);

    Object modelInstance = new SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel();

    // The root position is found first because initFromFlatBuffer needs the offset of the table
    // the parser wrote.
    int position = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());

    ((BaseModel)modelInstance).initFromFlatBuffer(mutableFlatBuffer, position, jp);

    // A model that is not Postprocessable is returned as bound.
    return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}

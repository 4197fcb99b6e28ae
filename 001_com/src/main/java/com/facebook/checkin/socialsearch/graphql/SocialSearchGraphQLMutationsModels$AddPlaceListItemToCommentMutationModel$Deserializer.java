/*
 * Turns JSON into an AddPlaceListItemToComment mutation model. The static block registers one
 * shared instance with the global deserializer cache when the class loads. deserialize() parses
 * the JSON into a MutableFlatBuffer, binds an empty model to it through initFromParser, and
 * returns that model.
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

public class SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel.class, new SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer buffer = SocialSearchGraphQLMutationsParsers$AddPlaceListItemToCommentMutationParser.parse(parser);
    SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel model = new SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel();
    ((BaseModel)model).initFromParser(buffer, FlatBuffer.a(buffer.a()), parser);
    Object result = model;
    // A model that implements Postprocessable is replaced by whatever its postprocess() returns;
    // any other model is returned as built.
    if ((result instanceof Postprocessable))
      result = ((Postprocessable)result).postprocess();
    return result;
  }
}

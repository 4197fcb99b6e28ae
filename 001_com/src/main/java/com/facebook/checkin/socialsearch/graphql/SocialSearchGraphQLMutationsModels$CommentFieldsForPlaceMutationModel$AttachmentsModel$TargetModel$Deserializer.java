/*
 * Turns JSON into an attachment target model. The static block registers one instance with the
 * global deserializer cache as the class loads. deserialize() parses the JSON with the target
 * parser into a MutableFlatBuffer, then binds a new empty model to it through initFromParser
 * before returning it.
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

public class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel.class, new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer buffer = SocialSearchGraphQLMutationsParsers$CommentFieldsForPlaceMutationParser$AttachmentsParser$TargetParser.parse(parser);
    SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel model = new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$TargetModel();
    ((BaseModel)model).initFromParser(buffer, FlatBuffer.a(buffer.a()), parser);
    Object result = model;
    // If the model implements Postprocessable, the object from postprocess() is returned in its
    // place, so callers may receive a different object than the one built here.
    if ((result instanceof Postprocessable))
      result = ((Postprocessable)result).postprocess();
    return result;
  }
}

/*
 * Turns JSON into a comment attachment model. The static block registers one instance with the
 * global deserializer cache when the class loads. deserialize() parses the JSON with the
 * attachments parser into a MutableFlatBuffer, then binds an empty model to it through
 * initFromParser.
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

public class SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel.class, new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    MutableFlatBuffer buffer = SocialSearchGraphQLMutationsParsers$CommentFieldsForPlaceMutationParser$AttachmentsParser.parse(parser);
    SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel model = new SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel$AttachmentsModel();
    ((BaseModel)model).initFromParser(buffer, FlatBuffer.a(buffer.a()), parser);
    Object result = model;
    // A Postprocessable result is swapped for the value of its postprocess(); otherwise the bound
    // model is returned unchanged.
    if ((result instanceof Postprocessable))
      result = ((Postprocessable)result).postprocess();
    return result;
  }
}

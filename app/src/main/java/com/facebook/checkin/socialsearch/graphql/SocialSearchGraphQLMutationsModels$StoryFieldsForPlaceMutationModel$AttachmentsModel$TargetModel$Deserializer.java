/*
 * Turns JSON for an attachment target into a target model. Loading the class registers an instance
 * in the global deserializer cache. deserialize has the target parser encode the JSON into a flat
 * buffer and binds an empty target model to that buffer's root through initFromParsedBuffer. It
 * returns either the model or its postprocess result.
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

/**
 * Deserializer for {@link SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel}
 */
public class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once, at class initialization; from then on the cache holds this deserializer for the
    // target model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel.class, new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLMutationsParsers$StoryFieldsForPlaceMutationParser$AttachmentsParser$TargetParser.parse(jp);
    // Created with the no-arg constructor, the model holds no buffer until initFromParsedBuffer
    // binds it on the next line.
    Object model = new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$TargetModel();
    ((BaseModel) model).initFromParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jp);
    // The instanceof check swaps in the postprocess result only for models implementing
    // Postprocessable.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

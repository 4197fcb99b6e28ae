/*
 * Turns JSON for an attachments object into a model. Loading the class registers an instance in a
 * global deserializer cache. deserialize then has the attachments parser encode the JSON into a
 * flat buffer, binds an empty model to that buffer's root, and runs postprocessing when the model
 * supports it.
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
 * Deserializer for {@link SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel}
 */
public class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$Deserializer extends FbJsonDeserializer {
  static {
    // This runs in the static initializer, so the cache can supply this deserializer only once the
    // class has been initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel.class, new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLMutationsParsers$StoryFieldsForPlaceMutationParser$AttachmentsParser.parse(jp);
    // The no-arg constructor leaves the model without data; initFromParsedBuffer on the next line
    // binds it to the parsed buffer at its root position.
    Object model = new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel();
    ((BaseModel) model).initFromParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jp);
    // A model that implements Postprocessable is replaced by the result of postprocess; any other
    // model is returned as it is.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

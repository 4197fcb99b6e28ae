/*
 * Turns JSON for the story-fields mutation result into its model. The static initializer registers
 * an instance in the global deserializer cache. deserialize has the story-fields parser encode the
 * JSON into a flat buffer and binds a new empty model to that buffer's root. It returns the model
 * or, when the model implements Postprocessable, the result of postprocess.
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
 * Deserializer for {@link SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel}
 */
public class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registration happens once, at class initialization, so the class must be loaded before the
    // cache can supply this deserializer.
    GlobalAutoGenDeserializerCache.registerDeserializer(SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel.class, new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The parser consumes the JSON from jp. The same JsonParser is then passed to
    // initFromParsedBuffer along with the root position.
    MutableFlatBuffer mutableFlatBuffer = SocialSearchGraphQLMutationsParsers$StoryFieldsForPlaceMutationParser.parse(jp);
    Object model = new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel();
    ((BaseModel) model).initFromParsedBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jp);
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

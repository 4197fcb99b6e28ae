/*
 * Turns JSON into a border model. The generated parser encodes the JSON stream as a flat buffer,
 * and deserialize then attaches a new model to that buffer's root table. Loading the class
 * registers one shared instance in the global deserializer cache, keyed by the model class.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel.class, new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // parse reads this fragment's JSON from jp and returns it already encoded as a flat buffer.
    MutableFlatBuffer buffer = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentBorderSpecFieldsParser.parse(jp);
    Object model = new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel();
    // The model starts empty from the no-argument constructor, and initFromBuffer then binds it to
    // the root table, with the parser passed along as the third argument.
    int position = FlatBuffer.getRootPosition(buffer.getByteBuffer());
    ((BaseModel) model).initFromBuffer(buffer, position, jp);
    // The check happens at run time: a model that implements Postprocessable is replaced by
    // whatever postprocess returns, and any other model is returned as it is.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

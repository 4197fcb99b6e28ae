/*
 * Builds a text model from JSON. The generated text parser encodes the JSON as a flat buffer, and
 * a new empty model is bound to its root table. The static block registers one instance of this
 * deserializer in the global cache for the text model class when the class loads.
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

public class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel.class, new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The text fragment is read from jp and returned in flat buffer form.
    MutableFlatBuffer buffer = ReactionCoreComponentSpecsGraphQLParsers$ReactionCoreComponentTextSpecFieldsParser.parse(jp);
    Object model = new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentTextSpecFieldsModel();
    // initFromBuffer binds the model at the root position, which also copies its scalar slots into
    // fields.
    int position = FlatBuffer.getRootPosition(buffer.getByteBuffer());
    ((BaseModel) model).initFromBuffer(buffer, position, jp);
    // A model that implements Postprocessable is swapped for its postprocess result; otherwise the
    // model is returned.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}

package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLGreetingCardTemplateTheme$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLGreetingCardTemplateTheme.class, new GraphQLGreetingCardTemplateTheme$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    BaseModel model = new GraphQLGreetingCardTemplateTheme();
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGreetingCardTemplateThemeDeserializer.parseToFlatBuffer(jsonParser, (short) 221);
    int index = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    // The parsed model is referenced from field 1 of the root table.
    int offset = mutableFlatBuffer.getFieldReference(index, 1);
    model.initFromFlatBuffer(mutableFlatBuffer, offset);
    // A model that implements Postprocessable is replaced by whatever postprocess() returns; any
    // other model is returned as initialized.
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}

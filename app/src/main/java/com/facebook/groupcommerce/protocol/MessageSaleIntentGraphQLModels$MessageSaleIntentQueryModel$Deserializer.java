/*
 * Turns JSON into a query model that holds two texts. The query parser fills a flat buffer, a new
 * model is attached to its root, and postprocess runs if the model implements Postprocessable. The
 * static block registers an instance in the global deserializer cache when the class loads.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel$Deserializer extends FbJsonDeserializer
 {
   static {
    GlobalAutoGenDeserializerCache.register(MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel.class, new MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel$Deserializer());
   }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The buffer's root must match the model's layout: two slots, with the primary text in 0 and
    // the secondary in 1.
    MutableFlatBuffer mutableFlatBuffer = MessageSaleIntentGraphQLParsers$MessageSaleIntentQueryParser.parse(jp);
    Object model = new MessageSaleIntentGraphQLModels$MessageSaleIntentQueryModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    return (model instanceof Postprocessable)
        ? ((Postprocessable) model).postprocess()
        : model;
  }
 }

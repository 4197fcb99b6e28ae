/*
 * Turns JSON into a fields model. The parser class first builds a flat buffer from the JSON; a new
 * model is then bound to that buffer's root position, and the model goes through postprocess when
 * it implements Postprocessable. The static block registers one shared instance in the global
 * deserializer cache when the class loads, so lookups by model class find it.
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

public class GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$Deserializer extends FbJsonDeserializer
 {
   static {
    GlobalAutoGenDeserializerCache.register(GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel.class, new GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$Deserializer());
   }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // parseFieldsBuffer reads the whole top-level object, and the root table it yields keeps the
    // group reference in slot 0.
    MutableFlatBuffer mutableFlatBuffer = GroupMarketplaceCrossPostNuxSeenMutationParsers$GroupMarketplaceCrossPostNuxSeenMutationFieldsParser.parseFieldsBuffer(jp);
    Object model = new GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    return (model instanceof Postprocessable)
        ? ((Postprocessable) model).postprocess()
        : model;
  }
 }

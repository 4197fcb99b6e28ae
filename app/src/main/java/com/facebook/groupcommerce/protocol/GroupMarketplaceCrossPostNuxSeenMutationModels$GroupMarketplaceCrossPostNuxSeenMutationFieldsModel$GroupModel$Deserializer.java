/*
 * Turns JSON into a group model. The group parser fills a fresh flat buffer, a new group model is
 * bound to its root position, and postprocess runs only when the model implements Postprocessable.
 * The static block registers one instance in the global deserializer cache when the class loads.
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

public class GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel$Deserializer extends FbJsonDeserializer
 {
   static {
    GlobalAutoGenDeserializerCache.register(GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel.class, new GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel$Deserializer());
   }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // parseGroup returns 0 when the value is not an object, and that 0 is the root offset that
    // gets finished into the buffer.
    MutableFlatBuffer mutableFlatBuffer = GroupMarketplaceCrossPostNuxSeenMutationParsers$GroupMarketplaceCrossPostNuxSeenMutationFieldsParser$GroupParser.parseGroupBuffer(jp);
    Object model = new GroupMarketplaceCrossPostNuxSeenMutationModels$GroupMarketplaceCrossPostNuxSeenMutationFieldsModel$GroupModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    return (model instanceof Postprocessable)
        ? ((Postprocessable) model).postprocess()
        : model;
  }
 }

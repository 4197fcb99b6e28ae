/*
 * Builds a description model from JSON. The description parser fills a mutable flat buffer, a new
 * model is bound to it at the buffer's root position, and postprocess replaces the model when the
 * model implements Postprocessable. The static block registers one instance in the global cache
 * when the class loads.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel.class, new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$DescriptionParser.parse(jp);
    // The model starts empty and only gets its data from the buffer bound on the next line, so
    // nothing should read it before then.
    Object model = new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$DescriptionModel();
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}

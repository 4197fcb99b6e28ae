/*
 * Turns JSON for an action text object into a model. The matching parser fills a mutable flat
 * buffer, a new model is bound to that buffer at its root position, and the result goes through
 * postprocess when the model supports it. The static block registers one shared instance in the
 * global deserializer cache when this class loads.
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

public class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel.class, new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser$ActionTextParser.parse(jp);
    // The new model holds no data yet; it gets its contents only from the buffer bound on the next
    // line, at the root position that getRootPosition reads from that buffer.
    Object model = new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$ActionTextModel();
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}

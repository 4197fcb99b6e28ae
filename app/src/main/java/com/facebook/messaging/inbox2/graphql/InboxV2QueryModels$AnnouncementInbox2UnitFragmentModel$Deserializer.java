/*
 * Builds the announcement unit model from JSON. The unit parser turns the input into one mutable
 * flat buffer, and a new model is bound to that buffer at its root position. If the model
 * implements Postprocessable, the result of postprocess is returned in its place.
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

public class InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$Deserializer extends FbJsonDeserializer {

  static {
    // Runs once at class load, so the cache knows this deserializer only after this class has been
    // loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel.class, new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = InboxV2QueryParsers$AnnouncementInbox2UnitFragmentParser.parse(jp);
    Object model = new InboxV2QueryModels$AnnouncementInbox2UnitFragmentModel();
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}

/*
 * Turns JSON for the client info object into a ClientInfoModel: the generated parser converts the
 * JSON straight into a flat buffer, and an empty model is then attached to that buffer's root
 * table.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Deserializer extends FbJsonDeserializer
{
  /**
   * Runs once, when the class is loaded, and puts a single shared instance into the global cache
   * for ClientInfoModel.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel.class, new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser paramJsonParser, DeserializationContext paramDeserializationContext)
  {
    MutableFlatBuffer localMutableFlatBuffer = FetchNotificationsGraphQLParsers$NotifInlineActionOptionFragmentParser$ClientInfoParser.parse(paramJsonParser);
    Object localClientInfoModel = new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel();
    ((BaseModel)localClientInfoModel).attachParsedBuffer(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.getByteBuffer()), paramJsonParser);
    // If the model implements Postprocessable, its postprocess result is returned in place of the
    // model itself.
    return localClientInfoModel instanceof Postprocessable ? ((Postprocessable)localClientInfoModel).postprocess() : localClientInfoModel;
  }
}

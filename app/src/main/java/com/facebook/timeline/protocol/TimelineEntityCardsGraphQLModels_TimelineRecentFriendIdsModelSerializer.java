/*
 * Writes a TimelineRecentFriendIdsModel as a JSON object with "page_info" and then "nodes", and
 * registers a shared instance with FbSerializerProvider when the class loads. serialize casts its
 * argument and calls serializeModel. serializeModel checks the provider, calls only i for a null
 * model, and otherwise runs writeFields between g and h.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineEntityCardsGraphQLModels_TimelineRecentFriendIdsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel.class, new TimelineEntityCardsGraphQLModels_TimelineRecentFriendIdsModelSerializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    serializeModel((TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel) obj, jgen, serializerProvider);
  }
  
  private static void serializeModel(TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, serializerProvider);
    jgen.h();
  }
  
  private static void writeFields(TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Both values go through writeObjectField, which is handed the provider. This differs from the
    // plain writeField used for single values such as the ids model's "id".
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "page_info", model.getPageInfo());
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "nodes", model.getNodes());
  }
}

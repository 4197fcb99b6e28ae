/*
 * Turns an event-members model into a JSON object holding two integer keys, count and
 * viewer_friend_count. A static block registers one instance with FbSerializerProvider when the
 * class loads, so the provider can find it by model class. serialize casts its argument and hands
 * it to serializeModel, which prepares the provider, handles a null model, and otherwise runs
 * writeFields between the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) {
    // The cast throws ClassCastException if a value of any other type reaches this serializer.
    serializeModel((EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel) value, jg, ser);
  }

  private static void serializeModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel model, JsonGenerator jg, SerializerProvider ser
)
  {
    AutoGenJsonHelper.prepareProvider(ser);
    if (model == null) {
      // A null model gets only the generator's i() call and no keys, then returns.
      jg.i();
      return;
    }    jg.g();
    writeFields(model, jg);
    jg.h();
  }

  private static void writeFields(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel model, JsonGenerator jg) {
    // Both values pass through Integer.valueOf before writeField, so each key is written as an
    // integer; a count of 0 is written as 0.
    AutoGenJsonHelper.writeField(jg, "count", Integer.valueOf(model.getCount()));
    AutoGenJsonHelper.writeField(jg, "viewer_friend_count", Integer.valueOf(model.getViewerFriendCount()));
  }
}

/*
 * Writes a time-range model as a JSON object with start, end and timezone keys. Loading the class
 * registers one instance with FbSerializerProvider for that model type. serialize casts its
 * argument and passes it to serializeModel. That method prepares the provider, emits only i() for
 * a null model, and otherwise wraps the field writes in the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser)
  {
    serializeModel((EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel)value, jg, ser);
  }

  private static void serializeModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel model, JsonGenerator jg, SerializerProvider ser)
  {
    AutoGenJsonHelper.prepareProvider(ser);
    if (model == null) {
      // On a null model no keys are written and g() and h() are skipped.
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg);
    jg.h();
  }

  private static void writeFields(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel model, JsonGenerator jg) {
    // The keys go out in the fixed order start, end, timezone, taking each getter's value as
    // returned, with no null check here.
    AutoGenJsonHelper.writeField(jg, "start", model.getStart());
    AutoGenJsonHelper.writeField(jg, "end", model.getEnd());
    AutoGenJsonHelper.writeField(jg, "timezone", model.getTimezone());
  }
}

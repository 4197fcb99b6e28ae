/*
 * Writes the upcoming-birthdays query model out as JSON through Jackson. The static block
 * registers one instance with FbSerializerProvider for the model class. serialize casts and
 * forwards to serializeModel, which calls AutoGenJsonHelper.prepare. It then calls i() for a null
 * model, or writes the fields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for
 * {@link EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel}
 */
public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong type throws ClassCastException; null is handled in serializeModel.
        serializeModel((EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // Returning after i() keeps serializeFields from reading fields of a null model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();

    serializeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // __type__ is read straight from the graphqlObjectType field rather than through a getter, so
    // this class relies on that field staying visible within the package.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    // friends goes through writeObjectField with the provider, matching the friends key the
    // deserializer expects.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends", model.getFriends());
  }
}

/*
 * Writes the page info sections model as a JSON object holding the single key "fields". Loading
 * the class registers an instance with the serializer provider. serialize casts its argument and
 * hands it to serializeModel, which prepares the provider and writes JSON null for a null model;
 * otherwise it opens the object, writes the key and closes it.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageInfoSectionsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casting null succeeds, so a null argument reaches the null branch below; an argument of any
    // other type throws ClassCastException here.
    serializeModel((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Written through the overload that also takes the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fields", model.getFields());
    jsonGenerator.writeEndObject();
  }
}

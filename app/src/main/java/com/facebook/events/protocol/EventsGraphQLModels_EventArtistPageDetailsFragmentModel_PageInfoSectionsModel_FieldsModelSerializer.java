/*
 * Writes the fields model as a JSON object with the keys "label" and "value", matching its
 * deserializer. Loading the class registers an instance with the serializer provider. serialize
 * casts its argument and delegates to serializeModel, which prepares the provider and writes JSON
 * null for a null model; otherwise it writes both keys between the object's start and end.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null argument passes the cast and is written as JSON null below; an object of another type
    // throws ClassCastException.
    serializeModel((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Both keys use the overload that receives the provider, in the fixed order label, then value.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "value", model.getValue());
    jsonGenerator.writeEndObject();
  }
}

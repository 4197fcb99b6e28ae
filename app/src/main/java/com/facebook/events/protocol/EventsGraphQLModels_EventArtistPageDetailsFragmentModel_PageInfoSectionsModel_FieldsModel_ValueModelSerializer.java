/*
 * Turns a ValueModel into JSON through Jackson's JsonGenerator. Loading the class registers a
 * shared instance with FbSerializerProvider. Jackson calls serialize, which hands off to
 * serializeModel. serializeModel checks the provider, takes its own path for a null model, and
 * otherwise places serializeFields between generator calls g() and h(). The only key written is
 * "text".
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer extends JsonSerializer<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel> {
  static {
    // Runs once at class initialization and passes a new instance of this serializer for the
    // ValueModel class.
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is checked even when the model is null.
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    // A null model calls i() and returns here, so serializeFields never runs and getText() is
    // never called on null.
    if (modelObject == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    serializeFields(modelObject, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel modelObject, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeField(jsonGenerator, "text", modelObject.getText());
  }
}

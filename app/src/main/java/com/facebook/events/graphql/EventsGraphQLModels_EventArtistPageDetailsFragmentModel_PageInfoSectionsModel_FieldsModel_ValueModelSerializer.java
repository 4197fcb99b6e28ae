/*
 * Serializer for the ValueModel nested in FieldsModel, registered with FbSerializerProvider by a
 * static block on class initialization. It casts the object it receives and delegates the output
 * of the single "text" field to the ValueModel JsonHelper's serializeToJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a ValueModel, or the cast throws ClassCastException; the serializer provider
        // is never consulted.
        serializeModel((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel model, JsonGenerator jsonGenerator) {
        // true asks the helper to make its g() and h() calls around the text field as well.
        EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}

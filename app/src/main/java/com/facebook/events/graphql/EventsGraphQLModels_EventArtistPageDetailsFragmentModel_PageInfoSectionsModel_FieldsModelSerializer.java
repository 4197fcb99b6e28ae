/*
 * Serializer for FieldsModel that registers itself with FbSerializerProvider from a static block
 * on class initialization. It casts the incoming object and delegates to the FieldsModel
 * JsonHelper, which writes the label and the nested value.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast requires obj to be a FieldsModel and throws ClassCastException otherwise;
        // serializerProvider is not used.
        serializeModel((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel model, JsonGenerator jsonGenerator) {
        // true makes the helper add its own g() and h() calls around the label and value fields.
        EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}

/*
 * Serializer for PageInfoSectionsModel that registers one instance with FbSerializerProvider in a
 * static block when this class is initialized. All writing is delegated to the JsonHelper's
 * serializeToJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel.class, new EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a PageInfoSectionsModel, or the cast throws ClassCastException; the provider
        // argument is not used.
        serializeModel((EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add its g() and h() calls around the fields.
        EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}

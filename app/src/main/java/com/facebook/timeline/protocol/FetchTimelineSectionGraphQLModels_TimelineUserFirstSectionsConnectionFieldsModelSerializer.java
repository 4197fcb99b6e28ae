/*
 * Jackson serializer for TimelineUserFirstSectionsConnectionFieldsModel that casts the incoming
 * object and writes it through the helper's toJson.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens once, at class initialization, keyed by
        // the model class.
        FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider is
        // never consulted.
        serializeModel((FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes toJson run its g() and h() calls around the nodes output.
        FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModel__JsonHelper.toJson(jsonGenerator, model, true);
    }
}

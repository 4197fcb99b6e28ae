/*
 * Adapts the actor model to Jackson's JsonSerializer contract. A static block registers one shared
 * instance with FbSerializerProvider when the class loads, and each serialize call casts its
 * argument and hands it to the actor JSON helper with wrapInObject set to true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModel_ActorModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of another type reaches this serializer,
        // and the SerializerProvider argument is not used.
        serializeModel((FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel actorModel, JsonGenerator jsonGenerator) {
        FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfFieldsModel_ActorModel__JsonHelper.serializeToJson(jsonGenerator, actorModel, true);
    }
}

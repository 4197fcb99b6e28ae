/*
 * Jackson serializer for the friending-possibilities wrapper model, registered once with
 * FbSerializerProvider in the static block when the class is initialized. serialize casts the
 * object to the model type, so any other type throws ClassCastException, and writeModel passes
 * wrapInObject as true so the helper brackets the fields with g() and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel.class, new FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is not used.
        writeModel((FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel model, JsonGenerator jsonGenerator) {
        FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}

/*
 * Jackson serializer for the count model, registered with FbSerializerProvider by a static block
 * when the class is initialized. serialize ignores the provider and casts its argument to the
 * model type, so other types throw ClassCastException, and writeModel calls the helper with
 * wrapInObject true, so the count is always written between its own g() and h() calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel.class, new FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel model, JsonGenerator jsonGenerator) {
        FetchTimelineFriendingPossibilitiesGraphQLModels_TimelineFriendingPossibilitiesConnectionFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}

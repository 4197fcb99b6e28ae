/*
 * Jackson serializer for the play count query model, registered once with FbSerializerProvider in
 * its static block, which hands all writing to the JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoBroadcastPlayCountGraphQLModels_FetchVideoBroadcastPlayCountQueryModelSerializer extends JsonSerializer<FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel> {
    static {
        FbSerializerProvider.register(FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel.class, new FetchVideoBroadcastPlayCountGraphQLModels_FetchVideoBroadcastPlayCountQueryModelSerializer());
    }

    @Override
    public final void serialize(FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The provider argument is ignored, so the output depends only on the model and the
        // generator.
        serializeModel(model, jg);
    }

    private static void serializeModel(FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel model, JsonGenerator jg) {
        // The helper writes a complete object, including its start and end markers.
        FetchVideoBroadcastPlayCountGraphQLModels_FetchVideoBroadcastPlayCountQueryModel__JsonHelper.serialize(jg, model);
    }
}

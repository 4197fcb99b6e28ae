/*
 * Writes a GroupFeedModel as JSON with its nodes value under the key nodes. This serializer is
 * handed to FbSerializerProvider.a together with the model class during static initialization. a
 * casts the object, returns early on null, and otherwise calls g, then serializeFields, then h.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null reference passes the cast, but a mismatched type throws ClassCastException before
        // any output is written.
        FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel groupFeedModel = (FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel) obj;
        AutoGenJsonHelper.a(serializerProvider);
        // A null model produces only jsonGenerator.i(); the field writer is never reached.
        if (groupFeedModel == null) {
            jsonGenerator.i();
            return;
        }
        // g and h bracket the field output, so any added field belongs inside serializeFields.
        jsonGenerator.g();
        serializeFields(groupFeedModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel groupFeedModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key "nodes" matches the deserializer's fieldMap entry for the same field.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "nodes", groupFeedModel.nodes);
    }
}

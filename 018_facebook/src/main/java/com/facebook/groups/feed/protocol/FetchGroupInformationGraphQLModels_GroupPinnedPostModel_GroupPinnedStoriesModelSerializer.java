/*
 * Turns a pinned-stories model into JSON with a single integer entry. A static initializer
 * registers this serializer with FbSerializerProvider. serialize casts and delegates to
 * writeModel, which handles null separately and otherwise places writeFields between g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModelSerializer());
    }

    /**
     * A wrong argument type throws ClassCastException here, and null is passed through to the null
     * branch.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider runs on every call, before the null check.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model produces only i() and skips writeFields.
        if (groupPinnedStoriesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(groupPinnedStoriesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStoriesModel, JsonGenerator jsonGenerator) {
        // The int is boxed before writing, so a count of 5 is emitted as Integer 5 under "count".
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(groupPinnedStoriesModel.count));
    }
}

/*
 * Turns a pinned-post model into JSON holding one nested object. A static initializer registers
 * this serializer with FbSerializerProvider. serialize casts and calls writeModel, which either
 * takes the null branch or places writeFields between g() and h(). The provider is passed down so
 * the nested value can go through writeObjectField.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupPinnedPostModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupPinnedPostModel.class, new FetchGroupInformationGraphQLModels_GroupPinnedPostModelSerializer());
    }

    /**
     * Any non-matching type fails the cast, and null proceeds to writeModel's null branch.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupInformationGraphQLModels$GroupPinnedPostModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupInformationGraphQLModels$GroupPinnedPostModel groupPinnedPostModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider is called before the null test, so it also runs for null models.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model results in only i() on the generator, and nothing else is written.
        if (groupPinnedPostModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(groupPinnedPostModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels$GroupPinnedPostModel groupPinnedPostModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested stories value is written with writeObjectField and the provider, not with the
        // plain writeField used for integer counts.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_pinned_stories", groupPinnedPostModel.groupPinnedStories);
    }
}

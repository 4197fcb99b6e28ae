/*
 * Turns a GroupOwnerAuthoredPostModel into JSON holding one nested object. A static initializer
 * registers this serializer with FbSerializerProvider. serialize casts its argument and passes it
 * to writeModel, which places writeFields between g() and h() unless the model is null. The
 * provider is threaded through to writeFields because the nested value is written as an object
 * field.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupOwnerAuthoredPostModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels.GroupOwnerAuthoredPostModel.class, new FetchGroupInformationGraphQLModels_GroupOwnerAuthoredPostModelSerializer());
    }

    /**
     * A non-matching argument fails the cast with ClassCastException, while null passes on to
     * writeModel's null branch.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupInformationGraphQLModels.GroupOwnerAuthoredPostModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupInformationGraphQLModels.GroupOwnerAuthoredPostModel groupOwnerAuthoredPostModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepareProvider is called ahead of the null test, so it runs even when nothing but i()
        // follows.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model, only i() is called on the generator and writeFields is skipped.
        if (groupOwnerAuthoredPostModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(groupOwnerAuthoredPostModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupInformationGraphQLModels.GroupOwnerAuthoredPostModel groupOwnerAuthoredPostModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested stories value goes through writeObjectField together with the provider,
        // rather than through the plain writeField used for count entries.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_owner_authored_stories", groupOwnerAuthoredPostModel.groupOwnerAuthoredStories);
    }
}

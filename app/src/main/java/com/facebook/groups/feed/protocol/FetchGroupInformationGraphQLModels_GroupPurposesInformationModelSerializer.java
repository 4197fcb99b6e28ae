/*
 * Writes a group purposes information model as a JSON object with the one key group_purposes.
 * serialize casts its argument and calls serializeModel, which readies the provider and handles a
 * null model; otherwise it runs serializeFields between two generator calls. The static block at
 * the bottom registers an instance with FbSerializerProvider; static initializers run at class
 * initialization wherever they sit in the file.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a GroupPurposesInformationModel under the keys its deserializer reads.
 */
public class FetchGroupInformationGraphQLModels_GroupPurposesInformationModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type fails here with ClassCastException.
        serializeModel((FetchGroupInformationGraphQLModels$GroupPurposesInformationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is initialized on both paths.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            // A null model takes this separate generator call and returns before any key is
            // written.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // New keys belong in serializeFields so they are written between g() and h().
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_purposes", model.getGroupPurposes());
    }

    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel.class, new FetchGroupInformationGraphQLModels_GroupPurposesInformationModelSerializer());
    }
}

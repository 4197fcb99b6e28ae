/*
 * Writes a group basic model as JSON. Loading the class registers an instance with the serializer
 * provider. serialize casts the object and hands it to writeModel, which checks the provider,
 * makes a separate generator call for a null model, and otherwise brackets writeFields between the
 * generator's g and h calls.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupBasicModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel.class, new FetchGroupGraphQLModels_GroupBasicModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupGraphQLModels$GroupBasicModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupGraphQLModels$GroupBasicModel groupBasicModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check runs before the null test, so it applies to null models too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (groupBasicModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(groupBasicModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupBasicModel groupBasicModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys match those the deserializer maps, so the output reads back through it; id and
        // full_name are written as plain values, and the other three as objects with the provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", groupBasicModel.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "full_name", groupBasicModel.getFullName());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "visibility", groupBasicModel.getGroupVisibility());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parent_group", groupBasicModel.getParentGroup2());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_icon", groupBasicModel.getGroupIcon());
    }
}

/*
 * Writes a GroupBasic model as a JSON object whose keys match those the GroupBasic deserializer
 * maps, so its output can be read back through that deserializer. Loading the class registers one
 * instance with FbSerializerProvider.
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

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupGraphQLModels$GroupBasicModel groupBasicModel = (FetchGroupGraphQLModels$GroupBasicModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model ends after the single i() call, so writeFields never runs with a null
        // model.
        if (groupBasicModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // writeFields runs between g() and h(), writing its six keys in a fixed order.
        FetchGroupGraphQLModels_GroupBasicModelSerializer.writeFields(groupBasicModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupBasicModel groupBasicModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", groupBasicModel.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "full_name", groupBasicModel.getFullName());
        // The four nested values are written with the serializer provider passed along; id and
        // full_name, just above, are written without it.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "visibility", groupBasicModel.getVisibility());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parent_group", groupBasicModel.getParentGroup());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_icon", groupBasicModel.getGroupIcon());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "cover_photo", groupBasicModel.getCoverPhoto());
    }
}

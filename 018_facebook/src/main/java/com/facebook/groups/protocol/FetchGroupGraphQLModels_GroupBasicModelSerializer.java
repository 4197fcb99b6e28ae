/*
 * Writes a GroupBasic model back out as a JSON object, using the same snake_case keys the
 * deserializer reads. Loading the class registers an instance with the serializer provider.
 * serialize handles the null case and the object braces, then writeFields emits the six fields in
 * a fixed order.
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

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupGraphQLModels$GroupBasicModel model = (FetchGroupGraphQLModels$GroupBasicModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes a JSON null instead of an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupBasicModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // id and full_name are written with writeField. visibility and the three nested models use
        // writeObjectField, which also receives the serializer provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "full_name", model.fullName);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "visibility", model.visibility);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parent_group", model.parentGroup);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_icon", model.groupIcon);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_owner_authored_stories", model.groupOwnerAuthoredStories);
    }
}

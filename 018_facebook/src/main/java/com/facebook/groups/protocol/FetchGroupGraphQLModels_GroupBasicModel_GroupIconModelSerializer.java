/*
 * Serializes the group_icon model as an object with a single dark_icon entry. The static block
 * registers the serializer when the class loads. serialize writes null for a null model; otherwise
 * it opens the object, lets writeFields add the entry and closes it.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.class, new FetchGroupGraphQLModels_GroupBasicModel_GroupIconModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel model = (FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel) obj;
        // prepareProvider runs before the null check, so it also runs for null models.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // darkIcon is a nested model, so it goes through writeObjectField with the provider rather
        // than through writeField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "dark_icon", model.darkIcon);
    }
}

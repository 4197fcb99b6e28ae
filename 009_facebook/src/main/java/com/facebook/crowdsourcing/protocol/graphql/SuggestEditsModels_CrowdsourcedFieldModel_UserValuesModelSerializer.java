/*
 * Writes a user values model as a JSON object with a single list field "edges", and registers
 * itself with FbSerializerProvider when the class loads. serialize casts and delegates to
 * serializeModel, which prepares the provider, handles a null model, and brackets serializeFields
 * between two generator calls. The provider is passed down so the list entries can be written
 * through it.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel.class, new SuggestEditsModels_CrowdsourcedFieldModel_UserValuesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // This check keeps serializeFields from reading model.edges on a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The list goes through writeListField with the provider. Its entries belong to the edges
        // model class, whose serializer is registered in this package.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "edges", model.edges);
    }
}

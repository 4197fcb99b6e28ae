/*
 * Writes a text-with-entities model to a Jackson generator, and registers one shared instance with
 * FbSerializerProvider when the class initializes. serialize handles the null case and brackets
 * the field output with calls on the generator, while serializeFields writes the two keys in a
 * fixed order.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model takes the short path: i() is called and neither g(), serializeFields nor
        // h() runs, though prepareProvider above has already run.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        ConvertibleGraphQLModels_ConvertibleTextWithEntitiesLongFieldsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys go out as "ranges" then "text"; ranges is handed to writeObjectField together with
        // the provider, while text uses writeField, which takes no provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ranges", model.getRanges());
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    }
}

/*
 * Writes the page-info model as a JSON object with four keys, and registers one shared instance
 * with FbSerializerProvider at class initialization. serialize delegates to writeModel, which
 * prepares the provider and takes a one-call path for a null model. For any other model it runs
 * writeFields between generator calls g() and h().
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel.class, new ConvertibleGraphQLModels_ConvertiblePageInfoFieldsModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even for a null model.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ConvertibleGraphQLModels$ConvertiblePageInfoFieldsModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "start_cursor", model.getStartCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.getEndCursor());
        // The two primitive boolean getters are boxed, so these two keys always get a non-null
        // value, while the cursor values are passed as returned.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_previous_page", Boolean.valueOf(model.getHasPreviousPage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(model.getHasNextPage()));
    }
}

/*
 * Writes a DefaultPageInfoFieldsModel as a JSON object whose keys are the same ones the page-info
 * deserializer reads. The static block registers an instance with FbSerializerProvider when the
 * class loads. serialize casts its argument and passes it to serializeModel, which writes JSON
 * null for a null model and otherwise wraps serializeFields in start and end object markers.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument of any other type fails here with ClassCastException.
        serializeModel((CommonGraphQL2Models$DefaultPageInfoFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommonGraphQL2Models$DefaultPageInfoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider check runs before the null test, so it applies even when only null is
        // written.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(CommonGraphQL2Models$DefaultPageInfoFieldsModel model, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "start_cursor", model.getStartCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.getEndCursor());
        // The boolean getters are boxed before writing. For example, getHasNextPage() returning
        // false writes "has_next_page": false, which comes last, after both cursor keys, in this
        // fixed order.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_previous_page", Boolean.valueOf(model.getHasPreviousPage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(model.getHasNextPage()));
    }
}

/*
 * Turns a PlaceCategoryPickerSearchModel into JSON with Jackson. On class load it registers with
 * FbSerializerProvider. a casts and forwards to serialize, which runs initProvider, emits i for
 * null, and otherwise wraps serializeFields in g and h.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerSearchModelSerializer());
    }

    /**
     * Passing any type other than the search model throws ClassCastException at the cast.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // With no model, the method calls only i and returns.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * Writes a single key, "category_results", matching the search deserializer's table.
     */
    private static void serializeFields(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "category_results", model.categoryResults);
    }
}

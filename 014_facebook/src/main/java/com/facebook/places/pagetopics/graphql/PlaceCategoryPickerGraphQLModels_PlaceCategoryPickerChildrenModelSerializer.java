/*
 * Writes a PlaceCategoryPickerChildrenModel as JSON through Jackson. The static block registers
 * the serializer with FbSerializerProvider. Then a casts its argument and calls serialize, which
 * handles null and otherwise places serializeFields between the generator calls g and h.
 */
package com.facebook.places.pagetopics.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel.class, new PlaceCategoryPickerGraphQLModels_PlaceCategoryPickerChildrenModelSerializer());
    }

    /**
     * Any argument that is not this model type fails the cast with ClassCastException.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model gets the i call and returns before g, so no field is read.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    /**
     * Writes __type__ and then child_categories, the same keys the matching deserializer's FIELDS
     * table reads back.
     */
    private static void serializeFields(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "child_categories", model.childCategories);
    }
}

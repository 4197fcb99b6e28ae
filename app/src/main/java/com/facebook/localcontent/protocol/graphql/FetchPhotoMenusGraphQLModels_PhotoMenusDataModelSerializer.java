/*
 * Registers a serializer for PhotoMenusDataModel with FbSerializerProvider. Writing goes through
 * the model's __JsonHelper, which is asked to emit the enclosing JSON object as well as the
 * fields.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModelSerializer extends JsonSerializer {
    static {
        // Registration happens once at class load, so the provider can only find this serializer
        // after the class has been loaded.
        FbSerializerProvider.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other value type, so only instances of
        // the registered model belong here.
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel photoMenusDataModel = (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel) value;
        // The true flag asks the helper to open and close the object itself, as wrapInObject does
        // in the NodeModel helper.
        FetchPhotoMenusGraphQLModels_PhotoMenusDataModel__JsonHelper.serialize(jsonGenerator, photoMenusDataModel, true);
    }
}

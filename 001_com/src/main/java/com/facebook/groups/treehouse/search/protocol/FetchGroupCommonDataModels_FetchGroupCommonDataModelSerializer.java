/*
 * Writes a FetchGroupCommonDataModel as JSON by casting the generic value and passing it to the
 * model's JSON helper. The static initializer registers an instance with the serializer provider,
 * keyed by the model class.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupCommonDataModels_FetchGroupCommonDataModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator jg,
                        SerializerProvider serializerProvider) {
        // A value of any other type fails here with a ClassCastException.
        serializeModel((FetchGroupCommonDataModels$FetchGroupCommonDataModel) value, jg);
    }

    private static void serializeModel(
            FetchGroupCommonDataModels$FetchGroupCommonDataModel model,
            JsonGenerator jg) {
        // Passing true makes the helper open and close an enclosing object around the fields it
        // writes.
        FetchGroupCommonDataModels_FetchGroupCommonDataModel__JsonHelper.serializeModel(jg, model, true);
    }

    static {
        FbSerializerProvider.register(FetchGroupCommonDataModels$FetchGroupCommonDataModel.class,
                new FetchGroupCommonDataModels_FetchGroupCommonDataModelSerializer());
    }
}

/*
 * Registers a serializer for SearchEntityModels$PhoneticNameModel$PartsModel with
 * FbSerializerProvider when the class loads. Each call casts the object and writes it through the
 * parts helper with wrapInObject true, which gives a standalone JSON object rather than bare
 * key/value pairs.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_PhoneticNameModel_PartsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchEntityModels$PhoneticNameModel$PartsModel.class, new SearchEntityModels_PhoneticNameModel_PartsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException.
        writeModel((SearchEntityModels$PhoneticNameModel$PartsModel) obj, jsonGenerator);
    }

    private static void writeModel(SearchEntityModels$PhoneticNameModel$PartsModel searchEntityModels$PhoneticNameModel$PartsModel, JsonGenerator jsonGenerator) {
        SearchEntityModels_PhoneticNameModel_PartsModel__JsonHelper.write(jsonGenerator, searchEntityModels$PhoneticNameModel$PartsModel, true);
    }
}

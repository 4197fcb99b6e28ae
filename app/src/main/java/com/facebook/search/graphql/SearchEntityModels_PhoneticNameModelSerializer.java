/*
 * Registers a serializer for SearchEntityModels$PhoneticNameModel with FbSerializerProvider when
 * the class loads. serialize casts the object and calls the helper's write with wrapInObject true,
 * so the model is written as a complete JSON object with its own braces.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_PhoneticNameModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchEntityModels$PhoneticNameModel.class, new SearchEntityModels_PhoneticNameModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if the provider passes an object of any other type.
        writeModel((SearchEntityModels$PhoneticNameModel) obj, jsonGenerator);
    }

    private static void writeModel(SearchEntityModels$PhoneticNameModel searchEntityModels$PhoneticNameModel, JsonGenerator jsonGenerator) {
        SearchEntityModels_PhoneticNameModel__JsonHelper.write(jsonGenerator, searchEntityModels$PhoneticNameModel, true);
    }
}

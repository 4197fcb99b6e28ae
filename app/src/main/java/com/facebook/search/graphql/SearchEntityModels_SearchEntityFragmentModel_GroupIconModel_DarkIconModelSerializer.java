/*
 * Registers a serializer for
 * SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel with
 * FbSerializerProvider during class initialization. serialize casts the object and writes it
 * through the dark icon helper with wrapInObject true. The output is therefore a whole object,
 * which is {} when the url is null.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel.class, new SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if handed any other type.
        writeModel((SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel) obj, jsonGenerator);
    }

    private static void writeModel(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel searchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel, JsonGenerator jsonGenerator) {
        SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModel__JsonHelper.write(jsonGenerator, searchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel, true);
    }
}

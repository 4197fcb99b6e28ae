/*
 * Registers a serializer for SearchEntityModels$SearchEntityFragmentModel$GroupIconModel with
 * FbSerializerProvider during class initialization. serialize casts the object and calls the group
 * icon helper's write with wrapInObject true. That helper then writes any dark icon as a nested
 * object through its own helper.
 */
package com.facebook.search.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_SearchEntityFragmentModel_GroupIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel.class, new SearchEntityModels_SearchEntityFragmentModel_GroupIconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of another type fails with ClassCastException.
        writeModel((SearchEntityModels$SearchEntityFragmentModel$GroupIconModel) obj, jsonGenerator);
    }

    private static void writeModel(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel searchEntityModels$SearchEntityFragmentModel$GroupIconModel, JsonGenerator jsonGenerator) {
        SearchEntityModels_SearchEntityFragmentModel_GroupIconModel__JsonHelper.write(jsonGenerator, searchEntityModels$SearchEntityFragmentModel$GroupIconModel, true);
    }
}

package com.facebook.search.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchEntityModels_SearchEntityFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchEntityModels$SearchEntityFragmentModel.class, new SearchEntityModels_SearchEntityFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other runtime type throws ClassCastException here.
        writeModel((SearchEntityModels$SearchEntityFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(SearchEntityModels$SearchEntityFragmentModel searchEntityModels$SearchEntityFragmentModel, JsonGenerator jsonGenerator) {
        SearchEntityModels_SearchEntityFragmentModel__JsonHelper.write(jsonGenerator, searchEntityModels$SearchEntityFragmentModel, true);
    }
}

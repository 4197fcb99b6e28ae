/*
 * Writes the suggestion fragment model as JSON. The static block registers one instance with
 * FbSerializerProvider when the class is initialized. serialize casts the incoming object to the
 * model type, so any other type throws ClassCastException, then passes the generator, the model
 * and true to the model's __JsonHelper.
 */
package com.facebook.api.graphql.search;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchAwarenessModels_SearchAwarenessSuggestionFieldsFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel.class, new SearchAwarenessModels_SearchAwarenessSuggestionFieldsFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel model = (SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel) obj;
        SearchAwarenessModels_SearchAwarenessSuggestionFieldsFragmentModel__JsonHelper.a(jsonGenerator, model, true);
    }
}

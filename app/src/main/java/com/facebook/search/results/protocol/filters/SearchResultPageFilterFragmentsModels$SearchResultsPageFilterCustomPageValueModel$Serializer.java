/*
 * Writes a custom-page value model as JSON. It fetches the model's flat buffer and table position
 * from SerializerHelpers and passes them to the custom-page parser. The static block registers the
 * serializer for that class when it initializes.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel.class, new SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultPageFilterFragmentsModels$SearchResultsPageFilterCustomPageValueModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Like the value-node and current-value serializers, this parser call takes no serializer
        // provider.
        SearchResultPageFilterFragmentsParsers$SearchResultsPageFilterCustomPageValueParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}

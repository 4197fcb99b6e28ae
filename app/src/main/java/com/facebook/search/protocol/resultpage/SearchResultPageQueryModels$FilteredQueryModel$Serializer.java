/*
 * Writes the outermost filtered-query model as JSON. The model is converted to a flat buffer and
 * position, and the filtered-query parser's writer emits JSON from there. One instance is
 * registered for the model class with the serializer provider when the class loads.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageQueryModels$FilteredQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultPageQueryModels$FilteredQueryModel.class, new SearchResultPageQueryModels$FilteredQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException if any other type reaches this serializer.
        SearchResultPageQueryModels$FilteredQueryModel filteredQueryModel = (SearchResultPageQueryModels$FilteredQueryModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(filteredQueryModel);
        SearchResultPageQueryParsers$FilteredQueryParser.writeFilteredQueryParser(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

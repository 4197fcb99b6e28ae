/*
 * Writes the filtered-query inner model as JSON. It converts the model to a flat buffer and
 * position and hands those to the filtered-query parser's writer, along with the generator and
 * provider. The static block registers one shared instance for that model class with the
 * serializer provider.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel.class, new SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel filteredQueryFilteredQueryModel = (SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel) obj;
        // The helper pairs the buffer with the table position to start from. The writer needs
        // both, since one buffer can hold many tables.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(filteredQueryFilteredQueryModel);
        SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser.writeFilteredQuery(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

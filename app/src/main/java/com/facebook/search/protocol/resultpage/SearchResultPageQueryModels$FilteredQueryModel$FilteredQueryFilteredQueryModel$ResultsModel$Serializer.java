/*
 * Writes a results model as JSON. The model is converted to a flat buffer and a position, and the
 * results parser's writer walks that table to emit JSON. A shared instance is registered with the
 * serializer provider for the results model class when this class loads.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel.class, new SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel resultsModel = (SearchResultPageQueryModels$FilteredQueryModel$FilteredQueryFilteredQueryModel$ResultsModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(resultsModel);
        // Output is produced from the buffer and position, not from the model object's fields
        // directly.
        SearchResultPageQueryParsers$FilteredQueryParser$FilteredQueryFilteredQueryParser$ResultsParser.writeResults(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}

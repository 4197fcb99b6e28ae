/*
 * Reads one time filter entry from JSON. The entry parser first fills a MutableFlatBuffer, then an
 * empty model is attached to that buffer at its root position. The result is handed through
 * postprocess only when the model is Postprocessable. A static block registers a shared instance
 * with GlobalAutoGenDeserializerCache.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel.class, new EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole entry is parsed from the stream before any model exists; the model only wraps
        // the finished buffer.
        MutableFlatBuffer buffer = EventDashboardGraphQLParsers$FetchEventDashboardTimeFiltersQueryParser$EventDiscoverTimeFiltersParser.parse(jsonParser);
        Object model = new EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$EventDiscoverTimeFiltersModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // Models that are not Postprocessable are returned exactly as initialised.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}

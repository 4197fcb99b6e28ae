/*
 * Builds the time filters query model from JSON. The query parser turns the stream into a
 * MutableFlatBuffer, a new model is pointed at the buffer's root, and the model is passed through
 * postprocess if it implements Postprocessable. The static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class loads.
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

public class EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel.class, new EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = EventDashboardGraphQLParsers$FetchEventDashboardTimeFiltersQueryParser.parse(jsonParser);
        Object model = new EventDashboardGraphQLModels$FetchEventDashboardTimeFiltersQueryModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}

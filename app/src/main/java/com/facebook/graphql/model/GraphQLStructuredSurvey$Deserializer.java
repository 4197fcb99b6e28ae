/*
 * Turns JSON into a GraphQLStructuredSurvey by way of a flat buffer. The generated parser fills a
 * MutableFlatBuffer, the survey's own table is found through the buffer root, and a new empty
 * model is bound to that position so that its getters read from it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLStructuredSurvey$Deserializer extends FbJsonDeserializer {
    static {
        // The class initializer runs once, when this class is loaded, and ties this instance to
        // the model class in the global cache.
        GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurvey.class, new GraphQLStructuredSurvey$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLStructuredSurveyDeserializer.parseToFlatBuffer(jsonParser, (short) 53);
        Object graphQLStructuredSurvey = new GraphQLStructuredSurvey();
        // Slot 1 of the buffer's root table holds the reference that leads to the survey's own
        // table.
        int position = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) graphQLStructuredSurvey).initFromBuffer(mutableFlatBuffer, position);
        // If the model implements Postprocessable, the result of postprocess is returned in its
        // place; otherwise the bound model is returned.
        return graphQLStructuredSurvey instanceof Postprocessable ? ((Postprocessable) graphQLStructuredSurvey).postprocess() : graphQLStructuredSurvey;
    }
}

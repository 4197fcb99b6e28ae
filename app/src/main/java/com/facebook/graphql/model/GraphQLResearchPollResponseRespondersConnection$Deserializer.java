/*
 * Builds a responders connection from JSON by parsing all of the JSON into a flat buffer, then
 * initializing a new model at a table found from the buffer's root. The static block registers a
 * shared instance in the global auto-gen deserializer cache when the class is initialized.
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

public class GraphQLResearchPollResponseRespondersConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLResearchPollResponseRespondersConnection.class, new GraphQLResearchPollResponseRespondersConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing is handed to a separate deserializer class, and the short 350 is passed through
        // unchanged.
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLResearchPollResponseRespondersConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 350);
        Object graphQLResearchPollResponseRespondersConnection = new GraphQLResearchPollResponseRespondersConnection();
        int position = FlatBuffer.getRootOffset(buffer.getByteBuffer());
        // Goes from the root offset to the table the model reads from. For this model,
        // initFromBuffer then takes count from slot 0 of that table.
        position = buffer.getTablePosition(position, 1);
        ((BaseModel) graphQLResearchPollResponseRespondersConnection).initFromBuffer(buffer, position);
        // postprocess() is called only for models that implement Postprocessable, and its result
        // replaces the model. Otherwise the built model is returned.
        return graphQLResearchPollResponseRespondersConnection instanceof Postprocessable ? ((Postprocessable) graphQLResearchPollResponseRespondersConnection).postprocess() : graphQLResearchPollResponseRespondersConnection;
    }
}

/*
 * Writes a responders connection as JSON by casting the value and handing it to the JSON helper
 * with object boundaries turned on. The static block registers a shared instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLResearchPollResponseRespondersConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLResearchPollResponseRespondersConnection.class, new GraphQLResearchPollResponseRespondersConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type.
        GraphQLResearchPollResponseRespondersConnection graphQLResearchPollResponseRespondersConnection = (GraphQLResearchPollResponseRespondersConnection) obj;
        GraphQLResearchPollResponseRespondersConnection__JsonHelper.serialize(jsonGenerator, graphQLResearchPollResponseRespondersConnection, true);
    }
}

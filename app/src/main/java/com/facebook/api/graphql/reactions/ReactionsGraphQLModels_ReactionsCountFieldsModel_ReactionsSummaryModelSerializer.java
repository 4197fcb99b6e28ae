/*
 * Registers a serializer for ReactionsSummaryModel with FbSerializerProvider when the class loads.
 * serialize casts the value to that model type, so any other type throws a ClassCastException.
 * writeModel passes the value to the helper's write with serializeNulls set to true, which also
 * makes the helper's guarded calls run.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel.class, new ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeModel((ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel) value, jgen);
    }

    private static void writeModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel value, JsonGenerator jgen) {
        ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel__JsonHelper.write(jgen, value, true);
    }
}

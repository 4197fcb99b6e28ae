/*
 * Registers a serializer for ReactorsModel with FbSerializerProvider when the class loads, keyed
 * by the model class. serialize casts the value to ReactorsModel, so any other type fails with a
 * ClassCastException. writeModel always calls the helper's write with serializeNulls set to true,
 * which matches how the summary helper writes its nested reactors field.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel.class, new ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeModel((ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel) value, jgen);
    }

    private static void writeModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel value, JsonGenerator jgen) {
        ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModel__JsonHelper.write(jgen, value, true);
    }
}

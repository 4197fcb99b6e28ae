/*
 * Registers a serializer for FeedbackReactionModel with FbSerializerProvider, keyed by the model
 * class, when the class loads. serialize casts its argument to that model, so passing any other
 * type throws a ClassCastException. writeModel then hands the value to the helper's write with
 * serializeNulls set to true, the same flag the summary helper uses for nested writes.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel.class, new ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeModel((ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel) value, jgen);
    }

    private static void writeModel(ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel value, JsonGenerator jgen) {
        ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModel__JsonHelper.write(jgen, value, true);
    }
}

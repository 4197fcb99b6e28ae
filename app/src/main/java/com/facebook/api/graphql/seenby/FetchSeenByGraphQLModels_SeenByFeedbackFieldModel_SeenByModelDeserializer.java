/*
 * Jackson deserializer for the nested seen-by model that passes the parsing to its own JSON helper
 * class.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in the global deserializer cache when this class is first
        // initialized.
        GlobalAutoGenDeserializerCache.register(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.class, new FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModelDeserializer());
    }

    public FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModelDeserializer() {
        setModelClass(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel$SeenByModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused, and the helper reads the count, profiles and page info
        // straight from the parser.
        return FetchSeenByGraphQLModels_SeenByFeedbackFieldModel_SeenByModel__JsonHelper.parseModel(jsonParser);
    }
}

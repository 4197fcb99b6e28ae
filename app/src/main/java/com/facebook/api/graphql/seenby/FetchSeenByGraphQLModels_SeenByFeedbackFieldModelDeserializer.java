/*
 * Jackson deserializer for the seen-by feedback model that passes the parsing to a JSON helper
 * class.
 */
package com.facebook.api.graphql.seenby;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSeenByGraphQLModels_SeenByFeedbackFieldModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in the global deserializer cache when this class is first
        // initialized.
        GlobalAutoGenDeserializerCache.register(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel.class, new FetchSeenByGraphQLModels_SeenByFeedbackFieldModelDeserializer());
    }

    public FetchSeenByGraphQLModels_SeenByFeedbackFieldModelDeserializer() {
        setModelClass(FetchSeenByGraphQLModels$SeenByFeedbackFieldModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused, and the helper reads the model directly from the parser.
        return FetchSeenByGraphQLModels_SeenByFeedbackFieldModel__JsonHelper.parseModel(jsonParser);
    }
}

/*
 * Jackson deserializer for the mark-useful model that hands parsing to the model's JSON helper.
 * Loading the class registers an instance in GlobalAutoGenDeserializerCache.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewHelpfulMutationsModels_ReviewMarkUsefulMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel.class, new ReviewHelpfulMutationsModels_ReviewMarkUsefulMutationModelDeserializer());
    }

    public ReviewHelpfulMutationsModels_ReviewMarkUsefulMutationModelDeserializer() {
        init(ReviewHelpfulMutationsModels$ReviewMarkUsefulMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for non-object input, as parse does; the context argument is not used.
        return ReviewHelpfulMutationsModels_ReviewMarkUsefulMutationModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Registers a Jackson deserializer for PymlWithLargeImageItemsModel in
 * GlobalAutoGenDeserializerCache and forwards parsing to the items JsonHelper, which reads the
 * model's edges array.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class, new FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModelDeserializer() {
        // init hands the model class to the FbJsonDeserializer base; the same class is the key
        // used in the static registration above.
        init(FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is unused; the result is null when the helper gets no
        // START_OBJECT from h(), so callers can receive a null model.
        return FetchNewsFeedGraphQLModels_PYMLWithLargeImageFeedUnitFieldsModel_PymlWithLargeImageItemsModel__JsonHelper.parseModel(jp);
    }
}

/*
 * Deserializer for SavedCollectionFeedUnitFieldsModel that hands every parse to the model's
 * JsonHelper. A static block registers one instance in the global deserializer cache at class
 * initialization, and the constructor records the model class with the base class through
 * setModelClass.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // All token reading happens inside the helper's parse; this method only forwards the
        // parser.
        return FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModel__JsonHelper.parse(jsonParser);
    }
}

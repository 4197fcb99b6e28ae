/*
 * Registers the deserializer for the nested PageLikersModel and delegates parsing to its
 * JsonHelper, which reads only the count field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers one instance when this class is initialized; nothing
        // here registers it earlier.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel.class, new NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModelDeserializer() {
        // init is passed the same model class as the registration above, so both must change
        // together.
        init(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for a value that does not start with START_OBJECT, and otherwise returns a
        // model whose count defaults to 0 for a null value.
        return NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Deserializer for LifeEventCategoriesFieldsModel that registers one instance with
 * GlobalAutoGenDeserializerCache in its static initializer and delegates each deserialize call to
 * the model's JsonHelper parseFromJson. The same helper parses each nodes item in the categories
 * model.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelDeserializer());
    }

    public FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelDeserializer() {
        init(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context plays no part in the result.
        return FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}

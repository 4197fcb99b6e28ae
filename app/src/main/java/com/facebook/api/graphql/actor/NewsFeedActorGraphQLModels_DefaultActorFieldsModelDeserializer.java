/*
 * Registers an instance for DefaultActorFieldsModel in GlobalAutoGenDeserializerCache when the
 * class loads. It reads each value by handing the parser to the model's JSON helper, which returns
 * null for a value that is not an object. Unlike the field-map deserializers beside it, this class
 * keeps no key table of its own.
 */
package com.facebook.api.graphql.actor;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Hooks the actor fields model into the global deserializer cache when this class loads.
 */
public class NewsFeedActorGraphQLModels_DefaultActorFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedActorGraphQLModels$DefaultActorFieldsModel.class, new NewsFeedActorGraphQLModels_DefaultActorFieldsModelDeserializer());
    }

    public NewsFeedActorGraphQLModels_DefaultActorFieldsModelDeserializer() {
        init(NewsFeedActorGraphQLModels$DefaultActorFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used; the key handling lives in the helper's parse
        // and parseField.
        return NewsFeedActorGraphQLModels_DefaultActorFieldsModel__JsonHelper.parse(jsonParser);
    }
}

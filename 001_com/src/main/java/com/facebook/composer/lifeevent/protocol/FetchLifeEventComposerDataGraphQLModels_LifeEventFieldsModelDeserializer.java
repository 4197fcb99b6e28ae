/*
 * Registers a deserializer for the life event fields model in the global deserializer cache when
 * the class loads. Each deserialize call is passed straight to the model's JSON helper, which
 * builds the model from the parser or returns null when h() is not START_OBJECT.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once per class load, so the cache gets a single shared instance,
        // and only after this class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelDeserializer());
    }

    public FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelDeserializer() {
        // init receives the same model class the instance is registered under in the static block.
        init(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused; the helper does all the reading from the parser.
        return FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModel__JsonHelper.parseFromJson(jp);
    }
}

/*
 * Registers a deserializer for the life event icon model in the global deserializer cache at class
 * load. Each deserialize call is passed to the icons helper, which fills the model from the parser
 * or returns null when h() is not START_OBJECT.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once per class load, so lookups for the icon model class get a single shared
        // deserializer instance.
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModelDeserializer());
    }

    public FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModelDeserializer() {
        init(FetchLifeEventComposerDataGraphQLModels$LifeEventIconsFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored; the parser alone is handed to the helper.
        return FetchLifeEventComposerDataGraphQLModels_LifeEventIconsFieldsModel__JsonHelper.parseFromJson(jp);
    }
}

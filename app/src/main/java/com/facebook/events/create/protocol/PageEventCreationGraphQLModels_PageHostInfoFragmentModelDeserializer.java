/*
 * Connects the page-host-info JSON helper to Jackson deserialization. A static block registers one
 * instance in the global cache for the model class, the constructor records that class, and
 * deserialize hands the parser straight to the helper's parse.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageEventCreationGraphQLModels_PageHostInfoFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the cache entry exists only after something
        // has loaded this class.
        GlobalAutoGenDeserializerCache.register(PageEventCreationGraphQLModels$PageHostInfoFragmentModel.class, new PageEventCreationGraphQLModels_PageHostInfoFragmentModelDeserializer());
    }

    public PageEventCreationGraphQLModels_PageHostInfoFragmentModelDeserializer() {
        setModelClass(PageEventCreationGraphQLModels$PageHostInfoFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all the parsing is done by the helper.
        return PageEventCreationGraphQLModels_PageHostInfoFragmentModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Registers a Jackson deserializer for the full image fragment model and forwards all parsing to
 * its JSON helper. The static block caches one shared instance when the class is initialized.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContextItemsQueryModels_FBFullImageFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ContextItemsQueryModels$FBFullImageFragmentModel.class, new ContextItemsQueryModels_FBFullImageFragmentModelDeserializer());
    }

    public ContextItemsQueryModels_FBFullImageFragmentModelDeserializer() {
        init(ContextItemsQueryModels$FBFullImageFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused, and a null result from the helper is passed straight
        // back.
        return ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Jackson deserializer for the header model. When the class loads it registers one instance in
 * GlobalAutoGenDeserializerCache, and it hands every parse to the JSON helper.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupPhotosHeaderModels_FetchGroupPhotosHeaderModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs in the static initializer, so the registration happens once, when the class
        // loads.
        GlobalAutoGenDeserializerCache.register(FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel.class, new FetchGroupPhotosHeaderModels_FetchGroupPhotosHeaderModelDeserializer());
    }

    public FetchGroupPhotosHeaderModels_FetchGroupPhotosHeaderModelDeserializer() {
        setModelClass(FetchGroupPhotosHeaderModels$FetchGroupPhotosHeaderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the input is not a JSON object, as the helper does.
        return FetchGroupPhotosHeaderModels_FetchGroupPhotosHeaderModel__JsonHelper.parse(jsonParser);
    }
}

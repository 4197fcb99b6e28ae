/*
 * Jackson deserializer for the preview model that hands all parsing to the JSON helper. The static
 * block registers an instance in the global cache when this class is loaded, so the cache holds it
 * only after this class has been initialized.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ShutterstockImagePreviewModels_ShutterstockImagePreviewModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ShutterstockImagePreviewModels$ShutterstockImagePreviewModel.class, new ShutterstockImagePreviewModels_ShutterstockImagePreviewModelDeserializer());
    }

    public ShutterstockImagePreviewModels_ShutterstockImagePreviewModelDeserializer() {
        // Records the model class as the type this deserializer produces.
        setTargetClass(ShutterstockImagePreviewModels$ShutterstockImagePreviewModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Can return null when the input is not a JSON object, as the helper decides.
        return ShutterstockImagePreviewModels_ShutterstockImagePreviewModel__JsonHelper.parseFromJson(jsonParser);
    }
}

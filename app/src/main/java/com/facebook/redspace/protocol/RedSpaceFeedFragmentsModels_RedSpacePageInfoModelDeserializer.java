/*
 * Registers a deserializer for the PageInfo model and hands parsing to that model's JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpacePageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs at class initialization and registers a new instance under the
        // model class, so the constructor below runs as part of loading this class.
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpacePageInfoModel.class, new RedSpaceFeedFragmentsModels_RedSpacePageInfoModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpacePageInfoModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpacePageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused; the helper returns null when the value is not an object.
        return RedSpaceFeedFragmentsModels_RedSpacePageInfoModel__JsonHelper.parse(jsonParser);
    }
}

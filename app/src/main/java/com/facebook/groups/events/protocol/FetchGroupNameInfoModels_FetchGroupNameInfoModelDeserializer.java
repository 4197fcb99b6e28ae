/*
 * Jackson deserializer for FetchGroupNameInfoModel. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache, and each deserialize call hands the parser to the JSON helper's
 * parseModel, which returns null when the current token is not an object.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupNameInfoModels$FetchGroupNameInfoModel.class, new FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer());
    }

    public FetchGroupNameInfoModels_FetchGroupNameInfoModelDeserializer() {
        setModelClass(FetchGroupNameInfoModels$FetchGroupNameInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all parsing happens in the helper.
        return FetchGroupNameInfoModels_FetchGroupNameInfoModel__JsonHelper.parseModel(jsonParser);
    }
}

/*
 * Registers a Jackson deserializer for the group info page model in the global cache when the
 * class loads. It turns JSON into that model by handing the parser to the JSON helper's parse
 * method.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so the cache holds this deserializer only after the
        // class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModelDeserializer() {
        setTargetClass(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the result depends only on the parser and its
        // current position.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Deserializes a group pending stories model from JSON. A static block adds one shared instance of
 * this class to the global deserializer cache under that model class. deserialize forwards the
 * parser to the pending stories helper's parse without using the context.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.info.protocol.FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModelDeserializer() {
        init(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the current token is not the start of an object, because parse skips
        // such values.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModel__JsonHelper.parse(jsonParser);
    }
}

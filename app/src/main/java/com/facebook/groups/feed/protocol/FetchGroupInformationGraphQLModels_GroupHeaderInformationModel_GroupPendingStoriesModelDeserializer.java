/*
 * Deserializer for the pending stories model. A static initializer registers one instance with
 * GlobalAutoGenDeserializerCache when the class is initialized. The constructor records the model
 * class through setModelClass. deserialize hands the parser to the JSON helper's parse, which
 * returns null when the value is not an object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelDeserializer());
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelDeserializer() {
        setModelClass(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModel__JsonHelper.parse(jsonParser);
    }
}

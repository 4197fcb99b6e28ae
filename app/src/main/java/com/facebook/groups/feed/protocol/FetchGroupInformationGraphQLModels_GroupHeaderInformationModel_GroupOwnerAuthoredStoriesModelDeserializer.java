/*
 * Deserializer for the owner-authored stories model. Its static initializer registers one instance
 * with GlobalAutoGenDeserializerCache when the class is initialized. The constructor records the
 * model class through setModelClass. deserialize passes the parser straight to the JSON helper's
 * parse, so a non-object value comes back as null instead of a model.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelDeserializer());
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelDeserializer() {
        setModelClass(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Deserializes a group reported stories model from JSON. A static block registers one shared
 * instance in the global deserializer cache under that model class. deserialize passes the parser
 * on to the reported stories helper's parse.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModelDeserializer() {
        init(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is unused. When the current token is not an opening brace, the
        // result is null.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModel__JsonHelper.parse(jsonParser);
    }
}

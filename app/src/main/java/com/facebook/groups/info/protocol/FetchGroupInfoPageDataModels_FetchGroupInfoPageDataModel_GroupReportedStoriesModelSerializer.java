/*
 * Writes a group reported stories model as JSON by casting the object and calling the reported
 * stories helper's write method. A static block registers a single shared instance with the
 * provider for that model class.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStoriesModel = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel) obj;
        // Passing true lets the helper add the braces, so a count of 5 becomes {"count":5}.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModel__JsonHelper.write(jsonGenerator, groupReportedStoriesModel, true);
    }
}

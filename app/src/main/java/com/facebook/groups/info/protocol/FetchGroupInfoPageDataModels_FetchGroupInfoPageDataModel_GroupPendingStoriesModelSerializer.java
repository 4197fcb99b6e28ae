/*
 * Writes a group pending stories model as JSON by casting the incoming object and passing it to
 * the pending stories helper's write method. A static block registers a single shared instance
 * with the provider for that model class when this class is initialized.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.info.protocol.FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStoriesModel = (FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel) obj;
        // Passing true makes the helper emit the enclosing braces, so a count of 2 becomes
        // {"count":2}.
        FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModel__JsonHelper.write(jsonGenerator, groupPendingStoriesModel, true);
    }
}

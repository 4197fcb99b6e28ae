/*
 * Jackson serializer for the pending stories model, registered with FbSerializerProvider by a
 * static initializer when the class is initialized. serialize casts the Object argument to the
 * model type, so any other type throws ClassCastException. It then delegates to the JSON helper
 * with wrapInObject true.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupHeaderInformationModel$GroupPendingStoriesModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) obj;
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingStoriesModel__JsonHelper.serialize(jsonGenerator, groupHeaderInformationModel$GroupPendingStoriesModel, true);
    }
}

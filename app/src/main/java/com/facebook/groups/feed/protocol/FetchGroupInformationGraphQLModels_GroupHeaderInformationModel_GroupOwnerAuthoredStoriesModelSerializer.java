/*
 * Jackson serializer for the owner-authored stories model, registered with FbSerializerProvider by
 * a static initializer when the class is initialized. serialize casts the incoming Object to the
 * model type, so any other type fails with ClassCastException. It then delegates to the JSON
 * helper with wrapInObject true, so the helper's g() and h() calls surround both count fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) obj;
        FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupOwnerAuthoredStoriesModel__JsonHelper.serialize(jsonGenerator, groupHeaderInformationModel$GroupOwnerAuthoredStoriesModel, true);
    }
}

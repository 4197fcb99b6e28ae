/*
 * Jackson serializer for ActorModel. Its static block registers an instance with
 * FbSerializerProvider, and serialize casts the object before handing it to the ActorModel JSON
 * helper.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked argument is cast directly, so an object of another type throws
        // ClassCastException instead of being written.
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel = (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel) obj;
        // This calls the helper's serialize method with true, as the top-level model serializer
        // does. The provider is not used.
        FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel__JsonHelper.serialize(jsonGenerator, fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel, true);
    }
}

/*
 * Jackson serializer for FetchViewerAdminedGroupsModel. A static block registers an instance with
 * FbSerializerProvider, and serialize casts the object and lets the model's JSON helper write it.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a FetchViewerAdminedGroupsModel fails here with
        // ClassCastException.
        FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel = (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel) obj;
        // Unlike the page-info and edge serializers, this one calls the helper's serialize method
        // rather than serializeToJson. The third argument is true here as well.
        FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel__JsonHelper.serialize(jsonGenerator, fetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel, true);
    }
}

/*
 * Turns a group pending members model into a JSON object whose only key is count, and registers
 * itself with FbSerializerProvider when the class initialises.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingMembersModelSerializer extends JsonSerializer {
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any non-model argument fails this cast with ClassCastException; null is allowed through.
        FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel model = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel) obj;
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For null, a single generator call is made and the method returns before count is read.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // model.count is read only after the null check, so a null model never reaches this field
        // access.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.count));
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.registerSerializer(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_GroupPendingMembersModelSerializer());
    }
}

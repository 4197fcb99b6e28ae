/*
 * Writes the ProfilePictureModel as a JSON object with height, width and uri, and registers itself
 * with FbSerializerProvider at class load. serialize casts and forwards to serializeModel. That
 * method prepares the provider, writes i() and returns for null, and otherwise calls g(),
 * serializeFields and h() in that order.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a ProfilePictureModel under the keys its deserializer reads.
 */
public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // The early return lets serializeFields read model fields without null checks.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // height and width are read as fields rather than through getters, so they must stay
        // visible to this package; uri goes through getUri().
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "height", model.height);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "width", model.width);
        // Key order matches the deserializer's map: height, width, uri.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "uri", model.getUri());
    }

    static {
        FbSerializerProvider.register(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer());
    }
}

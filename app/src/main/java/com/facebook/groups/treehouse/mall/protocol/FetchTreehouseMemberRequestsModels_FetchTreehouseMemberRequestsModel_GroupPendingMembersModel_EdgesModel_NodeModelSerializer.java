/*
 * Writes the NodeModel as JSON through AutoGenJsonHelper, one key for each entry of its
 * deserializer's map, and registers itself with FbSerializerProvider when the class loads.
 * serialize casts the object and passes it to serializeModel, which handles null and otherwise
 * calls serializeFields between g() and h().
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a NodeModel under the keys its deserializer reads.
 */
public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model gets only i() and no fields, so serializeFields is never called with null
        // and dereferences model without checks.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys use the same snake_case strings as the deserializer's map, so a key changed here
        // must change there too, or it will no longer match that map's entry for the field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        // url is read from the field directly rather than through a getter, so that field must
        // stay visible to this package.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.url);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "registration_time", model.getRegistrationTime());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "groups", model.getGroups());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mutual_friends", model.getMutualFriends());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    }

    static {
        FbSerializerProvider.register(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModelSerializer());
    }
}

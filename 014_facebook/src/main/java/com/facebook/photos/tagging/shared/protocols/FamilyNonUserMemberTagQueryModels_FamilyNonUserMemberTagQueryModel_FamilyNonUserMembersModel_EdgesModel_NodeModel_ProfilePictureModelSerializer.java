/*
 * Writes a ProfilePictureModel as a JSON object through a Jackson JsonGenerator, after its static
 * initializer passes one serializer instance to FbSerializerProvider.a. a(Object, ...) casts and
 * hands off to serializeModel. serializeModel calls i() for a null model and otherwise wraps
 * writeFields between g() and h().
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.a(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // writeFields takes no SerializerProvider. Its single uri entry goes through the same
        // three-argument overload that the NodeModel serializer uses for id and name.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
        // Key and field share the name uri, matching the entry in the ProfilePictureModel
        // deserializer's jsonFields table.
        AutoGenJsonHelper.a(jsonGenerator, "uri", model.uri);
    }
}

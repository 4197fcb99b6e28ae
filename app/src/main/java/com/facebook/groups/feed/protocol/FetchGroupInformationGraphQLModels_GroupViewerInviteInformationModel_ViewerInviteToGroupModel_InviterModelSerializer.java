/*
 * Registers a Jackson JsonSerializer for the inviter model. Each inviter is written by delegating
 * to the inviter JSON helper with wrapInObject set to true, so field order and the skipping of
 * null fields come from that helper's serializeToJson, not from this class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, and hands FbSerializerProvider a fresh
        // instance keyed by the inviter model class.
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel.class, new FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not an inviter model fails here with ClassCastException. The
        // SerializerProvider argument is never used.
        writeInviter((FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel) value, jsonGenerator);
    }

    private static void writeInviter(FetchGroupInformationGraphQLModels$GroupViewerInviteInformationModel$ViewerInviteToGroupModel$InviterModel inviterModel, JsonGenerator jsonGenerator) {
        // Passing true makes serializeToJson bracket the two fields with its own g() and h() calls
        // instead of leaving that to the caller.
        FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel_InviterModel__JsonHelper.serializeToJson(jsonGenerator, inviterModel, true);
    }
}

/*
 * Converts VotersEdgesNodeModel to and from JSON with a streaming parser and generator. parse
 * walks the fields of one object and hands each name to parseField, which fills id, isViewerFriend
 * or profilePicture and reports each one to FieldAccessQueryTracker. profile_picture is delegated
 * to the DefaultImageFieldsModel helper in both directions. writeModel writes the fields back,
 * skipping id and profilePicture when they are null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels.QuestionMutationFragmentModel.OptionsModel.EdgesModel.NodeModel.VotersModel.VotersEdgesModel.VotersEdgesNodeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModel__JsonHelper {
    /**
     * The model is created first, but it is discarded and null is returned, after one call to f(),
     * when h() does not report START_OBJECT.
     */
    public static VotersEdgesNodeModel parse(JsonParser jsonParser) {
        VotersEdgesNodeModel votersEdgesNodeModel = new VotersEdgesNodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a field name with j(), moves to its value with c(), lets parseField fill
        // it, then calls f(). The result of parseField is ignored, so an unknown name such as
        // "extra" gets the same f() call and changes nothing on the model.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModel__JsonHelper.parseField(votersEdgesNodeModel, j, jsonParser);
            jsonParser.f();
        }
        return votersEdgesNodeModel;
    }

    private static boolean parseField(VotersEdgesNodeModel votersEdgesNodeModel, String str, JsonParser jsonParser) {
        if ("id".equals(str)) {
            // A JSON null gives a null id.
            votersEdgesNodeModel.id = jsonParser.h() != JsonToken.VALUE_NULL ? (jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null) : null;
            FieldAccessQueryTracker.recordField(jsonParser, votersEdgesNodeModel, "id", votersEdgesNodeModel.getTrackingId(), 0, false);
            return true;
        } else if ("is_viewer_friend".equals(str)) {
            // A JSON null becomes false, and writeModel later writes that out as false rather than
            // null.
            votersEdgesNodeModel.isViewerFriend = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, votersEdgesNodeModel, "is_viewer_friend", votersEdgesNodeModel.getTrackingId(), 1, false);
            return true;
        } else if ("profile_picture".equals(str)) {
            // The nested image parser gets a parser wrapped with the field name. recordField is
            // passed index 2 and true here, unlike the two scalar fields.
            votersEdgesNodeModel.profilePicture = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, votersEdgesNodeModel, "profile_picture", votersEdgesNodeModel.getTrackingId(), 2, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Output order is always id, is_viewer_friend, profile_picture, whatever the order of the
     * input.
     */
    public static void writeModel(JsonGenerator jsonGenerator, VotersEdgesNodeModel votersEdgesNodeModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        if (votersEdgesNodeModel.getId() != null) {
            jsonGenerator.a("id", votersEdgesNodeModel.getId());
        }
        jsonGenerator.a("is_viewer_friend", votersEdgesNodeModel.isViewerFriend());
        if (votersEdgesNodeModel.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.writeModel(jsonGenerator, votersEdgesNodeModel.getProfilePicture(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts VotersEdgesModel to and from JSON. Its single field, node, is parsed and written by the
 * VotersEdgesNodeModel helper, so the two helpers nest. parse loops over an object's fields, and
 * parseField recognises only node, recording it with FieldAccessQueryTracker at index 0.
 * writeModel writes node only when it is present.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.feed.protocol.QuestionPollUpdateVoteModels.QuestionMutationFragmentModel.OptionsModel.EdgesModel.NodeModel.VotersModel.VotersEdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel__JsonHelper {
    public static VotersEdgesModel parse(JsonParser jsonParser) {
        VotersEdgesModel votersEdgesModel = new VotersEdgesModel();
        // If h() does not report START_OBJECT, f() is called and null comes back instead of the
        // new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel__JsonHelper.parseField(votersEdgesModel, j, jsonParser);
            // f() is called after every field, whether parseField matched it or returned false.
            jsonParser.f();
        }
        return votersEdgesModel;
    }

    private static boolean parseField(VotersEdgesModel votersEdgesModel, String str, JsonParser jsonParser) {
        if ("node".equals(str)) {
            // A JSON null node stays null. Otherwise the nested helper parses through a parser
            // wrapped with "node", and that helper may itself return null.
            votersEdgesModel.node = jsonParser.h() == JsonToken.VALUE_NULL ? null : QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.recordField(jsonParser, votersEdgesModel, "node", votersEdgesModel.getTrackingId(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeModel(JsonGenerator jsonGenerator, VotersEdgesModel votersEdgesModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null node writes no "node" name, so with z true the output is just the g() and h()
        // calls.
        if (votersEdgesModel.getNode() != null) {
            jsonGenerator.a("node");
            QuestionPollUpdateVoteModels_QuestionMutationFragmentModel_OptionsModel_EdgesModel_NodeModel_VotersModel_VotersEdgesModel_VotersEdgesNodeModel__JsonHelper.writeModel(jsonGenerator, votersEdgesModel.getNode(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}

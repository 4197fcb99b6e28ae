/*
 * Reads and writes the JSON form of a privacy options model whose only handled field is the list
 * named edges; GraphQLPrivacyOptionsContentEdge__JsonHelper parses and writes each element. parse
 * walks an object field by field and lets readField fill the model in place. write emits the edges
 * field either as an array or, when the list is null, through the generator's i() call.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchComposerPrivacyOptionsModels_StoryPrivacyOptionsModel_PrivacyScopeModel_PrivacyOptionsModel__JsonHelper {
    public static FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel parse(JsonParser jsonParser) {
        FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptionsModel = new FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel();
        // A fresh model is built first but replaced by null if the token from h() is not
        // START_OBJECT, so callers must accept a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            privacyOptionsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from readField is ignored, so unknown field names leave the model
                // untouched; if edges appears twice, the later value wins.
                readField(privacyOptionsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return privacyOptionsModel;
    }

    private static boolean readField(FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptionsModel, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        if (!"edges".equals(str)) {
            return false;
        }
        List list;
        // Only an array yields a list; any other token, including a JSON null, stores null in
        // edges. An empty array gives an empty list, not null.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            list = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                GraphQLPrivacyOptionsContentEdge edge = GraphQLPrivacyOptionsContentEdge__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                // Null elements are dropped, which also keeps ImmutableList.copyOf from throwing
                // on them. For example, three entries of which one parses to null leave a list of
                // two.
                if (edge != null) {
                    list.add(edge);
                }
            }
        } else {
            list = null;
        }
        if (list != null) {
            immutableList = ImmutableList.copyOf(list);
        }
        privacyOptionsModel.edges = immutableList;
        FieldAccessQueryTracker.trackField(jsonParser, privacyOptionsModel, "edges", privacyOptionsModel.getFieldAccessState(), 0, true);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, FetchComposerPrivacyOptionsModels$StoryPrivacyOptionsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptionsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges name is always written, unlike the single object fields in the other helpers,
        // which are left out when null.
        jsonGenerator.a("edges");
        if (privacyOptionsModel.getEdges() != null) {
            jsonGenerator.e();
            for (GraphQLPrivacyOptionsContentEdge graphQLPrivacyOptionsContentEdge : privacyOptionsModel.getEdges()) {
                if (graphQLPrivacyOptionsContentEdge != null) {
                    GraphQLPrivacyOptionsContentEdge__JsonHelper.write(jsonGenerator, graphQLPrivacyOptionsContentEdge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Reads and writes the JSON form of a composer privacy options model. Its single handled field,
 * edges, is a list of ComposerPrivacyOptionsFieldsModel entries handled by that type's JsonHelper.
 * parse fills a new model through readField and returns null for non-object input. write always
 * puts out the edges name, then either an array of the non-null entries or, for a null list, the
 * generator's i() call.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchComposerPrivacyOptionsModels_ViewerPrivacyOptionsModel_ComposerPrivacyOptionsModel__JsonHelper {
    public static FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel parse(JsonParser jsonParser) {
        FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel composerPrivacyOptionsModel = new FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            composerPrivacyOptionsModel = null;
        } else {
            // Unknown field names make readField return false, which is ignored, so their values
            // are passed over and the model is unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                readField(composerPrivacyOptionsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return composerPrivacyOptionsModel;
    }

    private static boolean readField(FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel composerPrivacyOptionsModel, String str, JsonParser jsonParser) {
        ImmutableList immutableList = null;
        if (!"edges".equals(str)) {
            return false;
        }
        List list;
        // Only an array produces a list; any other token, JSON null included, sets edges to null,
        // while an empty array gives an empty list.
        if (jsonParser.h() == JsonToken.START_ARRAY) {
            list = new ArrayList();
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsFieldsModel edge = FetchComposerPrivacyOptionsModels_ComposerPrivacyOptionsFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                // Entries that parse to null are dropped before ImmutableList.copyOf, which does
                // not accept null elements. For example, four entries with one null result keep
                // three.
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
        composerPrivacyOptionsModel.edges = immutableList;
        FieldAccessQueryTracker.trackField(jsonParser, composerPrivacyOptionsModel, "edges", composerPrivacyOptionsModel.getFieldAccessState(), 0, true);
        return true;
    }

    public static void write(JsonGenerator jsonGenerator, FetchComposerPrivacyOptionsModels$ViewerPrivacyOptionsModel$ComposerPrivacyOptionsModel composerPrivacyOptionsModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("edges");
        // Null entries are skipped on output too, so a list holding nulls is written shorter than
        // it is.
        if (composerPrivacyOptionsModel.getEdges() != null) {
            jsonGenerator.e();
            for (FetchComposerPrivacyOptionsModels.ComposerPrivacyOptionsFieldsModel composerPrivacyOptionsFieldsModel : composerPrivacyOptionsModel.getEdges()) {
                if (composerPrivacyOptionsFieldsModel != null) {
                    FetchComposerPrivacyOptionsModels_ComposerPrivacyOptionsFieldsModel__JsonHelper.write(jsonGenerator, composerPrivacyOptionsFieldsModel, true);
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

/*
 * Converts the album query's media model between JSON and its object form. parse walks an object's
 * field names, and parseField fills in the model's nodes list or its pageInfo, recording each with
 * FieldAccessQueryTracker under a fixed slot index. Each nodes element goes to the
 * PandoraMediaModel helper and page_info goes to the shared page-info helper. serialize writes the
 * same two fields, in the same order, back to a JsonGenerator.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class PandoraQueryModels_PandoraAlbumQueryModel_MediaModel__JsonHelper {
    /**
     * A model is created up front, but null is returned in its place when the parser's h() result
     * is not START_OBJECT. Callers must be ready for null rather than an empty model.
     */
    public static PandoraQueryModels$PandoraAlbumQueryModel$MediaModel parse(JsonParser jp) {
        PandoraQueryModels$PandoraAlbumQueryModel$MediaModel mediaModel = new PandoraQueryModels$PandoraAlbumQueryModel$MediaModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            mediaModel = null;
        } else {
            // Each pass reads the field name, advances once so that parseField starts on the
            // value, then calls f(). parseField's boolean result is ignored, so an unrecognized
            // name just leaves the model unchanged.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(mediaModel, fieldName, jp);
                jp.f();
            }
        }
        return mediaModel;
    }

    /**
     * Returns false only for names other than nodes and page_info. handled starts true and is
     * cleared only in the final else branch.
     */
    private static boolean parseField(PandoraQueryModels$PandoraAlbumQueryModel$MediaModel instance, String fieldName, JsonParser jp) {
        List nodeList = null;
        ImmutableList newMediaList = null;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            // A nodes value that is not an array, such as a JSON null, leaves nodeList null. The
            // model's nodes then ends up null, not an empty list.
            if (jp.h() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    PandoraQueryModels$PandoraMediaModel com_facebook_photos_pandora_protocols_PandoraQueryModels_PandoraMediaModel_parsed = PandoraQueryModels_PandoraMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // Elements the media parser returns as null are dropped. For example, three
                    // array entries where the middle one parses to null give a list of two.
                    if (com_facebook_photos_pandora_protocols_PandoraQueryModels_PandoraMediaModel_parsed != null) {
                        nodeList.add(com_facebook_photos_pandora_protocols_PandoraQueryModels_PandoraMediaModel_parsed);
                    }
                }
            }
            if (nodeList != null) {
                // copyOf stores an immutable list. An empty JSON array gives an empty
                // ImmutableList here, which is distinct from the null that a missing array gives.
                newMediaList = ImmutableList.copyOf(nodeList);
            }
            instance.nodes = newMediaList;
            // nodes is tracked at slot 0 and page_info at slot 1, both with true. Keep these
            // indices distinct if fields are added.
            FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getTrackingContext(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null leaves pageInfo null without calling the page-info parser. Any other
            // token goes to that parser, wrapped with the field name.
            if (jp.h() != JsonToken.VALUE_NULL) {
                defaultPageInfoFieldsModel = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
            }
            instance.pageInfo = defaultPageInfoFieldsModel;
            FieldAccessQueryTracker.trackField(jp, instance, "page_info", instance.getTrackingContext(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Output order is nodes, then page_info. includeHeader only decides whether g() and h() are
     * called around the two fields.
     */
    public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraAlbumQueryModel$MediaModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // The nodes name is always written. When getMedia() is null, i() follows it instead of the
        // array calls, whereas page_info is left out entirely when it is null.
        jsonGenerator.a("nodes");
        if (model.getMedia() != null) {
            jsonGenerator.e();
            for (PandoraQueryModels$PandoraMediaModel medium : model.getMedia()) {
                // Null entries in the list are skipped on output, so a list holding one model and
                // one null writes a single element.
                if (medium != null) {
                    PandoraQueryModels_PandoraMediaModel__JsonHelper.serialize(jsonGenerator, medium, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}

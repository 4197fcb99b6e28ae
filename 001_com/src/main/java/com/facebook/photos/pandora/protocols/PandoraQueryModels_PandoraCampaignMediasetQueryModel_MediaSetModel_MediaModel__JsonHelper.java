/*
 * Converts the media model inside the campaign query's media set between JSON and its object form.
 * parse steps through the object's fields, and parseField fills in nodes, a list of
 * PandoraMediaModel, or pageInfo, logging each with FieldAccessQueryTracker under a fixed slot.
 * Elements go to the PandoraMediaModel helper and page_info goes to the shared page-info helper.
 * serialize writes nodes and then page_info in the same shapes.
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

public final class PandoraQueryModels_PandoraCampaignMediasetQueryModel_MediaSetModel_MediaModel__JsonHelper {
    /**
     * The model is built before the token check, but null replaces it when h() is not
     * START_OBJECT. Callers therefore see null, never an empty model, for such input.
     */
    public static PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel parse(JsonParser jp) {
        PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel mediaModel = new PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            mediaModel = null;
        } else {
            // Each iteration reads the name, advances once so that parseField starts on the value,
            // and then calls f(). The boolean from parseField is discarded, so unknown names
            // change nothing on the model.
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
     * handled starts true and is set false only when the name matches neither nodes nor page_info.
     */
    private static boolean parseField(PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel instance, String fieldName, JsonParser jp) {
        List nodeList = null;
        ImmutableList newMediaList = null;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = null;
        boolean handled = true;
        if ("nodes".equals(fieldName)) {
            // Any nodes value other than an array, a JSON null included, leaves nodeList null. The
            // stored nodes is then null rather than empty.
            if (jp.h() == JsonToken.START_ARRAY) {
                nodeList = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    PandoraQueryModels$PandoraMediaModel com_facebook_photos_pandora_protocols_PandoraQueryModels_PandoraMediaModel_parsed = PandoraQueryModels_PandoraMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    // Null results from the element parser are not added. Four array entries with
                    // one null result produce a list of three.
                    if (com_facebook_photos_pandora_protocols_PandoraQueryModels_PandoraMediaModel_parsed != null) {
                        nodeList.add(com_facebook_photos_pandora_protocols_PandoraQueryModels_PandoraMediaModel_parsed);
                    }
                }
            }
            if (nodeList != null) {
                // The collected elements are copied into an ImmutableList. An empty array stores
                // an empty list, which is different from the null stored for a non-array value.
                newMediaList = ImmutableList.copyOf(nodeList);
            }
            instance.nodes = newMediaList;
            // Tracking uses slot 0 for nodes and slot 1 for page_info, both flagged true.
            FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getTrackingContext(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // For page_info, a JSON null stores null without calling the page-info parser. Other
            // values are parsed through a parser wrapped with the field name.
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
     * Writes nodes first, then page_info. includeHeader decides only whether g() and h() surround
     * them, and the model must not be null.
     */
    public static void serialize(JsonGenerator jsonGenerator, PandoraQueryModels$PandoraCampaignMediasetQueryModel$MediaSetModel$MediaModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // nodes is written even when getMedia() is null, and is followed by i() in that case.
        // page_info, by contrast, is skipped completely when it is null.
        jsonGenerator.a("nodes");
        if (model.getMedia() != null) {
            jsonGenerator.e();
            for (PandoraQueryModels$PandoraMediaModel medium : model.getMedia()) {
                // Null list entries are skipped, so a list of two models and one null writes two
                // elements.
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

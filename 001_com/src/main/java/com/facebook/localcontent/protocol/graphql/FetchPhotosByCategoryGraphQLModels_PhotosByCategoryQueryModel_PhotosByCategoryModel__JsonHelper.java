/*
 * Converts the paged photos-by-category model to and from JSON: a nodes array of media models plus
 * page info. fromJson walks the fields of one object and passes each key to parseField, which
 * builds the media list element by element and parses page_info through the shared page-info
 * helper. serialize writes the same fields back out. Fields are recorded with
 * FieldAccessQueryTracker under slot 0 for nodes and slot 1 for page_info.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels_PandoraMediaModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModel__JsonHelper {
    public static FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel fromJson(JsonParser parser) {
        FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel object = new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel();
        JsonToken state = parser.getCurrentToken();
        // A value that is not an object yields null, and skipChildren keeps the parser aligned
        // when that value is an array.
        if (state != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String key = parser.getCurrentName();
            // Moves from the field name to its value, so parseField sees the value token.
            parser.nextToken();
            parseField(object, key, parser);
            // Skips any object or array left unread under an unknown key, so the loop resumes at
            // the next field name.
            parser.skipChildren();
        }
        return object;
    }

    private static boolean parseField(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel object, String key, JsonParser parser) {
        if ("nodes".equals(key)) {
            ArrayList arrayList = null;
            // Any value other than an array, JSON null included, leaves arrayList null, so media
            // ends up null; an empty array [] gives an empty list.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed from its own first token through a tracking wrapper
                    // named after this field.
                    PandoraQueryModels$PandoraMediaModel mediaModel = PandoraQueryModels_PandoraMediaModel__JsonHelper.fromJson(FieldAccessQueryTracker.track(parser, "nodes"));
                    // Null results are dropped, so an array of three elements with one null result
                    // gives a list of two.
                    if (mediaModel != null) {
                        arrayList.add(mediaModel);
                    }
                }
            }
            // The collected models are copied into an ImmutableList.
            object.media = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.recordField(parser, object, "nodes", object.getFieldAccessTracker(), 0, true);
            return true;
        } else if (!"page_info".equals(key)) {
            return false;
        } else {
            // A JSON null gives null page info; otherwise the object is parsed by the shared
            // page-info helper.
            object.pageInfo = parser.getCurrentToken() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.track(parser, "page_info")) : null;
            FieldAccessQueryTracker.recordField(parser, object, "page_info", object.getFieldAccessTracker(), 1, true);
            return true;
        }
    }

    /**
     * With wrapInObject false, only the field entries are written into an object the caller
     * already opened.
     */
    public static void serialize(JsonGenerator jgen, FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel object, boolean wrapInObject) {
        if (wrapInObject) {
            jgen.writeStartObject();
        }
        // Unlike page_info, nodes is written every time: a null media list becomes "nodes":null.
        jgen.writeFieldName("nodes");
        if (object.getMedia() != null) {
            jgen.writeStartArray();
            for (PandoraQueryModels$PandoraMediaModel obj : object.getMedia()) {
                // Null entries are skipped, so a list of three with one null writes an array of
                // two.
                if (obj != null) {
                    PandoraQueryModels_PandoraMediaModel__JsonHelper.serialize(jgen, obj, true);
                }
            }
            jgen.writeEndArray();
        } else {
            jgen.writeNull();
        }
        // page_info is left out entirely when it is null.
        if (object.getPageInfo() != null) {
            jgen.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jgen, object.getPageInfo(), true);
        }
        if (wrapInObject) {
            jgen.writeEndObject();
        }
    }
}

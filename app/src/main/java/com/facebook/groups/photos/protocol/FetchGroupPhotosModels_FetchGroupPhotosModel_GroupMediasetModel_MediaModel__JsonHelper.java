/*
 * Converts the media part of a group mediaset between JSON and its model: a list of photos under
 * "nodes" and paging info under "page_info". parse walks the fields of one JSON object and hands
 * each to parseField, which stores the fields it recognises on the model and reports them to
 * FieldAccessQueryTracker at slot 0 for nodes and slot 1 for page_info. Photo and page-info
 * parsing and writing go to their own helpers. serialize writes the same two field names.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPhoto__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModel__JsonHelper {
    public static FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel parse(JsonParser jsonParser) {
        FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel model = new FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel();
        // If the parser's h() is not START_OBJECT, the value is skipped and null is returned,
        // discarding the model created just above.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Steps from the field name onto its value, so parseField starts on the value's
                // first token.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // This runs after every field, recognised or not. If the field ended on the
                // opening token of an object or array, such as an unknown {"extra":{...}},
                // skipChildren skips the whole value. The loop then continues at the next field
                // name.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Returns true only for the two names it handles; parse ignores the result.
     */
    private static boolean parseField(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel model, String fieldName, JsonParser jsonParser) {
        List<GraphQLPhoto> nodes;
        CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
        if ("nodes".equals(fieldName)) {
            // A "nodes" value that is not an array, such as null, leaves media null rather than an
            // empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                List<GraphQLPhoto> arrayList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    GraphQLPhoto mediaModel = GraphQLPhoto__JsonHelper.parseFromJson(FieldAccessQueryTracker.forField(jsonParser, "nodes"));
                    // Photos that parse to null are dropped, so [p1, null, p2] gives a list of
                    // two.
                    if (mediaModel != null) {
                        arrayList.add(mediaModel);
                    }
                }
                nodes = arrayList;
            } else {
                nodes = null;
            }
            ImmutableList<GraphQLPhoto> mediaList;
            if (nodes != null) {
                // The photos are stored as an ImmutableList copy, so later changes to arrayList
                // cannot reach the model.
                mediaList = ImmutableList.copyOf(nodes);
            } else {
                mediaList = null;
            }
            model.media = mediaList;
            // Slot 0 is this field's index for the tracker; page_info uses slot 1.
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getQueryTracker(), 0, true);
            return true;
        } else if ("page_info".equals(fieldName)) {
            // A JSON null page_info stores null without calling the page-info parser.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                pageInfo = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.forField(jsonParser, "page_info"));
            } else {
                pageInfo = null;
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getQueryTracker(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * With wrapInObject true the fields are enclosed in braces. With false, only the fields are
     * written, into an object the caller has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // "nodes" is written even when there is no media, as JSON null. page_info, by contrast, is
        // left out entirely when it is null.
        jsonGenerator.writeFieldName("nodes");
        if (model.getMedia() != null) {
            jsonGenerator.writeStartArray();
            for (GraphQLPhoto pandoraMediaModel : model.getMedia()) {
                // Null photos in the list are skipped, so the written array may be shorter than
                // getMedia().
                if (pandoraMediaModel != null) {
                    GraphQLPhoto__JsonHelper.serializeToJson(jsonGenerator, pandoraMediaModel, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

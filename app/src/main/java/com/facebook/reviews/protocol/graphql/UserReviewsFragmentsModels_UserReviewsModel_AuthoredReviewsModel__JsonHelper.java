/*
 * Converts the authored-reviews connection model to and from JSON: an edges array of edge models
 * plus a page_info object. parse reads the object's fields, parseField builds the edge list
 * through the edge JsonHelper and the page info through the page-info JsonHelper, and serialize
 * writes them back in the same shape. Unlike the other fields in these helpers, edges is always
 * written, as JSON null when the list is absent.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;

public final class UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel__JsonHelper {
    public static UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel parse(JsonParser jsonParser) throws IOException {
        UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel model = new UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel();
        UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel result = model;
        // Returns null for any value that is not an object; skipChildren first steps over an array
        // value whole.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return result;
    }

    private static boolean parseField(UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("edges".equals(fieldName)) {
            ArrayList arrayList;
            // Any value other than an array, including JSON null or an object, leaves edges null
            // rather than empty.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed from its own start token; an element that is not an
                    // object comes back null and is dropped, so [ {...}, 5, {...} ] yields a list
                    // of two edges.
                    UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel edge = UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    if (edge != null) {
                        arrayList.add(edge);
                    }
                }
            } else {
                arrayList = null;
            }
            // The list is copied into an ImmutableList, so an empty array gives an empty list, not
            // null.
            model.edges = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "edges", model.getFieldTracker(), 0, true);
            return true;
        } else if (!"page_info".equals(fieldName)) {
            return false;
        } else {
            model.pageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "page_info"));
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "page_info", model.getFieldTracker(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel model, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // The field name is written before the null check so that a missing list still appears as
        // "edges": null, which parse reads back as a null list.
        jsonGenerator.writeFieldName("edges");
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (UserReviewsFragmentsModels$UserReviewsModel$AuthoredReviewsModel$EdgesModel edge : model.getEdges()) {
                // Null entries in the list are skipped, so the written array can be shorter than
                // the list.
                if (edge != null) {
                    UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            UserReviewsFragmentsModels_UserReviewsModel_AuthoredReviewsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

/*
 * Converts the media connection, which holds a list of edges plus page info, between JSON and its
 * model. parse collects each element of the edges array through the edge helper into an
 * ImmutableList and reads page_info through the page-info helper, tracking them as field indexes 0
 * and 1. serialize writes edges first, then page_info when it is present. Each element is handed
 * to the edge helper, so nested keys follow that helper's rules.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel__JsonHelper {
    public static EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel model = new EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("edges".equals(fieldName)) {
                    List list;
                    // Any value other than an array, including JSON null or an object, leaves
                    // edges null rather than empty.
                    if (jsonParser.h() == JsonToken.START_ARRAY) {
                        list = new ArrayList();
                        while (jsonParser.c() != JsonToken.END_ARRAY) {
                            EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel edge = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                            // An element that parses to null, such as a bare number, is dropped,
                            // so [{...}, 5, {...}] yields two edges. The filter is required
                            // because ImmutableList.copyOf rejects null elements.
                            if (edge != null) {
                                list.add(edge);
                            }
                        }
                    } else {
                        list = null;
                    }
                    // An empty array gives an empty list, not null, so callers can tell an absent
                    // edges key from an empty one.
                    model.edges = list != null ? ImmutableList.copyOf(list) : null;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldUsageState(), 0, true);
                } else if ("page_info".equals(fieldName)) {
                    model.pageInfo = jsonParser.h() == JsonToken.VALUE_NULL ? null : EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
                    FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getFieldUsageState(), 1, true);
                }
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The edges key is written on every call. When the list is null, the else branch calls i()
        // in place of an array, so the key is never omitted.
        jsonGenerator.a("edges");
        if (model.getEdges() != null) {
            jsonGenerator.e();
            Iterator it = model.getEdges().iterator();
            while (it.hasNext()) {
                EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel edge = (EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel) it.next();
                // Null entries are skipped while writing, so the output array can be shorter than
                // the model's list.
                if (edge != null) {
                    EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike edges, page_info is left out entirely when it is null.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

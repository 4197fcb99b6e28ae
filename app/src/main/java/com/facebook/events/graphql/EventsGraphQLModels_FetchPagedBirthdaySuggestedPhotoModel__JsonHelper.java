/*
 * Top-level converter for the paged birthday photo result. Its one known key,
 * viewer_mutual_tagged_mediaset, is parsed through the mediaset helper, which reaches the media,
 * edge, page-info and photo helpers in turn. serialize follows the same chain downward. Each
 * nested level is written with wrapInObject set to true.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel__JsonHelper {
    public static EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel model = new EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            model = null;
        } else {
            // Any key other than viewer_mutual_tagged_mediaset is passed over, so {"extra":1}
            // yields a model whose mediaset is null instead of a parse failure.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("viewer_mutual_tagged_mediaset".equals(fieldName)) {
                    EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel mediaset;
                    // A JSON null sets the mediaset to null without calling the nested helper,
                    // which is the same result as a missing key.
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        mediaset = null;
                    } else {
                        mediaset = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer_mutual_tagged_mediaset"));
                    }
                    model.viewerMutualTaggedMediaset = mediaset;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "viewer_mutual_tagged_mediaset", model.getFieldUsageState(), 0, true);
                }
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null mediaset writes nothing, so a wrapped call produces {}.
        if (model.getViewerMutualTaggedMediaset() != null) {
            jsonGenerator.a("viewer_mutual_tagged_mediaset");
            EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel__JsonHelper.serialize(jsonGenerator, model.getViewerMutualTaggedMediaset(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

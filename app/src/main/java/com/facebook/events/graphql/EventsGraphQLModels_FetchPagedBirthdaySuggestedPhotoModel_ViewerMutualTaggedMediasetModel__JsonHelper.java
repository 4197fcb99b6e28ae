/*
 * Converts the mediaset object between JSON and its model. parse reads the __type__ value through
 * GraphQLObjectType.parse and the media value through the media helper, tracking them as indexes 0
 * and 1. serialize writes each of them back only when it is non-null.
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel__JsonHelper {
    public static EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel parse(JsonParser jsonParser) {
        EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel model = new EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip it and yield no model
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("__type__".equals(fieldName)) {
                    GraphQLObjectType objectType;
                    // A JSON null gives a null objectType, which later keeps the __type__ key out
                    // of the output.
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        objectType = null;
                    } else {
                        objectType = GraphQLObjectType.parse(jsonParser);
                    }
                    model.objectType = objectType;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldUsageState(), 0, false);
                } else if ("media".equals(fieldName)) {
                    EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel$MediaModel media;
                    if (jsonParser.h() == JsonToken.VALUE_NULL) {
                        media = null;
                    } else {
                        // Only the media parse goes through wrapParser, and only its trackField
                        // call passes true. The __type__ value is read from the parser directly.
                        media = EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
                    }
                    model.media = media;
                    FieldAccessQueryTracker.trackField(jsonParser, model, "media", model.getFieldUsageState(), 1, true);
                }
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, EventsGraphQLModels$FetchPagedBirthdaySuggestedPhotoModel$ViewerMutualTaggedMediasetModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            // The type is written back as a nested object holding only a name member taken from
            // getName().
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        // A null media writes no media key, so the chain stops here and neither edges nor
        // page_info appear in the output.
        if (model.getMedia() != null) {
            jsonGenerator.a("media");
            EventsGraphQLModels_FetchPagedBirthdaySuggestedPhotoModel_ViewerMutualTaggedMediasetModel_MediaModel__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts an attachments model, whose only JSON key is style_list, to and from JSON. parse builds
 * a fresh model, walks the keys of one object and gives each key to parseField. parseField fills
 * attachmentStyles from an array of style strings. serialize writes the same key back from
 * getStyles, so a parsed model round-trips except for entries dropped because fromString returned
 * null for them.
 */
package com.facebook.feed.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModel__JsonHelper {
    public static FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel parse(JsonParser jsonParser) {
        FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel model = new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel();
        // If the first token from h() is not START_OBJECT, for example a JSON null, the result is
        // a null model rather than an empty one, so callers must check for null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each key, j() gives the name, c() is called before parseField and f() after it,
            // whatever parseField returns. Known and unknown keys go through the same steps, and
            // any key other than style_list leaves the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field was recognized and stored on the model.
    private static boolean parseField(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        ImmutableList immutableList = null;
        List arrayList;
        GraphQLStoryAttachmentStyle style;
        if ("style_list".equals(fieldName)) {
            // Only an array yields a list. Any other value, JSON null included, leaves
            // attachmentStyles null rather than an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element's text from p() is mapped by
                    // GraphQLStoryAttachmentStyle.fromString, and a null result is dropped. For
                    // example, three elements whose middle one maps to null give a list of two.
                    style = GraphQLStoryAttachmentStyle.fromString(jsonParser.p());
                    if (style != null) {
                        arrayList.add(style);
                    }
                }
            } else {
                arrayList = null;
            }
            // copyOf gives the model its own immutable list. An empty array gives an empty list,
            // not null.
            if (arrayList != null) {
                model.attachmentStyles = ImmutableList.copyOf(arrayList);
            } else {
                model.attachmentStyles = immutableList;
            }
            // Tracking runs for every style_list key, including one whose value was not an array.
            FieldAccessQueryTracker.trackField(jsonParser, model, "style_list", model.getTrackingContext(), 0, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When writeObjectBounds is false, g() and h() are skipped, and only the style_list key and
     * its value are written.
     */
    public static void serialize(JsonGenerator jsonGenerator, FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("style_list");
        // A null list is written with i() after the key, and a non-null list between e() and f().
        // Null entries are skipped, so a list holding one style and one null is written with a
        // single element.
        if (model.getStyles() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachmentStyle style : model.getStyles()) {
                if (style != null) {
                    // Each style is written as the text of its toString().
                    jsonGenerator.b(style.toString());
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

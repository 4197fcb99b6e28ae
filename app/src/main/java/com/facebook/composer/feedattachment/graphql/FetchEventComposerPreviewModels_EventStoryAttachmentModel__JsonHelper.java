/*
 * Converts the event story attachment model to and from JSON with the streaming Jackson API. parse
 * creates a model and hands each field to parseField, which fills style_list and target and
 * records them with FieldAccessQueryTracker at the model's indices 0 and 1. serialize always
 * writes style_list but writes target only when present. The nested target goes through the event
 * attachment JSON helper in both directions.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels_EventAttachmentModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchEventComposerPreviewModels_EventStoryAttachmentModel__JsonHelper {
    public static FetchEventComposerPreviewModels$EventStoryAttachmentModel parse(JsonParser jp) {
        FetchEventComposerPreviewModels$EventStoryAttachmentModel eventStoryAttachmentModel = new FetchEventComposerPreviewModels$EventStoryAttachmentModel();
        // Input that is not an object yields null rather than an empty model, so callers must
        // check the result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            eventStoryAttachmentModel = null;
        } else {
            // Unknown field names still pass through this loop; parseField returns false for them
            // and the result is ignored, so they cause no error.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(eventStoryAttachmentModel, fieldName, jp);
                jp.f();
            }
        }
        return eventStoryAttachmentModel;
    }

    private static boolean parseField(FetchEventComposerPreviewModels$EventStoryAttachmentModel eventStoryAttachmentModel, String str, JsonParser jp) {
        ImmutableList immutableList = null;
        StoryAttachmentGraphQLModels$EventAttachmentModel storyAttachmentGraphQLModels$EventAttachmentModel = null;
        boolean handled = true;
        List list;
        // Array input becomes a list of known styles; an entry for which fromString returns null
        // is dropped, so an array of three names with one unknown gives two styles.
        if ("style_list".equals(str)) {
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    GraphQLStoryAttachmentStyle fromString = GraphQLStoryAttachmentStyle.fromString(jp.p());
                    if (fromString != null) {
                        list.add(fromString);
                    }
                }
            } else {
                // Any non-array value, including JSON null, leaves the list null.
                list = null;
            }
            // immutableList is always null here, so a missing array stores null, while a parsed
            // list is copied into the ImmutableList that getStyles later casts to.
            eventStoryAttachmentModel.styleList = list != null ? ImmutableList.copyOf(list) : immutableList;
            // Index 0 with false here, against index 1 with true for target, mirrors the field
            // slots and separates the plain list from the nested model.
            FieldAccessQueryTracker.trackField(jp, eventStoryAttachmentModel, "style_list", eventStoryAttachmentModel.getFieldAccessTracker(), 0, false);
        } else if ("target".equals(str)) {
            // JSON null leaves target null; any other value goes to the nested helper through a
            // parser wrapped with the field name.
            if (jp.h() != JsonToken.VALUE_NULL) {
                storyAttachmentGraphQLModels$EventAttachmentModel = StoryAttachmentGraphQLModels_EventAttachmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "target"));
            }
            eventStoryAttachmentModel.target = storyAttachmentGraphQLModels$EventAttachmentModel;
            FieldAccessQueryTracker.trackField(jp, eventStoryAttachmentModel, "target", eventStoryAttachmentModel.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchEventComposerPreviewModels$EventStoryAttachmentModel eventStoryAttachmentModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("style_list");
        // Reading through getStyles means a buffer-backed model writes its stored list, not only
        // fields that were parsed.
        if (eventStoryAttachmentModel.getStyles() != null) {
            jsonGenerator.e();
            for (GraphQLStoryAttachmentStyle graphQLStoryAttachmentStyle : eventStoryAttachmentModel.getStyles()) {
                // Null entries are skipped, and each style is written in its toString form, which
                // parse reads back with fromString.
                if (graphQLStoryAttachmentStyle != null) {
                    jsonGenerator.b(graphQLStoryAttachmentStyle.toString());
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Unlike style_list, the target key is left out entirely when there is no target.
        if (eventStoryAttachmentModel.getTarget() != null) {
            jsonGenerator.a("target");
            StoryAttachmentGraphQLModels_EventAttachmentModel__JsonHelper.serialize(jsonGenerator, eventStoryAttachmentModel.getTarget(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

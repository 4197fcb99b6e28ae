/*
 * Converts an IsPopularObjectsStory model, whose only JSON key is attachments, to and from JSON.
 * parse walks the keys of one object and passes each to parseField. For the attachments key,
 * parseField reads an array and parses each element with the attachments JsonHelper. serialize
 * writes the list back, calling that same helper for each entry, so the two helpers nest in the
 * same way for reading and writing.
 */
package com.facebook.feed.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel__JsonHelper {
    public static FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel parse(JsonParser jsonParser) {
        FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel model = new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel();
        // If the first token from h() is not START_OBJECT, the result is a null model, not an
        // empty one. The same rule makes a non-object array element come back null from the nested
        // parse.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each key, j() gives the name, c() is called before parseField and f() after it,
            // whatever parseField returns. Keys other than attachments leave the model unchanged.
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
    private static boolean parseField(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        ImmutableList immutableList = null;
        List arrayList;
        FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel attachment;
        if ("attachments".equals(fieldName)) {
            // Only an array sets a list. Any other value, JSON null included, leaves attachments
            // null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is read through a parser wrapped by
                    // FieldAccessQueryTracker.trackedParser under the name attachments, so reads
                    // inside nested models are tracked with that path.
                    attachment = FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jsonParser, "attachments"));
                    // Elements that parse to null are dropped. For example, an array of an object,
                    // a null and another object gives two attachments.
                    if (attachment != null) {
                        arrayList.add(attachment);
                    }
                }
            } else {
                arrayList = null;
            }
            // copyOf gives the model its own immutable list. An empty array yields an empty list,
            // which serialize writes back as an empty array rather than null.
            if (arrayList != null) {
                model.attachments = ImmutableList.copyOf(arrayList);
            } else {
                model.attachments = immutableList;
            }
            // The last argument is true here, where the field holds nested models. The attachments
            // helper passes false for its list of style values.
            FieldAccessQueryTracker.trackField(jsonParser, model, "attachments", model.getTrackingContext(), 0, true);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When writeObjectBounds is false, g() and h() are skipped, and only the attachments key and
     * its value are written.
     */
    public static void serialize(JsonGenerator jsonGenerator, FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("attachments");
        // A null list is written with i() after the key, and a non-null list between e() and f().
        if (model.getAttachments() != null) {
            jsonGenerator.e();
            for (FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel attachment : model.getAttachments()) {
                // Null entries are skipped, and each remaining attachment is written as a complete
                // object, because true is passed for its bounds.
                if (attachment != null) {
                    FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, attachment, true);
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

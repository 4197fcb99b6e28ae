/*
 * Converts between JSON objects and the ApplicationModel, which holds an id and a name.
 * parseFromJson checks that the value is an object, then loops over its fields and hands each name
 * and the parser to parseField. parseField fills the matching model field and records it with
 * FieldAccessQueryTracker under a fixed index. serializeToJson writes only the non-null fields
 * back under the same keys, with extra generator calls around them when isIncremental is true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper {
    public static NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel parseFromJson(JsonParser jp) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel model = new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel();
        // A value that is not an object start yields null rather than an empty model, after one
        // more parser call, so callers must handle a null result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass reads a field name, moves on to its value and lets parseField handle it.
        // Unknown names are ignored: parseField returns false for them and the loop just
        // continues.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper.parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    /**
     * Returns true only when the name matched a known key; parseFromJson does not use the result.
     */
    private static boolean parseField(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            String id;
            // A JSON null sets the field to null instead of reading text.
            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jp.p();
            }
            instance.id = id;
            // Each field is recorded with a fixed index, 0 for id and 1 for name. The final false
            // is used for scalar fields, while nested models in the other helpers pass true.
            FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getFieldTracker(), 0, false);
        } else if ("name".equals(fieldName)) {
            String name;
            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                name = null;
            } else {
                name = jp.p();
            }
            // The JSON key name is kept in the namespace field, and serializeToJson writes
            // getNamespace back under name, so the key round-trips.
            instance.namespace = name;
            FieldAccessQueryTracker.trackField(jp, instance, "name", instance.getFieldTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel model, boolean isIncremental) {
        // The TargetModel helper passes true right after writing the application key, so these
        // fields get their bracketing g and h calls here.
        if (isIncremental) {
            jg.g();
        }
        // Null fields are left out entirely rather than written as JSON null.
        if (model.getId() != null) {
            jg.a("id", model.getId());
        }
        if (model.getNamespace() != null) {
            jg.a("name", model.getNamespace());
        }
        if (isIncremental) {
            jg.h();
        }
    }
}

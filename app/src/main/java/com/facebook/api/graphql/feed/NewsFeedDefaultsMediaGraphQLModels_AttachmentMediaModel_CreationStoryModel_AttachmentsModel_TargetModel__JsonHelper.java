/*
 * Reads and writes the TargetModel JSON object, which carries a __type__ object type and a nested
 * application object. parseFromJson walks the object's fields and passes each one to parseField.
 * The application value goes to the ApplicationModel helper through
 * FieldAccessQueryTracker.parserForField, so parsing recurses one level down. serializeToJson
 * mirrors this: it writes __type__ as a small object holding just the type name, then hands
 * application to the ApplicationModel helper with isIncremental set to true. In both directions,
 * absent values are skipped or set to null rather than causing a failure.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper {
    public static NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel parseFromJson(JsonParser jp) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel model = new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel__JsonHelper.parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        // The keys are tested in a fixed order. A name that matches neither key sets handled to
        // false and leaves the model unchanged.
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType objectType;
            if (jp.h() == JsonToken.VALUE_NULL) {
                objectType = null;
            } else {
                // Non-null values go to GraphQLObjectType.fromParser, which receives the parser
                // while it is positioned at the value.
                objectType = GraphQLObjectType.fromParser(jp);
            }
            instance.objectType = objectType;
            FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getFieldTracker(), 0, false);
        } else if ("application".equals(fieldName)) {
            NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel application;
            if (jp.h() == JsonToken.VALUE_NULL) {
                application = null;
            } else {
                // The nested helper gets the parser returned by parserForField for the application
                // key. If that value is not an object, the nested parse returns null and
                // application is stored as null.
                application = NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.parserForField(jp, "application"));
            }
            instance.application = application;
            // Index 1 with true marks application as a nested model field, unlike the scalar
            // __type__ at index 0 with false.
            FieldAccessQueryTracker.trackField(jp, instance, "application", instance.getFieldTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jg, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$TargetModel model, boolean isIncremental) {
        if (isIncremental) {
            jg.g();
        }
        // The type is written as a nested object with a single name entry taken from getName,
        // rather than as a bare string.
        if (model.getObjectType() != null) {
            jg.a("__type__");
            jg.g();
            jg.a("name", model.getObjectType().getName());
            jg.h();
        }
        if (model.getApplication() != null) {
            // Passing true makes the nested helper make its own bracketing g and h calls around
            // the application fields, right after the key is written.
            jg.a("application");
            NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper.serializeToJson(jg, model.getApplication(), true);
        }
        if (isIncremental) {
            jg.h();
        }
    }
}

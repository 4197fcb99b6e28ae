/*
 * Reads and writes the outer reaction-story model, which holds a type and a reaction_attachments
 * object. deserialize loops over the fields of an object. parseField fills __type__ through
 * GraphQLObjectType.fromJson and reaction_attachments through the ReactionAttachmentsModel helper,
 * so one call parses the whole tree down to its nodes and page info. serialize writes the same
 * tree back and leaves out null members.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class MediaFetchQueriesModels_MediaFetchFromReactionStoryModel__JsonHelper {
    public static MediaFetchQueriesModels$MediaFetchFromReactionStoryModel deserialize(JsonParser jsonParser) {
        int parsed = 0;
        MediaFetchQueriesModels$MediaFetchFromReactionStoryModel model = new MediaFetchQueriesModels$MediaFetchFromReactionStoryModel();
        // When the START_OBJECT check fails, f() is called and null is returned, so no half-filled
        // model escapes.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // f() runs after every field, whether or not parseField recognised the name.
                jsonParser.f();
            }
            parsed = 1;
        }
        if (parsed == 0) {
            return null;
        }
        return model;
    }

    private static boolean parseField(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            model.graphqlObjectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", null, 0, false);
            handled = true;
        } else if ("reaction_attachments".equals(fieldName)) {
            // A JSON null leaves reactionAttachments null. Otherwise the nested helper receives a
            // parser wrapped with the "reaction_attachments" label.
            model.reactionAttachments = jsonParser.h() != JsonToken.VALUE_NULL ? MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "reaction_attachments")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "reaction_attachments", null, 1, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, MediaFetchQueriesModels$MediaFetchFromReactionStoryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object with a single name entry and is skipped when
        // null.
        if (model.getGraphQLObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getGraphQLObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getReactionAttachments() != null) {
            jsonGenerator.a("reaction_attachments");
            // True makes the nested helper emit a complete object after the key, including its
            // nodes and page_info.
            MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel__JsonHelper.serialize(jsonGenerator, model.getReactionAttachments(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

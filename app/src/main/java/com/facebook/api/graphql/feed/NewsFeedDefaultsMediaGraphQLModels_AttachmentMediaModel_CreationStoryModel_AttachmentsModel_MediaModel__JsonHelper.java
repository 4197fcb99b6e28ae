/*
 * Converts the media model to and from JSON without reflection. parseFromJson creates an empty
 * model and, for each field name, lets parseField fill one of three fields: __type__, id or image.
 * The image value goes through the shared DefaultImageFields helper. serialize writes the same
 * three keys back and leaves out any whose getter returns null. Each parsed field is also reported
 * to FieldAccessQueryTracker with a fixed index, so the order 0, 1, 2 for __type__, id and image
 * must stay in step with the tracker.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper {
    public static NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel mediaModel = new NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel();
        // Anything that is not an object is skipped and yields no model
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The loop runs until END_OBJECT comes back. Each pass reads a name with j(), calls c()
        // before parseField looks at the value, and calls f() afterwards. These steps are the same
        // for known and unknown names.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean result is ignored here; for a name other than the three known keys
            // parseField changes nothing on the model.
            parseField(mediaModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return mediaModel;
    }

    /**
     * For each of the three known keys, parseField sets one field, records it under its own index
     * and returns true. Any other name returns false and leaves the model untouched. For example,
     * a "url" key returns false and nothing is recorded.
     */
    private static boolean parseField(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel mediaModel, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            // A JSON null yields a null type instead of handing the null token to
            // GraphQLObjectType.fromJson.
            mediaModel.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.recordField(jsonParser, mediaModel, "__type__", mediaModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("id".equals(fieldName)) {
            // Both null checks test the same condition, so id is null for a JSON null and the
            // result of p() otherwise.
            mediaModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : (jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null);
            FieldAccessQueryTracker.recordField(jsonParser, mediaModel, "id", mediaModel.getTrackingContext(), 1, false);
            handled = true;
        } else if ("image".equals(fieldName)) {
            // The nested object is parsed on a parser wrapped with the key image, so the tracker
            // can relate the nested fields to this one. A JSON null sets image to null without
            // calling the nested helper.
            mediaModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapNested(jsonParser, "image"));
            // Only this recording passes true as the last argument, and this is the one field of
            // the three that holds a nested model rather than a scalar.
            FieldAccessQueryTracker.recordField(jsonParser, mediaModel, "image", mediaModel.getTrackingContext(), 2, true);
            return true;
        }
        return handled;
    }

    /**
     * writeObjectBounds decides whether this call itself makes the bracketing g() and h() calls.
     * Pass false only when the caller makes them around these fields.
     */
    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$AttachmentsModel$MediaModel mediaModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // The type is written under __type__ as its name alone, under a name key and between its
        // own g() and h() pair. Nothing else about the type is kept.
        if (mediaModel.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", mediaModel.getObjectType().getName());
            jsonGenerator.h();
        }
        // Null fields are omitted rather than written as JSON null, so an id of null produces no
        // id key at all.
        if (mediaModel.getId() != null) {
            jsonGenerator.a("id", mediaModel.getId());
        }
        if (mediaModel.getImage() != null) {
            jsonGenerator.a("image");
            // The image helper is called with true so that it brackets its own fields after the
            // image key.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, mediaModel.getImage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

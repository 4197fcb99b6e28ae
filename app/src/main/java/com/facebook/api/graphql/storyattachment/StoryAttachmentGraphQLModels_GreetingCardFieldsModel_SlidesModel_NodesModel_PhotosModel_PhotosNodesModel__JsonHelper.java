/*
 * Converts the photo node model, one entry of a photo list, to and from JSON. parse loops over the
 * object's keys and parseField maps each known key to a field. It delegates "focus", "largeImage"
 * and "mediumImage" to their own helpers through FieldAccessQueryTracker.trackNestedParser and
 * reads "id" and "url" as strings. Two keys land in fields with other names: "focus" fills
 * position and "id" fills caption. serialize writes the same keys in the same alphabetical order,
 * skipping each null field, so each key maps back to the field it was read into.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel photosNodesModel = new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel();
        // Non-object input returns null, and the photos helper drops such nulls from its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            photosNodesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(photosNodesModel, fieldName, jsonParser);
                // Skip whatever of the value was not consumed
                jsonParser.f();
            }
        }
        return photosNodesModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel photosNodesModel, String fieldName, JsonParser jsonParser) {
        // Starts true and is cleared only in the final else, so the result tells whether the key
        // was one of the five known ones.
        boolean handled = true;
        if ("focus".equals(fieldName)) {
            // A JSON null stores null without invoking the nested helper; any other token is
            // passed to the vector helper through a parser labelled with the "focus" path.
            photosNodesModel.position = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "focus")) : null;
            // The integer arguments 0 to 4 follow the order of the keys in this method, and the
            // final flag is true only for the three keys parsed by a nested helper.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, photosNodesModel, "focus", photosNodesModel.getFieldAccessState(), 0, true);
        } else if ("id".equals(fieldName)) {
            // The "id" value is kept in caption and written back under "id" by serialize, so
            // renaming either side alone breaks the pairing.
            photosNodesModel.caption = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, photosNodesModel, "id", photosNodesModel.getFieldAccessState(), 1, false);
        } else if ("largeImage".equals(fieldName)) {
            photosNodesModel.largeImage = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModel__JsonHelper.fromJson(FieldAccessQueryTracker.trackNestedParser(jsonParser, "largeImage")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, photosNodesModel, "largeImage", photosNodesModel.getFieldAccessState(), 2, true);
        } else if ("mediumImage".equals(fieldName)) {
            // Uses the parse method of this package's MediumImageModel helper, while largeImage
            // goes through a helper entry point named fromJson.
            photosNodesModel.mediumImage = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "mediumImage")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, photosNodesModel, "mediumImage", photosNodesModel.getFieldAccessState(), 3, true);
        } else if ("url".equals(fieldName)) {
            photosNodesModel.url = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, photosNodesModel, "url", photosNodesModel.getFieldAccessState(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Both generator calls that bracket the fields run only when wrapInObject is true; every
     * caller shown passes true.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel photosNodesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (photosNodesModel.getPosition() != null) {
            // The key is written first, and the nested helper then writes the value, again with
            // wrapInObject true.
            jsonGenerator.a("focus");
            CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.serialize(jsonGenerator, photosNodesModel.getPosition(), true);
        }
        if (photosNodesModel.getCaption() != null) {
            jsonGenerator.a("id", photosNodesModel.getCaption());
        }
        if (photosNodesModel.getLargeImage() != null) {
            jsonGenerator.a("largeImage");
            StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModel__JsonHelper.toJson(jsonGenerator, photosNodesModel.getLargeImage(), true);
        }
        if (photosNodesModel.getMediumImage() != null) {
            jsonGenerator.a("mediumImage");
            StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModel__JsonHelper.serialize(jsonGenerator, photosNodesModel.getMediumImage(), true);
        }
        if (photosNodesModel.getUrl() != null) {
            jsonGenerator.a("url", photosNodesModel.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

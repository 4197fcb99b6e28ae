/*
 * Converts one greeting card slide node to and from JSON. parseField routes "message" and "title"
 * through the shared text-with-entities helper, "photos" through the photos helper, and
 * "slide_type" through GraphQLGreetingCardSlideType.fromString. Two keys land in differently named
 * fields: "message" fills title and "title" fills subtitle, and serialize reverses the same
 * mapping. Unknown keys leave the model unchanged and are skipped by the parse loop.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGreetingCardSlideType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel nodesModel = new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel();
        // Non-object input returns null, which the slides helper drops from its list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            nodesModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(nodesModel, fieldName, jsonParser);
                // Skip whatever of the value was not consumed
                jsonParser.f();
            }
        }
        return nodesModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel nodesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("message".equals(fieldName)) {
            // The "message" key is stored in title, so swapping this branch with the "title"
            // branch below would exchange the two texts on every slide.
            nodesModel.title = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "message")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, nodesModel, "message", nodesModel.getFieldAccessState(), 0, true);
        } else if ("photos".equals(fieldName)) {
            nodesModel.photos = jsonParser.h() != JsonToken.VALUE_NULL ? StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "photos")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, nodesModel, "photos", nodesModel.getFieldAccessState(), 1, true);
        } else if ("slide_type".equals(fieldName)) {
            // The text read from the parser goes straight to fromString, which alone decides the
            // enum value stored.
            nodesModel.slideType = GraphQLGreetingCardSlideType.fromString(jsonParser.p());
            // Index 2 with false marks slide_type as this model's only scalar field; the other
            // three are nested models.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, nodesModel, "slide_type", nodesModel.getFieldAccessState(), 2, false);
        } else if ("title".equals(fieldName)) {
            // The "title" key fills subtitle, the counterpart of the mapping above.
            nodesModel.subtitle = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(jsonParser, "title")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, nodesModel, "title", nodesModel.getFieldAccessState(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel nodesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each field is optional, so a null one omits its key, and keys are written in the
        // alphabetical order used by parseField.
        if (nodesModel.getTitle() != null) {
            jsonGenerator.a("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, nodesModel.getTitle(), true);
        }
        if (nodesModel.getPhotos() != null) {
            jsonGenerator.a("photos");
            StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel__JsonHelper.serialize(jsonGenerator, nodesModel.getPhotos(), true);
        }
        if (nodesModel.getSlideType() != null) {
            // Written as the enum's toString form under the same key that fromString read.
            jsonGenerator.a("slide_type", nodesModel.getSlideType().toString());
        }
        if (nodesModel.getSubtitle() != null) {
            jsonGenerator.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, nodesModel.getSubtitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

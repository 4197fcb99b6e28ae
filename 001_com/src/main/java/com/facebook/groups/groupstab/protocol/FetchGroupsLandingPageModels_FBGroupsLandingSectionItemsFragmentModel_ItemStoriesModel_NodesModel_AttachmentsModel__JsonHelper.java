/*
 * Reads and writes the attachments model, whose only field is media. parse returns null for input
 * that is not an object; otherwise it feeds each field to parseField. A media value is parsed by
 * the media helper through a parser wrapped by FieldAccessQueryTracker, and serialize writes it
 * back through the same helper. This makes it the top of the chain attachments, media, attachment
 * image in this package.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel();
        // Non-object input gets f() called and null returned, so callers must handle a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel model, String fieldName, JsonParser jsonParser) {
        // Left null when the media value is JSON null, and that null is then stored on the model.
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel mediaModel = null;
        if ("media".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                mediaModel = FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "media"));
            }
            model.media = mediaModel;
            // Index 0 with true, the flag these helpers pass for nested-object fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "media", model.getQueryTracker(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A model without media writes nothing between the optional g() and h() calls.
        if (model.getMedia() != null) {
            jsonGenerator.a("media");
            // Called with true so the media fields get their own bracketing after the "media" key.
            FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel__JsonHelper.serialize(jsonGenerator, model.getMedia(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

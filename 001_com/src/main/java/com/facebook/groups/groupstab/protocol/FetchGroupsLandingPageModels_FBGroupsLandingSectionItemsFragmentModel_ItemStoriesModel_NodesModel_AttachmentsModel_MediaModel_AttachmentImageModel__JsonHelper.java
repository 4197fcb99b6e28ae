/*
 * Converts the attachment-image model to and from JSON, and its one field is uri. parse builds a
 * model, walks the object's fields and lets parseField fill the one it knows. serialize writes uri
 * back only when it is set. The Deserializer, the Serializer and the media helper all call into
 * these two static methods.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_FBGroupsLandingSectionItemsFragmentModel_ItemStoriesModel_NodesModel_AttachmentsModel_MediaModel_AttachmentImageModel__JsonHelper {
    public static FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel parse(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel model = new FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel();
        // Any value whose h() token is not START_OBJECT gets f() called and yields null instead of
        // a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // parseField runs only after this second c() call. Unknown names return false,
                // which parse ignores, so {"uri":"a","w":1} keeps uri "a" and silently drops w.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel model, String fieldName, JsonParser jsonParser) {
        if ("uri".equals(fieldName)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.p();
            }
            model.uri = value;
            // Index 0 and false go to the tracker for this scalar field; the sibling helpers pass
            // true only for nested-object fields.
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getQueryTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ItemStoriesModel$NodesModel$AttachmentsModel$MediaModel$AttachmentImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is omitted entirely, so a model with no uri writes no fields at all.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

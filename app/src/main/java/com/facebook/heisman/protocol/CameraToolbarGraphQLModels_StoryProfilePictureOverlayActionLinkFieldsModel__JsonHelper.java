/*
 * Reads and writes the story action-link model, whose one field, attachments, is a list of
 * attachment models handled by the attachments helper. parse loops over the object's fields;
 * parseField accepts only an array value, keeps non-null parsed entries and stores them as an
 * ImmutableList, or null otherwise. serialize mirrors this, always emitting the attachments key.
 */
package com.facebook.heisman.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel__JsonHelper {
    public static CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel parse(JsonParser jsonParser) {
        CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel model = new CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel();
        // A non-object value discards the fresh model and returns null after calling f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unknown field names return false from parseField and are ignored here, so extra
                // server fields do not stop parsing.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel model, String str, JsonParser jsonParser) {
        ImmutableList obj = null;
        boolean handled = true;
        if ("attachments".equals(str)) {
            List arrayList;
            // Only an array value builds a list. Example: an array of two objects where one parses
            // to null stores a one-entry list, while a string value stores null.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel attachment = CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "attachments"));
                    if (attachment != null) {
                        arrayList.add(attachment);
                    }
                }
            } else {
                arrayList = null;
            }
            // copyOf makes the list immutable, and an empty array yields an empty list, not null.
            model.attachments = arrayList != null ? ImmutableList.copyOf(arrayList) : obj;
            // The field is tracked under index 0 even when null was stored.
            FieldAccessQueryTracker.trackField(jsonParser, model, "attachments", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is emitted unconditionally; its value is either the array or whatever i()
        // writes.
        jsonGenerator.a("attachments");
        if (model.getAttachments() != null) {
            jsonGenerator.e();
            Iterator it = model.getAttachments().iterator();
            while (it.hasNext()) {
                CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel attachment = (CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel) it.next();
                // Null attachments are skipped, so the written array can be shorter than the list.
                if (attachment != null) {
                    CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, attachment, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

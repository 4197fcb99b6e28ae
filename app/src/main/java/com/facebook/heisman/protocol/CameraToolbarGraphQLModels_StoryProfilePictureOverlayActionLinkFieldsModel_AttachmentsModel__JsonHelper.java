/*
 * Reads and writes an attachment model holding one list field, action_links, whose elements go
 * through the action-link-title helper. parseField builds a list only when the value opens an
 * array, drops elements that parse to null, and freezes the rest into an ImmutableList. serialize
 * always writes the key, as an array when the list is non-null.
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

public final class CameraToolbarGraphQLModels_StoryProfilePictureOverlayActionLinkFieldsModel_AttachmentsModel__JsonHelper {
    public static CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel parse(JsonParser jsonParser) {
        CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel model = new CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel();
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

    private static boolean parseField(CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel model, String str, JsonParser jsonParser) {
        // Stays null and serves as the fallback when the value is not an array.
        ImmutableList obj = null;
        boolean handled = true;
        if ("action_links".equals(str)) {
            List arrayList;
            // Any non-array value, including JSON null, yields a null field. Example: for three
            // elements whose middle one is not an object, parse returns null for it, so the stored
            // list has two entries.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                // Elements are taken until c() yields END_ARRAY; each is parsed through a tracked
                // parser labelled action_links.
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel actionLink = CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "action_links"));
                    if (actionLink != null) {
                        arrayList.add(actionLink);
                    }
                }
            } else {
                arrayList = null;
            }
            // An empty array gives an empty ImmutableList, not null, so an empty array and a
            // missing or non-array value stay distinct.
            model.actionLinks = arrayList != null ? ImmutableList.copyOf(arrayList) : obj;
            // Tracked under index 0 whether the stored value is a list or null.
            FieldAccessQueryTracker.trackField(jsonParser, model, "action_links", model.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel$AttachmentsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The key is written even when the list is null, so output always contains action_links.
        jsonGenerator.a("action_links");
        if (model.getActionLinks() != null) {
            jsonGenerator.e();
            Iterator it = model.getActionLinks().iterator();
            while (it.hasNext()) {
                CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel actionLink = (CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel) it.next();
                // Null entries are skipped, and each element is written as a complete object
                // because wrapInObject is true.
                if (actionLink != null) {
                    CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModel__JsonHelper.serialize(jsonGenerator, actionLink, true);
                }
            }
            jsonGenerator.f();
        } else {
            // A null list takes this branch in place of an array, keeping the key paired with a
            // value.
            jsonGenerator.i();
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

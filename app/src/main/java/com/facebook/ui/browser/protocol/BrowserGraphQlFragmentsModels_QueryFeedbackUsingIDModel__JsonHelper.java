/*
 * Turns the JSON object for a link's feedback into a QueryFeedbackUsingIDModel and writes one
 * back. parse walks the object key by key and hands each key to parseField. parseField fills one
 * model field and reports it to FieldAccessQueryTracker under a fixed slot from 0 to 9. Nested
 * likers, comments and interactor values are read by their own helpers through a wrapped parser.
 * write emits the four flags on every call and each other value only when it is present, handing
 * nested models back to the same helpers.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes the feedback of the link open in the browser, with its likers, top-level
 * comments and interactors through their own helpers. Keys that the model does not know are
 * skipped.
 */
public final class BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel__JsonHelper {
    /**
     * Callers get null rather than an empty model for any value that is not a JSON object, so null
     * is a possible result here.
     */
    public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel parse(JsonParser jp) throws IOException {
        // The model is built before the token check, so on the null path it is simply dropped.
        BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel model = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel();
        // A value that is not an object, null included, is skipped and gives null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass handles one key, and the loop stops at the END_OBJECT that closes this object.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // The boolean from parseField is dropped, so an unknown key changes nothing in the
            // model and the loop goes on to the next key.
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel model, String fieldName, JsonParser jp) throws IOException {
        // isNull is taken once, before any branch, and each branch maps a JSON null to its field's
        // default: false for flags, and null for strings and nested models.
        boolean isNull = jp.h() == JsonToken.VALUE_NULL;
        // The tracker indexes are the model's slots.
        if ("can_see_voice_switcher".equals(fieldName)) {
            // A null flag ends up false, e.g. {"can_viewer_like": null} leaves canViewerLike
            // false, and write later emits it as false, so a null does not survive a round trip.
            model.canSeeVoiceSwitcher = !isNull && jp.I();
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 0, false);
        } else if ("can_viewer_comment".equals(fieldName)) {
            model.canViewerComment = !isNull && jp.I();
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 1, false);
        } else if ("can_viewer_like".equals(fieldName)) {
            model.canViewerLike = !isNull && jp.I();
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 2, false);
        } else if ("does_viewer_like".equals(fieldName)) {
            model.doesViewerLike = !isNull && jp.I();
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 3, false);
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 4, false);
        } else if ("interactors_friend".equals(fieldName)) {
            // Nested values are read through a parser wrapped with the key name, and their
            // recordField call passes true where scalar fields pass false. A JSON null skips the
            // helper and stores null.
            model.interactorsFriend = isNull ? null : BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, fieldName));
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 5, true);
        } else if ("interactors_not_friend".equals(fieldName)) {
            model.interactorsNotFriend = isNull ? null : BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel__JsonHelper.parseInteractorsNotFriendModel(FieldAccessQueryTracker.wrapParser(jp, fieldName));
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 6, true);
        } else if ("legacy_api_post_id".equals(fieldName)) {
            model.legacyApiPostId = isNull ? null : jp.p();
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 7, false);
        } else if ("likers".equals(fieldName)) {
            model.likers = isNull ? null : BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModel__JsonHelper.parseLikersModel(FieldAccessQueryTracker.wrapParser(jp, fieldName));
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 8, true);
        } else if ("top_level_comments".equals(fieldName)) {
            model.topLevelComments = isNull ? null : BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModel__JsonHelper.parseTopLevelCommentsModel(FieldAccessQueryTracker.wrapParser(jp, fieldName));
            FieldAccessQueryTracker.recordField(jp, model, fieldName, model.getFieldAccessTracker(), 9, true);
        } else {
            // Unknown keys make no tracker call and return false.
            return false;
        }
        return true;
    }

    /**
     * includeHeader only gates the paired calls before the first key and after the last, so with
     * false the caller has to supply that pairing itself.
     */
    public static void write(JsonGenerator jgen, BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel model, boolean includeHeader) throws IOException {
        if (includeHeader) {
            jgen.g();
        }
        // The four flags go out on every call with no presence check, ahead of the keys that may
        // be left out.
        jgen.a("can_see_voice_switcher", model.canSeeVoiceSwitcher());
        jgen.a("can_viewer_comment", model.canViewerComment());
        jgen.a("can_viewer_like", model.canViewerLike());
        jgen.a("does_viewer_like", model.doesViewerLike());
        // Absent values are left out; parse reads a missing key as null.
        if (model.getId() != null) {
            jgen.a("id", model.getId());
        }
        if (model.getInteractorsFriend() != null) {
            jgen.a("interactors_friend");
            // Nested helpers get includeHeader true, so each nested model brings its own pairing
            // after its key. The same holds for the other three nested writes.
            BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsFriendModel__JsonHelper.write(jgen, model.getInteractorsFriend(), true);
        }
        if (model.getInteractorsNotFriend() != null) {
            jgen.a("interactors_not_friend");
            BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_InteractorsNotFriendModel__JsonHelper.writeInteractorsNotFriendModel(jgen, model.getInteractorsNotFriend(), true);
        }
        // legacy_api_post_id takes its value from getLegacyId, while parseField fills the field
        // legacyApiPostId.
        if (model.getLegacyId() != null) {
            jgen.a("legacy_api_post_id", model.getLegacyId());
        }
        if (model.getLikers() != null) {
            jgen.a("likers");
            BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_LikersModel__JsonHelper.writeLikersModel(jgen, model.getLikers(), true);
        }
        if (model.getTopLevelComments() != null) {
            jgen.a("top_level_comments");
            BrowserGraphQlFragmentsModels_QueryFeedbackUsingIDModel_TopLevelCommentsModel__JsonHelper.writeTopLevelCommentsModel(jgen, model.getTopLevelComments(), true);
        }
        if (includeHeader) {
            jgen.h();
        }
    }
}

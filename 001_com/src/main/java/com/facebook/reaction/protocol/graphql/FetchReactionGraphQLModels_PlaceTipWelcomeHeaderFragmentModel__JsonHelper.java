/*
 * Converts the welcome header model to and from JSON through Jackson's streaming parser and
 * generator. parseWelcomeHeaderModel loops over the object's keys and hands each one to
 * parseWelcomeHeaderField, which fills the matching field by calling the helper for that nested
 * type. writeWelcomeHeaderFields writes the same six keys back in the same order. Because null
 * fields are skipped on write, a null field round-trips as an absent key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.photos.data.protocol.PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionPageFieldsWithPlaceTipsInfoModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModel__JsonHelper {
    /**
     * Callers must handle null: any input whose first token is not START_OBJECT returns null
     * instead of an empty model.
     */
    public static FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel parseWelcomeHeaderModel(JsonParser p) {
        FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel welcomeHeaderModel = new FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            welcomeHeaderModel = null;
        } else {
            // Loops until c yields END_OBJECT. An empty object {} exits at once and returns the
            // freshly constructed model with no field assigned here.
            while ((p.c()) != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                // An unrecognized key leaves the model unchanged.
                parseWelcomeHeaderField(welcomeHeaderModel, fieldName, p);
                p.f();
            }
        }
        return welcomeHeaderModel;
    }

    /**
     * Matches the key exactly and case-sensitively, returning true for one of the six known keys
     * and false otherwise. For a match, a VALUE_NULL token sets the field to null without calling
     * the nested helper or wrapParser. Any other token goes to the nested type's helper through a
     * parser wrapped with the key name.
     */
    private static boolean parseWelcomeHeaderField(FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel welcomeHeaderModel, String fieldName, JsonParser p) {
        boolean isValid = true;
        if ("nux_message".equals(fieldName)) {
            welcomeHeaderModel.nuxMessage = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseTextWithEntitiesModel(FieldAccessQueryTracker.wrapParser(p, "nux_message"));
            // The index given to recordField follows the branch order, from 0 for nux_message to 5
            // for welcome_note_message. The field is recorded even when its value is null.
            FieldAccessQueryTracker.recordField(p, welcomeHeaderModel, "nux_message", welcomeHeaderModel.getTrackingContext(), 0, true);
        } else if ("nux_submessage".equals(fieldName)) {
            welcomeHeaderModel.nuxSubmessage = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseTextWithEntitiesModel(FieldAccessQueryTracker.wrapParser(p, "nux_submessage"));
            FieldAccessQueryTracker.recordField(p, welcomeHeaderModel, "nux_submessage", welcomeHeaderModel.getTrackingContext(), 1, true);
        } else if ("page".equals(fieldName)) {
            // page uses the page-fields helper; the four message keys share the text-with-entities
            // helper.
            welcomeHeaderModel.page = p.h() == JsonToken.VALUE_NULL ? null : ReactionCommonGraphQLModels_ReactionPageFieldsWithPlaceTipsInfoModel__JsonHelper.parsePageFieldsModel(FieldAccessQueryTracker.wrapParser(p, "page"));
            FieldAccessQueryTracker.recordField(p, welcomeHeaderModel, "page", welcomeHeaderModel.getTrackingContext(), 2, true);
        } else if ("page_info_message".equals(fieldName)) {
            welcomeHeaderModel.pageInfoMessage = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseTextWithEntitiesModel(FieldAccessQueryTracker.wrapParser(p, "page_info_message"));
            FieldAccessQueryTracker.recordField(p, welcomeHeaderModel, "page_info_message", welcomeHeaderModel.getTrackingContext(), 3, true);
        } else if ("welcome_header_photo".equals(fieldName)) {
            welcomeHeaderModel.welcomeHeaderPhoto = p.h() == JsonToken.VALUE_NULL ? null : PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parseSizeAwareMediaModel(FieldAccessQueryTracker.wrapParser(p, "welcome_header_photo"));
            FieldAccessQueryTracker.recordField(p, welcomeHeaderModel, "welcome_header_photo", welcomeHeaderModel.getTrackingContext(), 4, true);
        } else if ("welcome_note_message".equals(fieldName)) {
            welcomeHeaderModel.welcomeNoteMessage = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseTextWithEntitiesModel(FieldAccessQueryTracker.wrapParser(p, "welcome_note_message"));
            FieldAccessQueryTracker.recordField(p, welcomeHeaderModel, "welcome_note_message", welcomeHeaderModel.getTrackingContext(), 5, true);
        } else {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Each non-null field is written under the key it was parsed from. Nested models are written
     * with true, so each gets its own g and h calls. When the flag is false, g and h are skipped
     * here.
     */
    public static void writeWelcomeHeaderFields(JsonGenerator jg, FetchReactionGraphQLModels$PlaceTipWelcomeHeaderFragmentModel welcomeHeaderModel, boolean omitDefaultFields) {
        if (omitDefaultFields) {
            jg.g();
        }
        // A null getter skips both the key and the value, so nothing is written as JSON null. For
        // example, a model with only page set writes just the page key.
        if (welcomeHeaderModel.getNuxMessage() != null) {
            jg.a("nux_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeTextWithEntitiesFields(jg, welcomeHeaderModel.getNuxMessage(), true);
        }
        if (welcomeHeaderModel.getNuxSubmessage() != null) {
            jg.a("nux_submessage");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeTextWithEntitiesFields(jg, welcomeHeaderModel.getNuxSubmessage(), true);
        }
        if (welcomeHeaderModel.getPage() != null) {
            jg.a("page");
            ReactionCommonGraphQLModels_ReactionPageFieldsWithPlaceTipsInfoModel__JsonHelper.writePageFields(jg, welcomeHeaderModel.getPage(), true);
        }
        if (welcomeHeaderModel.getPageInfoMessage() != null) {
            jg.a("page_info_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeTextWithEntitiesFields(jg, welcomeHeaderModel.getPageInfoMessage(), true);
        }
        if (welcomeHeaderModel.getWelcomeHeaderPhoto() != null) {
            jg.a("welcome_header_photo");
            PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.writeSizeAwareMediaFields(jg, welcomeHeaderModel.getWelcomeHeaderPhoto(), true);
        }
        if (welcomeHeaderModel.getWelcomeNoteMessage() != null) {
            jg.a("welcome_note_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeTextWithEntitiesFields(jg, welcomeHeaderModel.getWelcomeNoteMessage(), true);
        }
        if (omitDefaultFields) {
            jg.h();
        }
    }
}

/*
 * Reads and writes the about-page fragment model, which holds a page, a welcome note message and a
 * welcome note photo. parse rejects input that does not start as an object. It then feeds each
 * field name and its value to parseField, which sends each of the three known names to the JSON
 * helper for that field's type and records the read with the field-access tracker. serialize
 * writes the same three names in the same order and skips any that are null. The message and photo
 * types come from other packages and use those packages' helpers.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.protocol.PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionAboutPageFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionAboutPageFragmentModel parse(JsonParser jp) {
        FetchReactionGraphQLModels$ReactionAboutPageFragmentModel instance = new FetchReactionGraphQLModels$ReactionAboutPageFragmentModel();
        // If START_OBJECT is not reported here, the result is null rather than an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            instance = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // Unknown field names fall through every branch of parseField and leave the
                // instance untouched.
                FetchReactionGraphQLModels_ReactionAboutPageFragmentModel__JsonHelper.parseField(instance, fieldName, jp);
                jp.f();
            }
        }
        return instance;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionAboutPageFragmentModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        // The three locals are declared up front, and each branch assigns only the one that
        // matches its field.
        FetchReactionGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel fetchReactionGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel;
        PhotosDefaultsGraphQLModels$SizeAwareMediaModel sizeAwareMediaModel;
        if ("page".equals(fieldName)) {
            // A VALUE_NULL token stores null. Any other value is parsed by the page helper through
            // a tracker-wrapped parser named after the field.
            fetchReactionGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel = jp.h() != JsonToken.VALUE_NULL ? FetchReactionGraphQLModels_ReactionPageFieldsWithPlaceTipsInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page")) : null;
            instance.page = fetchReactionGraphQLModels$ReactionPageFieldsWithPlaceTipsInfoModel;
            // The integer given to trackFieldRead is the field's index: page is 0,
            // welcome_note_message is 1 and welcome_note_photo is 2. This matches the branch order
            // here and the order in serialize.
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "page", instance.getTrackingContext(), 0, true);
        } else if ("welcome_note_message".equals(fieldName)) {
            // The message is parsed by the shared text-with-entities helper from the common
            // query-builder package.
            defaultTextWithEntitiesFieldsModel = jp.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "welcome_note_message")) : null;
            instance.welcomeNoteMessage = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "welcome_note_message", instance.getTrackingContext(), 1, true);
        } else if ("welcome_note_photo".equals(fieldName)) {
            // The photo goes to the size-aware media helper from the photos package. A VALUE_NULL
            // token skips that helper and stores null.
            sizeAwareMediaModel = jp.h() != JsonToken.VALUE_NULL ? PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "welcome_note_photo")) : null;
            instance.welcomeNotePhoto = sizeAwareMediaModel;
            FieldAccessQueryTracker.trackFieldRead(jp, instance, "welcome_note_photo", instance.getTrackingContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jg, FetchReactionGraphQLModels$ReactionAboutPageFragmentModel model, boolean serializeDefaultFields) {
        // When serializeDefaultFields is false, the paired calls at the start and end are skipped
        // and only the field entries are written.
        if (serializeDefaultFields) {
            jg.g();
        }
        // Each nested model is written with true, so its own helper runs its paired calls. Absent
        // fields are left out instead of being written as null.
        if (model.getPage() != null) {
            jg.a("page");
            FetchReactionGraphQLModels_ReactionPageFieldsWithPlaceTipsInfoModel__JsonHelper.serialize(jg, model.getPage(), true);
        }
        if (model.getWelcomeNoteMessage() != null) {
            jg.a("welcome_note_message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, model.getWelcomeNoteMessage(), true);
        }
        if (model.getWelcomeNotePhoto() != null) {
            jg.a("welcome_note_photo");
            PhotosDefaultsGraphQLModels_SizeAwareMediaModel__JsonHelper.serialize(jg, model.getWelcomeNotePhoto(), true);
        }
        if (serializeDefaultFields) {
            jg.h();
        }
    }
}

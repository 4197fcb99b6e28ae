/*
 * Converts the profile intro card model to and from JSON by explicit code for each key, without
 * reflection. parseModel walks the keys of an object and passes each one to parseField. parseField
 * fills the matching model field, hands nested values to other models' helpers and reports each
 * assignment to FieldAccessQueryTracker with an index from 0 to 8. writeModel emits the same keys
 * in the same order, so a card it writes reads back the same way. The one exception is a JSON null
 * flag, which reads back as false.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the intro card: the snake case of the model's nine fields ("intro_text",
 * "is_featured", "is_editable", "is_hidden", "context_list_items", "external_links",
 * "favorite_photos", "secondary_text", "suggested_photos"); no file holds the query text.
 */
public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel__JsonHelper {
    /**
     * The model is allocated before the token test and is discarded if the test fails.
     */
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel parseModel(JsonParser jp) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel model = new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel();
        // Any value other than an object, JSON null included, gives null instead of an empty card,
        // so callers must accept null.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass handles one key. The second c() call must come before parseField, because
        // parseField's null test and its array test both read the current token through h().
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            // The boolean result is dropped, so an unknown key is not an error: it reaches the
            // same f() call as a known key.
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel model, String fieldName, JsonParser jp) {
        // This is computed once, before the branches. Object-valued fields store null for JSON
        // null without calling their helper, and the three flags turn JSON null into false.
        boolean isNull = jp.h() == JsonToken.VALUE_NULL;
        if ("intro_text".equals(fieldName)) {
            model.introText = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "intro_text"));
            FieldAccessQueryTracker.trackField(jp, model, "intro_text", model.getFieldAccessTracker(), 0, true);
        } else if ("is_featured".equals(fieldName)) {
            // Example: true gives true, while false or null gives false. A null flag therefore
            // cannot be told apart from false afterwards.
            model.isFeatured = !isNull && jp.getBooleanValue();
            // The trailing arguments follow a pattern: the index equals the branch's position,
            // from 0 for intro_text to 8 for suggested_photos. The flag is false for the three
            // booleans and true for every nested value.
            FieldAccessQueryTracker.trackField(jp, model, "is_featured", model.getFieldAccessTracker(), 1, false);
        } else if ("is_editable".equals(fieldName)) {
            model.isEditable = !isNull && jp.getBooleanValue();
            FieldAccessQueryTracker.trackField(jp, model, "is_editable", model.getFieldAccessTracker(), 2, false);
        } else if ("is_hidden".equals(fieldName)) {
            model.isHidden = !isNull && jp.getBooleanValue();
            FieldAccessQueryTracker.trackField(jp, model, "is_hidden", model.getFieldAccessTracker(), 3, false);
        } else if ("context_list_items".equals(fieldName)) {
            model.contextListItems = isNull ? null : FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "context_list_items"));
            FieldAccessQueryTracker.trackField(jp, model, "context_list_items", model.getFieldAccessTracker(), 4, true);
        } else if ("external_links".equals(fieldName)) {
            // This branch ignores isNull: any token other than START_ARRAY, null included, leaves
            // links null.
            List<FetchTimelineHeaderGraphQLModels$ExternalLinkModel> links = null;
            if (jp.h() == JsonToken.START_ARRAY) {
                links = new ArrayList<FetchTimelineHeaderGraphQLModels$ExternalLinkModel>();
                // The loop ends at END_ARRAY, so an empty JSON array gives an empty list, not
                // null.
                while (jp.c() != JsonToken.END_ARRAY) {
                    FetchTimelineHeaderGraphQLModels$ExternalLinkModel link = FetchTimelineHeaderGraphQLModels_ExternalLinkModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "external_links"));
                    // Elements for which the helper returns null are dropped, so the list can be
                    // shorter than the JSON array. Dropping them also keeps nulls away from
                    // ImmutableList.copyOf, which rejects them.
                    if (link != null) {
                        links.add(link);
                    }
                }
            }
            // The model keeps an immutable copy. A present but empty array stays an empty list,
            // while a missing array stays null.
            model.externalLinks = links != null ? ImmutableList.copyOf(links) : null;
            FieldAccessQueryTracker.trackField(jp, model, "external_links", model.getFieldAccessTracker(), 5, true);
        } else if ("favorite_photos".equals(fieldName)) {
            model.favoritePhotos = isNull ? null : FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_FavoritePhotosModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "favorite_photos"));
            FieldAccessQueryTracker.trackField(jp, model, "favorite_photos", model.getFieldAccessTracker(), 6, true);
        } else if ("secondary_text".equals(fieldName)) {
            model.secondaryText = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "secondary_text"));
            FieldAccessQueryTracker.trackField(jp, model, "secondary_text", model.getFieldAccessTracker(), 7, true);
        } else if ("suggested_photos".equals(fieldName)) {
            model.suggestedPhotos = isNull ? null : FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_SuggestedPhotosModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "suggested_photos"));
            FieldAccessQueryTracker.trackField(jp, model, "suggested_photos", model.getFieldAccessTracker(), 8, true);
        } else {
            // An unknown key leaves the model untouched and is not tracked.
            return false;
        }
        return true;
    }

    /**
     * Every nested helper called below gets true, so each nested value carries its own g() and h()
     * calls. Pass false only when the caller makes those calls around this card itself.
     */
    public static void writeModel(JsonGenerator jg, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jg.g();
        }
        // A null nested value is left out instead of being written as JSON null. Reading the
        // output back then leaves that field unset.
        if (model.getIntroText() != null) {
            jg.a("intro_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, model.getIntroText(), true);
        }
        // The three flags are written in every case, even when the JSON they were parsed from
        // lacked them.
        jg.a("is_featured", model.isFeatured());
        jg.a("is_editable", model.isEditable());
        jg.a("is_hidden", model.isHidden());
        if (model.getContextListItems() != null) {
            jg.a("context_list_items");
            FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModel__JsonHelper.serialize(jg, model.getContextListItems(), true);
        }
        // A null list writes no key. An empty list still writes the key, with e() and f() around
        // no elements.
        if (model.getExternalLinks() != null) {
            jg.a("external_links");
            jg.e();
            for (FetchTimelineHeaderGraphQLModels$ExternalLinkModel link : model.getExternalLinks()) {
                // Null links are skipped, matching parseField's dropping of null elements.
                if (link != null) {
                    FetchTimelineHeaderGraphQLModels_ExternalLinkModel__JsonHelper.serialize(jg, link, true);
                }
            }
            jg.f();
        }
        if (model.getFavoritePhotos() != null) {
            jg.a("favorite_photos");
            FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_FavoritePhotosModel__JsonHelper.writeModel(jg, model.getFavoritePhotos(), true);
        }
        if (model.getSecondaryText() != null) {
            jg.a("secondary_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jg, model.getSecondaryText(), true);
        }
        if (model.getSuggestedPhotos() != null) {
            jg.a("suggested_photos");
            FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel_SuggestedPhotosModel__JsonHelper.writeModel(jg, model.getSuggestedPhotos(), true);
        }
        // This call is paired with g() above under the same flag, so the calls stay balanced
        // whichever value is passed.
        if (wrapInObject) {
            jg.h();
        }
    }
}

/*
 * Converts the feed unit footer to and from JSON. parseFooterModel loops over the object's keys
 * and hands each to parseFooterField, which parses the three long text-with-entities fields.
 * writeFooterFields writes the non-null ones back under the same keys. The feed unit helper calls
 * both methods for its footer key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModel__JsonHelper {
    /**
     * Returns null instead of a model when the first token is not START_OBJECT. An empty object
     * returns the new model untouched.
     */
    public static FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel parseFooterModel(JsonParser p) {
        FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel footerModel = new FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            footerModel = null;
        } else {
            while ((p.c()) != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseFooterField(footerModel, fieldName, p);
                p.f();
            }
        }
        return footerModel;
    }

    /**
     * JSON keys and model fields differ: description fills title, question fills description, and
     * thank_you_text fills actionText. A VALUE_NULL token stores null without calling the nested
     * helper. Any other key returns false and leaves the model unchanged.
     */
    private static boolean parseFooterField(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel footerModel, String fieldName, JsonParser p) {
        boolean isValid = true;
        if ("description".equals(fieldName)) {
            footerModel.title = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseTextWithEntitiesLongModel(FieldAccessQueryTracker.wrapParser(p, "description"));
            // Indexes 0, 1 and 2 follow the branch order, and the field is recorded even when it
            // is null.
            FieldAccessQueryTracker.recordField(p, footerModel, "description", footerModel.getTrackingContext(), 0, true);
        } else if ("question".equals(fieldName)) {
            footerModel.description = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseTextWithEntitiesLongModel(FieldAccessQueryTracker.wrapParser(p, "question"));
            FieldAccessQueryTracker.recordField(p, footerModel, "question", footerModel.getTrackingContext(), 1, true);
        } else if ("thank_you_text".equals(fieldName)) {
            footerModel.actionText = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseTextWithEntitiesLongModel(FieldAccessQueryTracker.wrapParser(p, "thank_you_text"));
            FieldAccessQueryTracker.recordField(p, footerModel, "thank_you_text", footerModel.getTrackingContext(), 2, true);
        } else {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Uses the same key-to-field pairs as the parser, so a footer parsed and then written keeps
     * its original keys. For example, title is written under description. Null fields are omitted,
     * and g and h are called only when the flag is true.
     */
    public static void writeFooterFields(JsonGenerator jg, FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel footerModel, boolean omitDefaultFields) {
        if (omitDefaultFields) {
            jg.g();
        }
        if (footerModel.getTitle() != null) {
            jg.a("description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.writeTextWithEntitiesLongFields(jg, footerModel.getTitle(), true);
        }
        if (footerModel.getDescription() != null) {
            jg.a("question");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.writeTextWithEntitiesLongFields(jg, footerModel.getDescription(), true);
        }
        if (footerModel.getActionText() != null) {
            jg.a("thank_you_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.writeTextWithEntitiesLongFields(jg, footerModel.getActionText(), true);
        }
        if (omitDefaultFields) {
            jg.h();
        }
    }
}

/*
 * Converts the place-tips feed unit model to and from JSON. parseFeedUnitModel loops over the
 * object's keys and hands each to parseFeedUnitField. writeFeedUnitFields writes the non-null
 * fields back under the keys they came from. The footer key is handled by the footer helper in
 * both directions, and the two text keys use the long text-with-entities helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel__JsonHelper {
    /**
     * Input whose first token is not START_OBJECT yields null, so callers must check for it.
     */
    public static FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel parseFeedUnitModel(JsonParser p) {
        FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel feedUnitModel = new FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel();
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            feedUnitModel = null;
        } else {
            while ((p.c()) != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                parseFeedUnitField(feedUnitModel, fieldName, p);
                p.f();
            }
        }
        return feedUnitModel;
    }

    /**
     * Keys map to differently named fields: subtitle fills header and title fills body. VALUE_NULL
     * stores null directly. An unmatched key returns false and changes nothing.
     */
    private static boolean parseFeedUnitField(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel feedUnitModel, String fieldName, JsonParser p) {
        boolean isValid = true;
        if ("footer".equals(fieldName)) {
            // The nested footer parser gets a parser wrapped with the footer key, and can itself
            // return null for non-object input.
            feedUnitModel.footer = p.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModel__JsonHelper.parseFooterModel(FieldAccessQueryTracker.wrapParser(p, "footer"));
            FieldAccessQueryTracker.recordField(p, feedUnitModel, "footer", feedUnitModel.getTrackingContext(), 0, true);
        } else if ("subtitle".equals(fieldName)) {
            feedUnitModel.header = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseTextWithEntitiesLongModel(FieldAccessQueryTracker.wrapParser(p, "subtitle"));
            FieldAccessQueryTracker.recordField(p, feedUnitModel, "subtitle", feedUnitModel.getTrackingContext(), 1, true);
        } else if ("title".equals(fieldName)) {
            feedUnitModel.body = p.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseTextWithEntitiesLongModel(FieldAccessQueryTracker.wrapParser(p, "title"));
            FieldAccessQueryTracker.recordField(p, feedUnitModel, "title", feedUnitModel.getTrackingContext(), 2, true);
        } else {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Writes footer, subtitle and title in the parser's order, skipping null fields entirely. The
     * nested footer is written with true, so it makes its own g and h calls. This method makes
     * them only when its flag is true.
     */
    public static void writeFeedUnitFields(JsonGenerator jg, FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel feedUnitModel, boolean omitDefaultFields) {
        if (omitDefaultFields) {
            jg.g();
        }
        if (feedUnitModel.getFooter() != null) {
            jg.a("footer");
            FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModel__JsonHelper.writeFooterFields(jg, feedUnitModel.getFooter(), true);
        }
        if (feedUnitModel.getHeader() != null) {
            jg.a("subtitle");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.writeTextWithEntitiesLongFields(jg, feedUnitModel.getHeader(), true);
        }
        if (feedUnitModel.getBody() != null) {
            jg.a("title");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.writeTextWithEntitiesLongFields(jg, feedUnitModel.getBody(), true);
        }
        if (omitDefaultFields) {
            jg.h();
        }
    }
}

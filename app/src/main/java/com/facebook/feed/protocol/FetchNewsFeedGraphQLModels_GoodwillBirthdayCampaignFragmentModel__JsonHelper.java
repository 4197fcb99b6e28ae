/*
 * Maps a birthday campaign to and from JSON by handing each of its three members to a nested
 * helper. campaign_owner goes to the campaign-owner helper, posting_actors to the posting-actors
 * helper, and social_context to the shared long text-with-entities helper. parse walks the
 * object's members and lets parseField store each result and record the access with
 * FieldAccessQueryTracker. serialize writes each non-null part back under the same name.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel__JsonHelper {
    /**
     * Returns null when h() is not START_OBJECT, after calling f(). Otherwise each member up to
     * the END_OBJECT from c() goes through parseField.
     */
    public static FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel = new FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel, String fieldName, JsonParser jsonParser) {
        // These three locals are always null and are the values stored when a member is JSON null.
        FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$CampaignOwnerModel noCampaignOwner = null;
        FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel noPostingActors = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel noSocialContext = null;
        if ("campaign_owner".equals(fieldName)) {
            // Each nested helper receives the parser from wrapParser for its own member name. A
            // helper can itself return null when the value is not an object.
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.campaignOwner = jsonParser.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_CampaignOwnerModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "campaign_owner")) : noCampaignOwner;
            // Positions 0, 1 and 2 follow the order campaign_owner, posting_actors,
            // social_context, and true marks all three as read by nested helpers.
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel, "campaign_owner", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.getTrackingContext(), 0, true);
        } else if ("posting_actors".equals(fieldName)) {
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.postingActors = jsonParser.h() != JsonToken.VALUE_NULL ? FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "posting_actors")) : noPostingActors;
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel, "posting_actors", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.getTrackingContext(), 1, true);
        } else if ("social_context".equals(fieldName)) {
            // social_context is read into message and written back from getMessage(), so the JSON
            // name and the model field differ.
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.message = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "social_context")) : noSocialContext;
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel, "social_context", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.getTrackingContext(), 2, true);
        } else {
            // Any other member name returns false and leaves both the model and the tracker
            // untouched.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Each part is skipped when null. Otherwise its name is written and its helper is called
        // with true, so campaign_owner, for example, gets its own g() and h() calls from the owner
        // helper.
        if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.getCampaignOwner() != null) {
            jsonGenerator.a("campaign_owner");
            FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_CampaignOwnerModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.getCampaignOwner(), true);
        }
        if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.getPostingActors() != null) {
            jsonGenerator.a("posting_actors");
            FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.getPostingActors(), true);
        }
        if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.getMessage() != null) {
            jsonGenerator.a("social_context");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel.getMessage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

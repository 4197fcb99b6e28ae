/*
 * Maps a posting-actor node, which carries only a profile picture, to and from JSON. parse builds
 * an empty node and feeds every member to parseField, which fills image through the shared
 * default-image helper and records the access. serialize writes that image back under the same
 * name. The posting-actors helper calls both methods for each element of its nodes array.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel_NodesModel__JsonHelper {
    /**
     * Returns null when h() is not START_OBJECT, after calling f(). The posting-actors helper
     * drops such null results from its list.
     */
    public static FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel = new FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel = null;
        } else {
            // Loops until c() yields END_OBJECT, calling c() after taking the name from j() and
            // f() after parseField. Members other than profile_picture pass through without
            // changing the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel, String fieldName, JsonParser jsonParser) {
        if ("profile_picture".equals(fieldName)) {
            // A JSON null leaves image null; otherwise the image helper parses from the parser
            // that wrapParser returns for profile_picture.
            fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            // Position 0 is the node's only tracked field, and true marks it as read by a nested
            // helper, as in the other helpers here.
            FieldAccessQueryTracker.recordField(jsonParser, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel, "profile_picture", fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel.getTrackingContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // With no image, the only calls made are g() and h() from the bounds, and only when
        // writeObjectBounds is true.
        if (fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel.getImage() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, fetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel.getImage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

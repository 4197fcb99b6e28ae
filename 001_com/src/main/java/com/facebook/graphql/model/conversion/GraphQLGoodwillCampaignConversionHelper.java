/*
 * Converts a generic goodwill campaign into the birthday-campaign model, but only when its object
 * type id is 652; otherwise it gives null.
 */
package com.facebook.graphql.model.conversion;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLGoodwillBirthdayCampaign;
import com.facebook.graphql.model.GraphQLGoodwillCampaign;

import javax.annotation.Nullable;

public final class GraphQLGoodwillCampaignConversionHelper {

  @Nullable
  public static GraphQLGoodwillBirthdayCampaign toBirthdayCampaign(GraphQLGoodwillCampaign campaign) {
    final GraphQLObjectType type = campaign.getObjectType();
    // A null object type counts as no match, so the method returns null instead of throwing.
    final boolean isBirthday = type != null && type.getTypeId() == 652;
    if (!isBirthday) {
      return null;
    }
    // Only the id, media elements, title and tracking data are carried over; no other field of the
    // source is set.
    GraphQLGoodwillBirthdayCampaign.Builder builder = new GraphQLGoodwillBirthdayCampaign.Builder();
    builder.setId(campaign.getId());
    builder.setMediaElements(campaign.getMediaElements());
    builder.setTitle(campaign.getTitle());
    builder.setTrackingData(campaign.getTrackingData());
    return builder.build();
  }
}

/*
 * Defines the typed GraphQL query that reads a story node's promotion data: reach and click
 * insights, like, comment and reshare counts, and promotion info such as budget, status, spend,
 * stop time, the ad account with its currency and spend limits, rejection and ineligibility
 * reasons, targeting and conversion pixel. Results are typed as the story-promotion model named by
 * FetchStoryPromotionQueryModels.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchStoryPromotionQuery$FetchStoryPromotionQueryString extends TypedGraphQlQueryString<AdInterfacesQueryFragmentsModels$StoryPromotionModel> {
    public FetchStoryPromotionQuery$FetchStoryPromotionQueryString() {
        // The query text takes two placeholders: the story id passed to node(), and a flag that
        // decides through .if() whether total_count is requested on top-level comments. Clicks are
        // fetched as several aliases of one consumptions field, one per method, so totalClicks,
        // linkClicks, otherClicks, photoViews and videoPlays arrive as separate fields.
        super(FetchStoryPromotionQueryModels.getModelClass(), false, "FetchStoryPromotionQuery", "Query FetchStoryPromotionQuery {node(<story_id>){__type__{name},@StoryPromotion}} QueryFragment AdAccountBasicFields : AdAccount {id,legacy_account_id,name,payment_info,account_info,ads_currency{@CurrencyQuantity},spend_info{amount_spent{currency,offset,offset_amount},spend_limit{currency,offset,offset_amount}},can_update_currency,timezone_info{timezone}} QueryFragment ConversionPixel : AdConversionPixel {id,name,status_desc_full} QueryFragment CurrencyQuantity : CurrencyQuantity {currency,offset,offset_amount} QueryFragment GeoLocation : AdGeoLocation {address,country_code,distance_unit,key,latitude,location_type,longitude,name,radius,region_key,supports_city,supports_region} QueryFragment Interest : AdsInterest {id,name} QueryFragment StoryFeedback : Feedback {likers{count},top_level_comments{count,total_count.if(<include_replies_in_total_count>)},reshares{count}} QueryFragment StoryInsights : StoryInsights {total_reach,organic_reach,paid_reach,consumptions as totalClicks,consumptions.method(link_clicks) as linkClicks,consumptions.method(other_clicks) as otherClicks,consumptions.method(photo_view) as photoViews,consumptions.method(video_play) as videoPlays} QueryFragment StoryPromotion : Story {insights{@StoryInsights},feedback{@StoryFeedback},promotion_info{@StoryPromotionInfo}} QueryFragment StoryPromotionInfo : PagePostPromotionInfo {audience_option,budget{@CurrencyQuantity},paid_reach,promotion_id,status,spent,stop_time,ad_account{@AdAccountBasicFields},rejection_reason{@TextWithEntities},ineligible_reason,targeting_description{@TargetingDescriptions},targeting_spec{@TargetSpecifications},has_ad_conversion_pixel_domain,promoted_conversion_pixel{@ConversionPixel}} QueryFragment TargetSpecifications : AdTargetSpecification {max_age,min_age,genders,geo_locations{nodes{@GeoLocation}},interests{nodes{@Interest}}} QueryFragment TargetingDescription : TargetingDescription {content,targeting_descriptors{nodes{text}}} QueryFragment TargetingDescriptions : PromotionInfoTargetingDescriptionConnection {nodes{@TargetingDescription}} QueryFragment TextWithEntities : TextWithEntities {text,ranges{offset,length,entity{__type__{name},id,name,tag,url.site(mobile)}}}", "096241fbf15c253da3140430a908a5b1", "node", "10153944900556729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its positional key.
    @Override
    public final String resolveName(String str) {
        // With two cases, only "0" and "1" can come back; a name whose hash code matches neither
        // is returned unchanged, and the cases test the hash alone, not string equality.
        switch (str.hashCode()) {
            case 1717754021:
                str = "0";
                break;
            case -1012194872:
                str = "1";
                break;
        }
        return str;
    }
}

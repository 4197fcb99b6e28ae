/*
 * Holds the admin-info GraphQL query for a page. The constructor hands the base class the
 * admin-info model class, the query name, the full query text and the remaining identifiers as
 * given. The text asks for node(<page_id>) and its admin_info, built from many named fragments
 * that pull in ad accounts, audiences, budget recommendations and boosted promotions. resolveName
 * maps 17 specific strings to the short keys "0" to "16" through two switches and returns any
 * other string unchanged.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchAdminInfoQuery$FetchAdminInfoQueryString extends TypedGraphQlQueryString<FetchAdminInfoQueryModels$FetchAdminInfoQueryModel> {
    public FetchAdminInfoQuery$FetchAdminInfoQueryString() {
        // Several parts depend on parameters through .if(...) guards: <is_local_awareness>,
        // <is_page_like>, <is_cta>, <is_promote_website> and <fetch_saved_audiences>. Four
        // admin-info fragments are marked with ?. Ad accounts are limited to the first 20, and
        // each boosted-promotion list to its first 1. Saved audiences page by
        // <saved_audience_cursor> and <num_of_saved_audiences_to_fetch>. Budget recommendations
        // take eight inputs, from <ad_account_id> to <use_default_settings>, and are capped by
        // <max_budgets_count>.
        super(FetchAdminInfoQueryModels.getModelClass(), false, "FetchAdminInfoQuery", "Query FetchAdminInfoQuery {node(<page_id>){admin_info{@AdminInfo}}} QueryFragment AdAccount : AdAccount {account_status,balance{@CurrencyQuantity},has_funding_source,max_daily_budget{@CurrencyQuantity},min_daily_budget{@CurrencyQuantity},conversion_pixels{@ConversionPixel},@AdAccountBasicFields,@AdAccountAudiences} QueryFragment AdAccountAudiences : AdAccount {audiences.if(<fetch_saved_audiences>).after(<saved_audience_cursor>).first(<num_of_saved_audiences_to_fetch>){nodes{id,name,targeting_sentences{category_string,values},target_spec{@TargetSpecifications}},count}} QueryFragment AdAccountBasicFields : AdAccount {id,legacy_account_id,name,payment_info,account_info,ads_currency{@CurrencyQuantity},spend_info{amount_spent{currency,offset,offset_amount},spend_limit{currency,offset,offset_amount}},can_update_currency,timezone_info{timezone}} QueryFragment AdAccounts : ViewerAdAccountsConnection {nodes{@AdAccount}} QueryFragment AdminInfo : PageAdminInfo {is_viewer_business_manager_admin,boosted_post_default_audience,default_duration_for_boosted_post,last_used_targeting{@TargetSpecifications},ad_accounts.first(20){@AdAccounts},@BudgetRecommendations,?@LocalAwarenessAdminInfo,?@PageLikeAdminInfo,?@PromoteWebsiteAdminInfo,?@PromoteCTAAdminInfo} QueryFragment BoostedComponent : BoostedComponent {default_spec{allowed_call_to_action_types.if(<is_local_awareness>),default_creative_spec{object_id,image_url,image_hash,body,object_story_spec{link_data{picture,message}}}},ad_account{@AdAccountBasicFields},ad_preview_url,boosting_status,budget{@CurrencyQuantity},default_target_spec{@TargetSpecifications},insights{reach,impressions,page_likes,website_clicks,cta_clicks{clicks,cta_type}},rejection_reason{@TextWithEntities},spent{@CurrencyQuantity},start_time,stop_time,target_spec{@TargetSpecifications},targeting_description{@TargetingDescriptions},budget_type} QueryFragment BudgetRecommendation : BudgetRecommendationsConnection {count,edges{is_default,node{@BudgetRecommendationData}}} QueryFragment BudgetRecommendationData : BudgetRecommendationData {amount_offset,estimated_reach,budget{@CurrencyQuantity},reach_interval{@Interval}} QueryFragment BudgetRecommendations : PageAdminInfo {budget_recommendations.ad_account_id(<ad_account_id>).boosted_component_app(<component_app>).story_id(<story_id>).duration(<duration>).selected_budget(<selected_budget>).audience(<audience>).targeting(<targeting>).use_default_settings(<use_default_settings>).first(<max_budgets_count>){@BudgetRecommendation}} QueryFragment ConversionPixel : AdConversionPixel {id,name,status_desc_full} QueryFragment CurrencyQuantity : CurrencyQuantity {currency,offset,offset_amount} QueryFragment GeoLocation : AdGeoLocation {address,country_code,distance_unit,key,latitude,location_type,longitude,name,radius,region_key,supports_city,supports_region} QueryFragment Interest : AdsInterest {id,name} QueryFragment Interval : Interval {lower_bound,upper_bound} QueryFragment LocalAwarenessAdminInfo : PageAdminInfo {boosted_local_awareness_promotions.if(<is_local_awareness>).first(1){nodes{@BoostedComponent}},messaging_enabled.if(<is_local_awareness>)} QueryFragment PageLikeAdminInfo : PageAdminInfo {can_viewer_promote_for_page_likes.if(<is_page_like>),boosted_page_like_promotions.if(<is_page_like>).first(1){nodes{@BoostedComponent}}} QueryFragment PromoteCTAAdminInfo : PageAdminInfo {boosted_cta_promotions.if(<is_cta>).first(1){nodes{@BoostedComponent}}} QueryFragment PromoteWebsiteAdminInfo : PageAdminInfo {can_viewer_promote_website.if(<is_promote_website>),boosted_website_promotions.if(<is_promote_website>).first(1){nodes{@BoostedComponent}}} QueryFragment TargetSpecifications : AdTargetSpecification {max_age,min_age,genders,geo_locations{nodes{@GeoLocation}},interests{nodes{@Interest}}} QueryFragment TargetingDescription : TargetingDescription {content,targeting_descriptors{nodes{text}}} QueryFragment TargetingDescriptions : PromotionInfoTargetingDescriptionConnection {nodes{@TargetingDescription}} QueryFragment TextWithEntities : TextWithEntities {text,ranges{offset,length,entity{__type__{name},id,name,tag,url.site(mobile)}}}", "181f8ee3a7b2b92981b0d385b3e431c9", "node", "10153994916976729", ImmutableSet.of());
    }

    @Override
    public final String resolveName(String str) {
        // b starts at -1, a value no case of the second switch handles. A string whose hash code
        // matches none of the listed values therefore falls through to the default and comes back
        // as is.
        byte b = -1;
        // The first switch only turns a hash code into an index from 0 to 16. The cases are listed
        // out of index order, which does not change the result because each int key selects its
        // own case.
        switch (str.hashCode()) {
            case -1992012396:
                b = 8;
                break;
            case -1179772549:
                b = 15;
                break;
            case -1133156857:
                b = 16;
                break;
            case -899242647:
                b = 9;
                break;
            case -815566671:
                b = 11;
                break;
            case -803548981:
                b = 0;
                break;
            case -554685518:
                b = 1;
                break;
            case -427466126:
                b = 14;
                break;
            case -247173063:
                b = 2;
                break;
            case 36967363:
                b = 13;
                break;
            case 182666285:
                b = 3;
                break;
            case 209914905:
                b = 12;
                break;
            case 975628804:
                b = 10;
                break;
            case 1390036172:
                b = 4;
                break;
            case 1706754015:
                b = 6;
                break;
            case 1717754021:
                b = 7;
                break;
            case 1913029129:
                b = 5;
                break;
            default:
        }
        // The second switch turns index n into the decimal string of n, so b = 10 returns "10".
        // Because the two steps are separate, a new key needs both a hash case above and an index
        // case here, or it falls to the default.
        switch (b) {
            case 0:
                return "0";
            case 1:
                return "1";
            case 2:
                return "2";
            case 3:
                return "3";
            case 4:
                return "4";
            case 5:
                return "5";
            case 6:
                return "6";
            case 7:
                return "7";
            case 8:
                return "8";
            case 9:
                return "9";
            case 10:
                return "10";
            case 11:
                return "11";
            case 12:
                return "12";
            case 13:
                return "13";
            case 14:
                return "14";
            case 15:
                return "15";
            case 16:
                return "16";
            default:
                return str;
        }
    }
}

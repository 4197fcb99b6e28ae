/*
 * Holds the text and metadata of the typed GraphQL query that fetches a page's admin ad accounts,
 * with FetchAccountsQueryModel as its result type. FetchAccountsQuery creates instances, and
 * callers fill placeholders such as page_id through setParam before execution.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchAccountsQuery$FetchAccountsQueryString extends TypedGraphQlQueryString<FetchAccountsQueryModels$FetchAccountsQueryModel> {
    public FetchAccountsQuery$FetchAccountsQueryString() {
        // The query selects the node given by page_id, then admin_info.ad_accounts, and expands
        // nested fragments for account fields, currency amounts, conversion pixels and target
        // specs. The audiences block is included only under fetch_saved_audiences and is paged
        // with saved_audience_cursor and num_of_saved_audiences_to_fetch.
        super(FetchAccountsQueryModels.getModelClass(), false, "FetchAccountsQuery", "Query FetchAccountsQuery {node(<page_id>){admin_info{ad_accounts{@AdAccounts}}}} QueryFragment AdAccount : AdAccount {account_status,balance{@CurrencyQuantity},has_funding_source,max_daily_budget{@CurrencyQuantity},min_daily_budget{@CurrencyQuantity},conversion_pixels{@ConversionPixel},@AdAccountBasicFields,@AdAccountAudiences} QueryFragment AdAccountAudiences : AdAccount {audiences.if(<fetch_saved_audiences>).after(<saved_audience_cursor>).first(<num_of_saved_audiences_to_fetch>){nodes{id,name,targeting_sentences{category_string,values},target_spec{@TargetSpecifications}},count}} QueryFragment AdAccountBasicFields : AdAccount {id,legacy_account_id,name,payment_info,account_info,ads_currency{@CurrencyQuantity},spend_info{amount_spent{currency,offset,offset_amount},spend_limit{currency,offset,offset_amount}},can_update_currency,timezone_info{timezone}} QueryFragment AdAccounts : ViewerAdAccountsConnection {nodes{@AdAccount}} QueryFragment ConversionPixel : AdConversionPixel {id,name,status_desc_full} QueryFragment CurrencyQuantity : CurrencyQuantity {currency,offset,offset_amount} QueryFragment GeoLocation : AdGeoLocation {address,country_code,distance_unit,key,latitude,location_type,longitude,name,radius,region_key,supports_city,supports_region} QueryFragment Interest : AdsInterest {id,name} QueryFragment TargetSpecifications : AdTargetSpecification {max_age,min_age,genders,geo_locations{nodes{@GeoLocation}},interests{nodes{@Interest}}}", "14d83ee1f070d35da1460a9a50cf516b", "node", "10153944678891729", ImmutableSet.of());
    }

    // Maps known parameter names to their positional keys; other names pass through unchanged.
    @Override
    public final String resolveName(String str) {
        // Dispatches on the string's hashCode, so each recognized name costs one hash and no
        // string comparisons.
        switch (str.hashCode()) {
            case -803548981:
                return "0";
            case -554685518:
                return "1";
            case -247173063:
                return "2";
            case 182666285:
                return "3";
            default:
                return str;
        }
    }
}

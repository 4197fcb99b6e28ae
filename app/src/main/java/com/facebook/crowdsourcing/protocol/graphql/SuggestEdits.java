/*
 * Holds the GraphQL query text for the two suggest-edits queries and creates the typed query
 * objects that use it. Each array starts with a Query line whose node(<page_id>) root pulls in one
 * top fragment. That line is followed, in name order, by the fragment definitions reached through
 * ?@ references. The query-string classes pass these arrays to TypedGraphQlQueryString and map the
 * angle-bracket placeholders to positional keys.
 */
package com.facebook.crowdsourcing.protocol.graphql;

public final class SuggestEdits {
    /**
     * The header query selects pending_claims_count and uses the CrowdsourcedField fragment twice,
     * aliased as crowdsourcedName and crowdsourcedPhoto, each narrowed by a numeric field_type
     * argument. Every fragment named by ?@ must be defined in this array. The ten Crowdsourced*
     * definitions are repeated word for word in sectionsQueryFragments, so a change to one must be
     * made in both.
     */
    static final String[] headerQueryFragments = {"Query SuggestEditsHeaderQuery : Page {node(<page_id>){?@SuggestEditsHeader}}",
            "QueryFragment CrowdsourcedAddress : CrowdsourcedPlaceAddress {city{id,name,location{latitude,longitude}},street,zip}",
            "QueryFragment CrowdsourcedCategory : CrowdsourcedPlaceCategory {page{id,name}}",
            "QueryFragment CrowdsourcedEmail : CrowdsourcedPageEmail {text}",
            "QueryFragment CrowdsourcedField : CrowdsourcedField {user_values{edges{node{__type__{name},?@CrowdsourcedEmail,?@CrowdsourcedName,?@CrowdsourcedPhone,?@CrowdsourcedPhoto,?@CrowdsourcedWebsite,?@CrowdsourcedAddress,?@CrowdsourcedCategory,?@CrowdsourcedHours,?@CrowdsourcedLocatedIn}}},is_crowdsourceable}",
            "QueryFragment CrowdsourcedHours : CrowdsourcedPlaceHours {mon{start,end},tue{start,end},wed{start,end},thu{start,end},fri{start,end},sat{start,end},sun{start,end}}",
            "QueryFragment CrowdsourcedLocatedIn : CrowdsourcedPlaceLocatedIn {parent_place{id,name}}",
            "QueryFragment CrowdsourcedName : CrowdsourcedPageName {text}",
            "QueryFragment CrowdsourcedPhone : CrowdsourcedPagePhone {text}",
            "QueryFragment CrowdsourcedPhoto : CrowdsourcedPagePhoto {photo{image.width(<image_size>){uri}}}",
            "QueryFragment CrowdsourcedWebsite : CrowdsourcedPageWebsite {text}",
            "QueryFragment SuggestEditsHeader : Page {pending_claims_count,crowdsourced_field.field_type(171051599726756) as crowdsourcedName{?@CrowdsourcedField},crowdsourced_field.field_type(126683617530862) as crowdsourcedPhoto{?@CrowdsourcedField}}"};
    /**
     * The sections query nests cards, then their field sections, then each section's options, and
     * <scale> appears only in the option icons. SuggestEditsOption repeats CrowdsourcedField's
     * user_values selection inline under option_value instead of referencing the fragment, so a
     * change to that selection has to be made in both places.
     */
    static final String[] sectionsQueryFragments = {"Query SuggestEditsSectionsQuery : Page {node(<page_id>){?@SuggestEditsSections}}",
            "QueryFragment CrowdsourcedAddress : CrowdsourcedPlaceAddress {city{id,name,location{latitude,longitude}},street,zip}",
            "QueryFragment CrowdsourcedCategory : CrowdsourcedPlaceCategory {page{id,name}}",
            "QueryFragment CrowdsourcedEmail : CrowdsourcedPageEmail {text}",
            "QueryFragment CrowdsourcedField : CrowdsourcedField {user_values{edges{node{__type__{name},?@CrowdsourcedEmail,?@CrowdsourcedName,?@CrowdsourcedPhone,?@CrowdsourcedPhoto,?@CrowdsourcedWebsite,?@CrowdsourcedAddress,?@CrowdsourcedCategory,?@CrowdsourcedHours,?@CrowdsourcedLocatedIn}}},is_crowdsourceable}",
            "QueryFragment CrowdsourcedHours : CrowdsourcedPlaceHours {mon{start,end},tue{start,end},wed{start,end},thu{start,end},fri{start,end},sat{start,end},sun{start,end}}",
            "QueryFragment CrowdsourcedLocatedIn : CrowdsourcedPlaceLocatedIn {parent_place{id,name}}",
            "QueryFragment CrowdsourcedName : CrowdsourcedPageName {text}",
            "QueryFragment CrowdsourcedPhone : CrowdsourcedPagePhone {text}",
            "QueryFragment CrowdsourcedPhoto : CrowdsourcedPagePhoto {photo{image.width(<image_size>){uri}}}",
            "QueryFragment CrowdsourcedWebsite : CrowdsourcedPageWebsite {text}",
            "QueryFragment SuggestEditsField : SuggestEditsFieldSection {field_type,add_text,placeholder_text,street_placeholder_text,city_placeholder_text,zip_placeholder_text,crowdsourced_field{?@CrowdsourcedField},options{edges{node{?@SuggestEditsOption}}},selected_option}",
            "QueryFragment SuggestEditsOption : SuggestEditsFieldOption {option_type,option_text,field_text,option_icon.scale(<scale>){uri},field_icon.scale(<scale>){uri},option_selected_icon.scale(<scale>){uri},option_value{user_values{edges{node{__type__{name},?@CrowdsourcedEmail,?@CrowdsourcedName,?@CrowdsourcedPhone,?@CrowdsourcedPhoto,?@CrowdsourcedWebsite,?@CrowdsourcedAddress,?@CrowdsourcedCategory,?@CrowdsourcedHours,?@CrowdsourcedLocatedIn}}}}}",
            "QueryFragment SuggestEditsSection : SuggestEditsCard {title,field_sections{edges{node{?@SuggestEditsField}}}}",
            "QueryFragment SuggestEditsSections : Page {recent_claims_count,crowdsourcing_suggest_edits_cards{edges{node{?@SuggestEditsSection}}}}"};

    /**
     * Returns a new instance on each call, as does the header factory below.
     */
    public static final SuggestEdits$SuggestEditsSectionsQueryString createSectionsQueryString() {
        return new SuggestEdits$SuggestEditsSectionsQueryString();
    }

    public static final SuggestEdits$SuggestEditsHeaderQueryString createHeaderQueryString() {
        return new SuggestEdits$SuggestEditsHeaderQueryString();
    }
}

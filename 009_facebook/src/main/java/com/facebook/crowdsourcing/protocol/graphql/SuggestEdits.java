/*
 * Holds the text of the suggest-edits GraphQL queries and fragments and hands out new query
 * objects. Fragments refer to one another with @Name, and the name passed as the first argument
 * matches the name after QueryFragment. The tree runs from Sections through Section and Field to
 * Option. The field and option fragments both list the same nine Crowdsourced value fragments
 * under user_values, so a change to a value fragment reaches both paths.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class SuggestEdits {
  
  /**
   * Returns a new, unfilled query on each call, so callers never share variable state.
   */
  public static final SuggestEdits$SuggestEditsSectionsQueryString getSuggestEditsSectionsQuery() {
    return new SuggestEdits$SuggestEditsSectionsQueryString();
  }

  /**
   * Same pattern as the sections query: a fresh header query object on each call.
   */
  public static final SuggestEdits$SuggestEditsHeaderQueryString getSuggestEditsHeaderQuery() {
    return new SuggestEdits$SuggestEditsHeaderQueryString();
  }

  public static final GraphQlFragmentString getSuggestEditsHeaderFragment() {
    // Fetches pending_claims_count and two crowdsourced_field entries, aliased name and photo,
    // each picked by a numeric field_type and expanded through CrowdsourcedField.
    return new GraphQlFragmentString("SuggestEditsHeader", "QueryFragment SuggestEditsHeader : Page {pending_claims_count,crowdsourced_field.field_type(171051599726756) as name{@CrowdsourcedField},crowdsourced_field.field_type(126683617530862) as photo{@CrowdsourcedField}}");
  }

  public static final GraphQlFragmentString getSuggestEditsSectionsFragment() {
    // Walks the page's crowdsourcing_suggest_edits_cards connection and expands each edge node as
    // a SuggestEditsSection.
    return new GraphQlFragmentString("SuggestEditsSections", "QueryFragment SuggestEditsSections : Page {crowdsourcing_suggest_edits_cards{edges{node{@SuggestEditsSection}}}}");
  }

  public static final GraphQlFragmentString getSuggestEditsSectionFragment() {
    // Each card gives a title and a connection of field sections, each expanded through
    // SuggestEditsField.
    return new GraphQlFragmentString("SuggestEditsSection", "QueryFragment SuggestEditsSection : SuggestEditsCard {title,field_sections{edges{node{@SuggestEditsField}}}}");
  }

  public static final GraphQlFragmentString getSuggestEditsFieldFragment() {
    // Besides the labels and the street, city and zip placeholder texts, it nests the current
    // crowdsourced value and the selectable options, each expanded through SuggestEditsOption.
    return new GraphQlFragmentString("SuggestEditsField", "QueryFragment SuggestEditsField : SuggestEditsFieldSection {field_type,add_text,placeholder_text,street_placeholder_text,city_placeholder_text,zip_placeholder_text,crowdsourced_field{@CrowdsourcedField},options{edges{node{@SuggestEditsOption}}},selected_option}");
  }

  public static final GraphQlFragmentString getCrowdsourcedFieldFragment() {
    // Each user value asks for __type__{name} next to nine ?@ spreads, one per value fragment, and
    // is_crowdsourceable sits beside user_values.
    return new GraphQlFragmentString("CrowdsourcedField", "QueryFragment CrowdsourcedField : CrowdsourcedField {user_values{edges{node{__type__{name},?@CrowdsourcedEmail,?@CrowdsourcedName,?@CrowdsourcedPhone,?@CrowdsourcedPhoto,?@CrowdsourcedWebsite,?@CrowdsourcedAddress,?@CrowdsourcedCategory,?@CrowdsourcedHours,?@CrowdsourcedLocatedIn}}},is_crowdsourceable}");
  }

  public static final GraphQlFragmentString getCrowdsourcedEmailFragment() {
    return new GraphQlFragmentString("CrowdsourcedEmail", "QueryFragment CrowdsourcedEmail : CrowdsourcedPageEmail {text}");
  }

  public static final GraphQlFragmentString getCrowdsourcedNameFragment() {
    return new GraphQlFragmentString("CrowdsourcedName", "QueryFragment CrowdsourcedName : CrowdsourcedPageName {text}");
  }

  public static final GraphQlFragmentString getCrowdsourcedPhoneFragment() {
    return new GraphQlFragmentString("CrowdsourcedPhone", "QueryFragment CrowdsourcedPhone : CrowdsourcedPagePhone {text}");
  }

  public static final GraphQlFragmentString getCrowdsourcedPhotoFragment() {
    // The only value fragment with a variable: any query that reaches it through
    // image.size(<image_size>) depends on image_size being set.
    return new GraphQlFragmentString("CrowdsourcedPhoto", "QueryFragment CrowdsourcedPhoto : CrowdsourcedPagePhoto {photo{image.size(<image_size>){uri}}}");
  }

  public static final GraphQlFragmentString getCrowdsourcedWebsiteFragment() {
    return new GraphQlFragmentString("CrowdsourcedWebsite", "QueryFragment CrowdsourcedWebsite : CrowdsourcedPageWebsite {text}");
  }

  public static final GraphQlFragmentString getCrowdsourcedAddressFragment() {
    // The city carries id, name and a latitude and longitude location, matching the nested city
    // and location models.
    return new GraphQlFragmentString("CrowdsourcedAddress", "QueryFragment CrowdsourcedAddress : CrowdsourcedPlaceAddress {city{id,name,location{latitude,longitude}},street,zip}");
  }

  public static final GraphQlFragmentString getCrowdsourcedCategoryFragment() {
    return new GraphQlFragmentString("CrowdsourcedCategory", "QueryFragment CrowdsourcedCategory : CrowdsourcedPlaceCategory {page{id,name}}");
  }

  public static final GraphQlFragmentString getCrowdsourcedHoursFragment() {
    // Asks for start and end on each of seven days, mon through sun.
    return new GraphQlFragmentString("CrowdsourcedHours", "QueryFragment CrowdsourcedHours : CrowdsourcedPlaceHours {mon{start,end},tue{start,end},wed{start,end},thu{start,end},fri{start,end},sat{start,end},sun{start,end}}");
  }

  public static final GraphQlFragmentString getCrowdsourcedLocatedInFragment() {
    return new GraphQlFragmentString("CrowdsourcedLocatedIn", "QueryFragment CrowdsourcedLocatedIn : CrowdsourcedPlaceLocatedIn {parent_place{id,name}}");
  }

  public static final GraphQlFragmentString getSuggestEditsOptionFragment() {
    // option_value repeats the user_values block of CrowdsourcedField inline instead of
    // referencing it. Adding a value fragment therefore means editing both texts. The three icon
    // fields are scaled with <scale>.
    return new GraphQlFragmentString("SuggestEditsOption", "QueryFragment SuggestEditsOption : SuggestEditsFieldOption {option_type,option_text,field_text,option_icon.scale(<scale>){uri},field_icon.scale(<scale>){uri},option_selected_icon.scale(<scale>){uri},option_value{user_values{edges{node{__type__{name},?@CrowdsourcedEmail,?@CrowdsourcedName,?@CrowdsourcedPhone,?@CrowdsourcedPhoto,?@CrowdsourcedWebsite,?@CrowdsourcedAddress,?@CrowdsourcedCategory,?@CrowdsourcedHours,?@CrowdsourcedLocatedIn}}}}}");
  }
}

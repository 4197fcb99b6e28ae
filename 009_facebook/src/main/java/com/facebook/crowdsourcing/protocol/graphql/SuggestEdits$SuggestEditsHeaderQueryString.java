/*
 * Builds the GraphQL request that loads one page node through the SuggestEditsHeader fragment. The
 * constructor fixes the query text and the ordered variable names, the setters fill those
 * variables by position and return this for chaining, and getFragments supplies every fragment
 * that the text reaches.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class SuggestEdits$SuggestEditsHeaderQueryString extends TypedGraphQlQueryString<SuggestEditsModels$SuggestEditsHeaderModel> {

  public SuggestEdits$SuggestEditsHeaderQueryString() {
    // The names array fixes the positions: page_id is index 0 and image_size is index 1, which is
    // why the setters below write the keys "0" and "1".
    super(SuggestEditsModels.getSuggestEditsHeaderModelType(), false, "SuggestEditsHeaderQuery", "Query SuggestEditsHeaderQuery {node(<page_id>){@SuggestEditsHeader}}", "1bc365b20b390dea29da34fa96ce47db", "10153362610066729", ImmutableSet.of(), new String[]{"page_id", "image_size"});
  }

  public final SuggestEdits$SuggestEditsHeaderQueryString setPageId(String value) {
    queryParams.set("0", value);
    return this;
  }

  /**
   * Fills the variable that CrowdsourcedPhoto reads in image.size(<image_size>).
   */
  public final SuggestEdits$SuggestEditsHeaderQueryString setImageSize(String value) {
    queryParams.set("1", value);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // SuggestEditsHeader pulls in CrowdsourcedField, which names the nine Crowdsourced value
    // fragments, so eleven fragments are listed.
    return new GraphQlFragmentString[]{SuggestEdits.getCrowdsourcedAddressFragment(), SuggestEdits.getCrowdsourcedCategoryFragment(), SuggestEdits.getCrowdsourcedEmailFragment(), SuggestEdits.getCrowdsourcedFieldFragment(), SuggestEdits.getCrowdsourcedHoursFragment(), SuggestEdits.getCrowdsourcedLocatedInFragment(), SuggestEdits.getCrowdsourcedNameFragment(), SuggestEdits.getCrowdsourcedPhoneFragment(), SuggestEdits.getCrowdsourcedPhotoFragment(), SuggestEdits.getCrowdsourcedWebsiteFragment(), SuggestEdits.getSuggestEditsHeaderFragment()};
  }
}

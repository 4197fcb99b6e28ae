/*
 * Builds the GraphQL request for a page's suggest-edits cards through the SuggestEditsSections
 * fragment. Variables are named in the constructor and set by index through setters that return
 * this for chaining. getFragments ships the whole fragment tree that the query text reaches.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.graphql.calls.ScaleInputPixelRatio;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class SuggestEdits$SuggestEditsSectionsQueryString extends TypedGraphQlQueryString<SuggestEditsModels$SuggestEditsSectionsModel> {

  public SuggestEdits$SuggestEditsSectionsQueryString() {
    // The variable order is page_id, image_size, scale, so scale sits at index 2.
    super(SuggestEditsModels.getSuggestEditsSectionsModelType(), false, "SuggestEditsSectionsQuery", "Query SuggestEditsSectionsQuery {node(<page_id>){@SuggestEditsSections}}", "030ce1c1fa483bcfc1224f3fa53fc963", "10153358443671729", ImmutableSet.of(), new String[]{"page_id", "image_size", "scale"});
  }

  public final SuggestEdits$SuggestEditsSectionsQueryString setPageId(String value) {
    queryParams.set("0", value);
    return this;
  }

  public final SuggestEdits$SuggestEditsSectionsQueryString setScale(ScaleInputPixelRatio value) {
    // A null scale is stored as null rather than failing on toString. Any other value is sent as
    // its toString text, which feeds the three .scale(<scale>) calls in SuggestEditsOption.
    queryParams.set("2", value != null ? value.toString() : null);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // Fourteen fragments: the chain from Sections through Section and Field to Option, plus
    // CrowdsourcedField and the nine value fragments.
    return new GraphQlFragmentString[]{SuggestEdits.getCrowdsourcedAddressFragment(), SuggestEdits.getCrowdsourcedCategoryFragment(), SuggestEdits.getCrowdsourcedEmailFragment(), SuggestEdits.getCrowdsourcedFieldFragment(), SuggestEdits.getCrowdsourcedHoursFragment(), SuggestEdits.getCrowdsourcedLocatedInFragment(), SuggestEdits.getCrowdsourcedNameFragment(), SuggestEdits.getCrowdsourcedPhoneFragment(), SuggestEdits.getCrowdsourcedPhotoFragment(), SuggestEdits.getCrowdsourcedWebsiteFragment(), SuggestEdits.getSuggestEditsFieldFragment(), SuggestEdits.getSuggestEditsOptionFragment(), SuggestEdits.getSuggestEditsSectionFragment(), SuggestEdits.getSuggestEditsSectionsFragment()};
  }
}

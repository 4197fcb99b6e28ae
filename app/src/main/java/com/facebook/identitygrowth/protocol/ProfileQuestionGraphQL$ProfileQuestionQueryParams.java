/*
 * Sets the profile-question query's parameters by name. Each setter stores its value under one of
 * the four names that ProfileQuestionQueryString declares, and returns this so calls can be
 * chained.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.graphql.query.GraphQlQueryParamSet;

@Deprecated
public final class ProfileQuestionGraphQL$ProfileQuestionQueryParams extends GraphQlQueryParamSet {
  public final ProfileQuestionGraphQL$ProfileQuestionQueryParams setSurface(String value) {
    // The key must match the name in the query string's parameter list exactly, or the <surface>
    // placeholder is left unfilled.
    super.setParam("surface", value);
    return this;
  }

  public final ProfileQuestionGraphQL$ProfileQuestionQueryParams setSession(String value) {
    super.setParam("session", value);
    return this;
  }

  public final ProfileQuestionGraphQL$ProfileQuestionQueryParams setScale(String value) {
    // scale feeds only the picture sizes inside InferenceWithExplanationFragment, not the main
    // query text.
    super.setParam("scale", value);
    return this;
  }

  public final ProfileQuestionGraphQL$ProfileQuestionQueryParams setRef(String value) {
    // ref feeds only about_page_edit_url inside ProfileQuestionFragment.
    super.setParam("ref", value);
    return this;
  }
}

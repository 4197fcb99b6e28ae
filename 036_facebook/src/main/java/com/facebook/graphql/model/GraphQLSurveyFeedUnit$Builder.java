/*
 * Extends the generated survey feed unit builder with the client-side state a
 * GraphQLSurveyFeedUnit keeps outside its GraphQL fields: bit flags, fetch time, visibility, rank
 * and hidden. builderFrom copies that state from an existing unit, and build passes the builder to
 * the unit's constructor, which reads these fields directly.
 */
package com.facebook.graphql.model;

public class GraphQLSurveyFeedUnit$Builder extends GeneratedGraphQLSurveyFeedUnit$Builder {
  int bitFlags;

  /**
   * Defaults to -1, matching the unit's own default.
   */
  long fetchTimeMs = -1;

  HideableUnit.StoryVisibility storyVisibility = HideableUnit.StoryVisibility.VISIBLE;

  /**
   * -1 matches the unit's own default rank.
   */
  int rank = -1;

  boolean hidden = false;

  public final GraphQLSurveyFeedUnit$Builder setBitFlags(final int bitFlags) {
    this.bitFlags = bitFlags;
    return this;
  }

  public final GraphQLSurveyFeedUnit$Builder setFetchTimeMs(final long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
    return this;
  }

  public final GraphQLSurveyFeedUnit$Builder setStoryVisibility(
      final HideableUnit.StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
    return this;
  }

  public final GraphQLSurveyFeedUnit$Builder setRank(final int rank) {
    this.rank = rank;
    return this;
  }

  public final GraphQLSurveyFeedUnit$Builder setHidden(final boolean hidden) {
    this.hidden = hidden;
    return this;
  }

  // Returns null when the built unit is not valid
  public final GraphQLSurveyFeedUnit build() {
    GraphQLSurveyFeedUnit ff = new GraphQLSurveyFeedUnit(this);
    // A unit is valid only when it has a survey and that survey has content.
    return ff.isValid() ? ff : null;
  }

  public static GraphQLSurveyFeedUnit$Builder builderFrom(GraphQLSurveyFeedUnit ff) {
    GraphQLSurveyFeedUnit$Builder b = GeneratedGraphQLSurveyFeedUnit$Builder.from(ff);
    b.setBitFlags(ff.bitFlags);
    b.setFetchTimeMs(ff.getFetchTimeMs());
    b.setStoryVisibility(ff.getStoryVisibility());
    b.setRank(ff.getRank());
    // Carries the hidden flag over. The unit's setHidden can only turn it on, but a builder set to
    // false produces a unit that is not hidden.
    b.setHidden(ff.isHidden());
    return b;
  }
}

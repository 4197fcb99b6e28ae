/*
 * Builder for GraphQLLifeEventUnit that adds, on top of the generated builder, the fields the unit
 * keeps outside the generated model: fetch time, debug info and four spannables. fromUnit2 fills
 * them from an existing unit. build hands the builder to the unit's protected constructor, which
 * reads them back through the getters.
 */
package com.facebook.graphql.model;

import android.text.Spannable;

public class GraphQLLifeEventUnit$Builder extends GeneratedGraphQLLifeEventUnit$Builder {
  /**
   * -1 matches the unit's own default, so a fresh builder yields the same fetch time as a new
   * unit.
   */
  private long fetchTimeMs = -1;
  private String debugInfo;
  private Spannable summarySpannable;
  private Spannable subtitleSpannable;
  private Spannable titleSpannable;
  private Spannable underSubtitleSpannable;

  /**
   * Only this method sets debug info and the spannables; a builder made any other way leaves them
   * null.
   */
  public static GraphQLLifeEventUnit$Builder fromUnit2(GraphQLLifeEventUnit graphQLLifeEventUnit) {
    GraphQLLifeEventUnit$Builder fromUnit2 = GeneratedGraphQLLifeEventUnit$Builder.fromUnit(graphQLLifeEventUnit);
    fromUnit2.fetchTimeMs = graphQLLifeEventUnit.getFetchTimeMs();
    fromUnit2.titleSpannable = graphQLLifeEventUnit.getTitleSpannable();
    fromUnit2.subtitleSpannable = graphQLLifeEventUnit.getSubtitleSpannable();
    fromUnit2.underSubtitleSpannable = graphQLLifeEventUnit.getUnderSubtitleSpannable();
    fromUnit2.summarySpannable = graphQLLifeEventUnit.getSummarySpannable();
    fromUnit2.debugInfo = graphQLLifeEventUnit.k();
    return fromUnit2;
  }

  @Override
  public final GraphQLLifeEventUnit build() {
    return new GraphQLLifeEventUnit(this);
  }

  public final GraphQLLifeEventUnit$Builder setFetchTimeMs(long j) {
    this.fetchTimeMs = j;
    return this;
  }

  public final long getFetchTimeMs() {
    return this.fetchTimeMs;
  }

  public final String getDebugInfo() {
    return this.debugInfo;
  }

  public final Spannable getSummarySpannable() {
    return this.summarySpannable;
  }

  public final Spannable getSubtitleSpannable() {
    return this.subtitleSpannable;
  }

  public final Spannable getTitleSpannable() {
    return this.titleSpannable;
  }

  public final Spannable getUnderSubtitleSpannable() {
    return this.underSubtitleSpannable;
  }
}

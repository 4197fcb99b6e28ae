/*
 * Holds every field of a life-event unit plus its source buffer and position, so that a changed
 * unit can be made from an existing one. fromUnit takes a snapshot of a unit through its getters.
 * Callers then assign public fields or call setPlace, and build passes the builder to the unit's
 * protected constructor.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLLifeEventUnit$Builder {

  /**
   * Carried over so that fields still null at build time keep loading lazily from the same buffer
   * table at the same position.
   */
  protected MutableFlatBuffer flatBuffer;
  protected int flatBufferPosition;
  @Nullable
  public GraphQLActor actor;
  public boolean canViewerDelete;
  @Nullable
  public String debugInfo;
  @Nullable
  public GraphQLFeedback feedback;
  public long fetchTimeMs;
  @Nullable
  public GraphQLIcon icon;
  @Nullable
  public GraphQLImage iconImage;
  @Nullable
  public String id;
  @Nullable
  public String legacyApiLifeEventId;
  @Nullable
  public GraphQLTextWithEntities message;
  @Nullable
  public GraphQLPlace place;
  @Nullable
  public GraphQLPrivacyScope privacyScope;
  @Nullable
  public GraphQLTextWithEntities shortSummary;
  @Nullable
  public GraphQLTextWithEntities subtitle;
  @Nullable
  public GraphQLTextWithEntities summary;
  @Nullable
  public GraphQLTextWithEntities title;
  @Nullable
  public GraphQLTextWithEntities underSubtitle;
  @Nullable
  public ImmutableList<GraphQLPhoto> unitPhotos;
  @Nullable
  public String urlString;

  public GeneratedGraphQLLifeEventUnit$Builder() {
    // Only the GraphQLLifeEventUnit$Builder subclass may be instantiated, and this is what lets
    // build and setPlace cast this to that type. A direct instance fails here with an
    // IllegalStateException.
    Preconditions.checkState(this instanceof GraphQLLifeEventUnit$Builder);
  }

  /**
   * Copies each value through the unit's getters, which pulls lazily stored values out of its
   * buffer. As a result unitPhotos arrives as an empty list rather than null when the unit has
   * none.
   */
  public static GraphQLLifeEventUnit$Builder fromUnit(GraphQLLifeEventUnit unit) {
    GraphQLLifeEventUnit$Builder unitBuilder = new GraphQLLifeEventUnit$Builder();
    unitBuilder.flatBuffer = unit.getMutableFlatBuffer();
    unitBuilder.flatBufferPosition = unit.getPositionInMutableFlatBuffer();
    unitBuilder.actor = unit.getActor();
    unitBuilder.canViewerDelete =unit.getCanViewerDelete();
    unitBuilder.debugInfo = unit.getDebugInfo();
    unitBuilder.feedback = unit.getFeedback();
    unitBuilder.fetchTimeMs = unit.getFetchTimeMs();
    unitBuilder.icon = unit.getIcon();
    unitBuilder.iconImage = unit.getIconImage();
    unitBuilder.id = unit.getId();
    unitBuilder.legacyApiLifeEventId = unit.getLegacyApiLifeEventId();
    unitBuilder.message = unit.getMessage();
    unitBuilder.place = unit.getPlace();
    unitBuilder.privacyScope = unit.getPrivacyScope();
    unitBuilder.shortSummary = unit.getShortSummary();
    unitBuilder.subtitle = unit.getSubtitle();
    unitBuilder.summary = unit.getSummary();
    unitBuilder.title = unit.getTitle();
    unitBuilder.underSubtitle = unit.getUnderSubtitle();
    unitBuilder.unitPhotos = unit.getUnitPhotos();
    unitBuilder.urlString = unit.getUrlString();
    return unitBuilder;
  }

  public GraphQLLifeEventUnit build() {
    return new GraphQLLifeEventUnit((GraphQLLifeEventUnit$Builder) this);
  }

  /**
   * Returns this builder for chaining. The other fields have no setter and are assigned directly.
   */
  public final GraphQLLifeEventUnit$Builder setPlace(@Nullable GraphQLPlace place) {
    this.place = place;
    return (GraphQLLifeEventUnit$Builder) (GraphQLLifeEventUnit$Builder)this;
  }
}

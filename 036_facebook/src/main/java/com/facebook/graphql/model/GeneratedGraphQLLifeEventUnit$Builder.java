/*
 * Holds every field of a life event unit in public mutable fields so that a GraphQLLifeEventUnit
 * can be assembled or edited before build() turns it into a unit. A builder is either filled field
 * by field or seeded from an existing unit with fromUnit. It is then handed to the unit's builder
 * constructor, which reads these fields directly. Only the concrete GraphQLLifeEventUnit$Builder
 * can be created, so the methods here cast this to that type and return it for chaining.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLLifeEventUnit$Builder {
    @Nullable
    public GraphQLTextWithEntities articleChainingTitle;
    /**
     * A primitive, so a fresh builder carries false here rather than null, and build() passes that
     * false through unchanged.
     */
    public boolean canViewerDelete;
    @Nullable
    public GraphQLTextWithEntities celebsTitle;
    @Nullable
    public GraphQLTextWithEntities collectionsRatingTitle;
    @Nullable
    public GraphQLTextWithEntities creativePssTitle;
    @Nullable
    public GraphQLTextWithEntities creativePymlTitle;
    @Nullable
    public GraphQLFeedback feedback;
    @Nullable
    public GraphQLTextWithEntities friendsNearbyTitle;
    @Nullable
    public GraphQLTextWithEntities gysjTitle;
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
    public GraphQLTextWithEntities mobileZeroUpsellTitle;
    @Nullable
    public GraphQLPlace place;
    @Nullable
    public GraphQLPrivacyScope privacyScope;
    @Nullable
    public GraphQLTextWithEntities pymlTitle;
    @Nullable
    public GraphQLTextWithEntities pymlWithLargeImageTitle;
    @Nullable
    public GraphQLTextWithEntities savedTitle;
    @Nullable
    public GraphQLTextWithEntities shortSummary;
    @Nullable
    public GraphQLTextWithEntities socialWifiTitle;
    @Nullable
    public GraphQLTextWithEntities subtitle;
    @Nullable
    public GraphQLTextWithEntities summary;
    @Nullable
    public GraphQLTextWithEntities surveyTitle;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public GraphQLTextWithEntities underSubtitle;
    /**
     * May stay null here; the unit's builder constructor swaps a null list for an empty
     * ImmutableList, so a built unit never gets null from this field.
     */
    @Nullable
    public ImmutableList<GraphQLPhoto> unitPhotos;
    @Nullable
    public String urlString;
    @Nullable
    public GraphQLTextWithEntities videoChainingTitle;

    /**
     * checkState throws IllegalStateException unless the object is a GraphQLLifeEventUnit$Builder
     * or a subclass of it. That guarantee is what makes the unchecked casts of this in setPlace
     * and build valid.
     */
    public GeneratedGraphQLLifeEventUnit$Builder() {
        // Only the concrete GraphQLLifeEventUnit$Builder may be instantiated.
        Preconditions.checkState(this instanceof GraphQLLifeEventUnit$Builder);
    }

    /**
     * Copies all 30 fields by plain assignment, so the builder and the source unit share the same
     * nested objects and photo list. Only the reference in each builder field can be replaced
     * without touching the source. For example, fromUnit(u).setPlace(p).build() yields a new unit
     * that differs from u only in place.
     */
    public static GraphQLLifeEventUnit$Builder fromUnit(GraphQLLifeEventUnit unit) {
        GraphQLLifeEventUnit$Builder builder = new GraphQLLifeEventUnit$Builder();
        builder.articleChainingTitle = unit.articleChainingTitle;
        builder.canViewerDelete = unit.canViewerDelete;
        builder.celebsTitle = unit.celebsTitle;
        builder.collectionsRatingTitle = unit.collectionsRatingTitle;
        builder.creativePssTitle = unit.creativePssTitle;
        builder.creativePymlTitle = unit.creativePymlTitle;
        builder.feedback = unit.feedback;
        builder.friendsNearbyTitle = unit.friendsNearbyTitle;
        builder.gysjTitle = unit.gysjTitle;
        builder.icon = unit.icon;
        builder.iconImage = unit.iconImage;
        builder.id = unit.id;
        builder.legacyApiLifeEventId = unit.legacyApiLifeEventId;
        builder.message = unit.message;
        builder.mobileZeroUpsellTitle = unit.mobileZeroUpsellTitle;
        builder.place = unit.place;
        builder.privacyScope = unit.privacyScope;
        builder.pymlTitle = unit.pymlTitle;
        builder.pymlWithLargeImageTitle = unit.pymlWithLargeImageTitle;
        builder.savedTitle = unit.savedTitle;
        builder.shortSummary = unit.shortSummary;
        builder.socialWifiTitle = unit.socialWifiTitle;
        builder.subtitle = unit.subtitle;
        builder.summary = unit.summary;
        builder.surveyTitle = unit.surveyTitle;
        builder.title = unit.title;
        builder.underSubtitle = unit.underSubtitle;
        builder.unitPhotos = unit.unitPhotos;
        builder.urlString = unit.urlString;
        builder.videoChainingTitle = unit.videoChainingTitle;
        return builder;
    }

    /**
     * Passing null clears the place, and the built unit then has no place. Returns the same
     * builder, so calls can be chained before build().
     */
    public final GraphQLLifeEventUnit$Builder setPlace(@Nullable GraphQLPlace graphQLPlace) {
        this.place = graphQLPlace;
        return (GraphQLLifeEventUnit$Builder) this;
    }

    /**
     * Each call makes a new unit from the fields as they stand at that moment, so one builder can
     * produce several units.
     */
    public GraphQLLifeEventUnit build() {
        GraphQLLifeEventUnit unit = new GraphQLLifeEventUnit((GraphQLLifeEventUnit$Builder) this);
        // Hooks run only when the unit type opts in through Postprocessable, after every field has
        // been copied, so postprocess() sees the final values.
        if (unit instanceof Postprocessable) {
            ((Postprocessable) unit).postprocess();
        }
        return unit;
    }
}

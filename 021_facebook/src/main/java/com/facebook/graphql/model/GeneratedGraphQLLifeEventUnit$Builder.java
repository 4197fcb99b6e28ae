/*
 * Collects the values of a life event unit so that a new GraphQLLifeEventUnit can be made, either
 * from scratch or by copying an existing unit with from() and then changing values such as the
 * place. build() hands the whole builder to the unit's builder constructor, which reads these
 * public fields directly, so this field set has to match what that constructor copies.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLLifeEventUnit$Builder {
    @Nullable
    public GraphQLActor actor;
    public boolean canViewerDelete;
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

    /**
     * Construction fails unless the object is the GraphQLLifeEventUnit$Builder subclass, which is
     * what keeps the casts of this in setPlace and build from failing.
     */
    public GeneratedGraphQLLifeEventUnit$Builder() {
        Preconditions.checkState(this instanceof GraphQLLifeEventUnit$Builder);
    }

    /**
     * Reads through the unit's getters, not its fields, so values still held in a flat buffer are
     * decoded first; unitPhotos comes back as an empty list rather than null when the unit has
     * none. The builder ends up holding the same objects the unit returns.
     */
    public static GraphQLLifeEventUnit$Builder from(GraphQLLifeEventUnit unit) {
        GraphQLLifeEventUnit$Builder builder = new GraphQLLifeEventUnit$Builder();
        builder.actor = unit.getActor();
        builder.canViewerDelete = unit.getCanViewerDelete();
        builder.feedback = unit.getFeedback();
        builder.fetchTimeMs = unit.getFetchTimeMs();
        builder.icon = unit.getIcon();
        builder.iconImage = unit.getIconImage();
        builder.id = unit.getId();
        builder.legacyApiLifeEventId = unit.getLegacyApiLifeEventId();
        builder.message = unit.getMessage();
        builder.place = unit.getPlace();
        builder.privacyScope = unit.getPrivacyScope();
        builder.shortSummary = unit.getShortSummary();
        builder.subtitle = unit.getSubtitle();
        builder.summary = unit.getSummary();
        builder.title = unit.getTitle();
        builder.underSubtitle = unit.getUnderSubtitle();
        builder.unitPhotos = unit.getUnitPhotos();
        builder.urlString = unit.getUrlString();
        return builder;
    }

    /**
     * Returns the builder itself so calls can be chained before build().
     */
    public final GraphQLLifeEventUnit$Builder setPlace(@Nullable GraphQLPlace place) {
        this.place = place;
        return (GraphQLLifeEventUnit$Builder) this;
    }

    /**
     * The new unit takes every value from this builder's fields; postprocess runs only when the
     * unit class implements Postprocessable.
     */
    public GraphQLLifeEventUnit build() {
        GraphQLLifeEventUnit graphQLLifeEventUnit = new GraphQLLifeEventUnit((GraphQLLifeEventUnit$Builder) this);
        if (graphQLLifeEventUnit instanceof Postprocessable) {
            ((Postprocessable) graphQLLifeEventUnit).postprocess();
        }
        return graphQLLifeEventUnit;
    }
}

/*
 * Mutable holder for every sponsored-data value. Callers set the public fields or chain
 * setSponsor, then build hands the builder to the model's constructor, which takes each value as
 * set. Fields left unset keep Java defaults: null, false or 0.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLSponsoredData$Builder extends BaseModel$Builder {

    @Nullable
    public String headline;

    @Nullable
    public String subtitle;

    public boolean hidden;

    public boolean reported;

    public boolean legacy;

    public int impressionCount;

    public boolean dismissible;

    public boolean muted;

    public boolean flagged;

    @Nullable
    public String targetUrl;

    public boolean blocked;

    @Nullable
    public GraphQLUser sponsor;

    public boolean promoted;

    public int viewCount;

    public int clickCount;

    public boolean ncpp;
    public boolean demoAd;
    public boolean showSponsoredLabel;

    public GraphQLSponsoredData$Builder() {
        Preconditions.checkState(this instanceof GraphQLSponsoredData$Builder);
    }

    public final GraphQLSponsoredData$Builder setSponsor(@Nullable GraphQLUser graphQLUser) {
        this.sponsor = graphQLUser;
        return this;
    }

    /**
     * Each call creates a new model from the current field values. The builder is not reset, so it
     * can be changed and built again.
     */
    public final GraphQLSponsoredData build() {
        return new GraphQLSponsoredData(this, (byte) 0);
    }
}

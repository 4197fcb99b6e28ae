/*
 * Collects the three edge values through chained setters that each return the builder. build
 * passes the builder to the edge's package-private constructor, which copies the three fields.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;

/**
 * Builds a composer privacy options edge: the option, its info type and whether it is the selected one.
 */
public class GraphQLPrivacyOptionsComposerEdge$Builder {
    /**
     * Unset fields keep Java defaults: false for the flag, and null for the option and the type.
     */
    public boolean isCurrentlySelected;
    public GraphQLPrivacyOption node;
    public GraphQLPrivacyOptionInfoType optionType;

    public final GraphQLPrivacyOptionsComposerEdge$Builder setSelected(boolean selected) {
        this.isCurrentlySelected = selected;
        return this;
    }

    public final GraphQLPrivacyOptionsComposerEdge$Builder setPrivacyOption(GraphQLPrivacyOption privacyOption) {
        this.node = privacyOption;
        return this;
    }

    public final GraphQLPrivacyOptionsComposerEdge$Builder setInfoType(GraphQLPrivacyOptionInfoType infoType) {
        this.optionType = infoType;
        return this;
    }

    /**
     * Each call makes a new edge from the current values, so one builder can make several edges.
     */
    public final GraphQLPrivacyOptionsComposerEdge build() {
        return new GraphQLPrivacyOptionsComposerEdge(this);
    }
}

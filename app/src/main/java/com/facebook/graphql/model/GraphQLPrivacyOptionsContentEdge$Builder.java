/*
 * Collects an edge's selection flag, privacy option and info type through setters that return the
 * builder for chaining, then passes itself to the edge's constructor.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;

/**
 * Builds a privacy options edge: the option, its info type and whether it is the selected one.
 */
public class GraphQLPrivacyOptionsContentEdge$Builder {
    public boolean isCurrentlySelected;
    public GraphQLPrivacyOption node;
    public GraphQLPrivacyOptionInfoType optionType;

    public final GraphQLPrivacyOptionsContentEdge$Builder setSelected(boolean selected) {
        this.isCurrentlySelected = selected;
        return this;
    }

    public final GraphQLPrivacyOptionsContentEdge$Builder setPrivacyOption(GraphQLPrivacyOption privacyOption) {
        this.node = privacyOption;
        return this;
    }

    public final GraphQLPrivacyOptionsContentEdge$Builder setInfoType(GraphQLPrivacyOptionInfoType infoType) {
        this.optionType = infoType;
        return this;
    }

    /**
     * The edge is given the builder itself and reads the fields as they stand at this call; a
     * field no setter touched stays false or null.
     */
    public final GraphQLPrivacyOptionsContentEdge build() {
        return new GraphQLPrivacyOptionsContentEdge(this);
    }
}

/*
 * Gathers an edge's selection flag, privacy option node and option type, and builds the immutable
 * edge model from them, running postprocess when the model supports it. Setters return the
 * subclass builder so calls chain, and build hands the public fields to the model through its
 * builder constructor.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLPrivacyOptionInfoType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLPrivacyOptionsContentEdge$Builder {
    public boolean currentlySelected;
    @Nullable
    public GraphQLPrivacyOption node;
    /**
     * Defaults to the unset enum value, so an edge built without calling setOptionType has that
     * value rather than null.
     */
    public GraphQLPrivacyOptionInfoType optionType = GraphQLPrivacyOptionInfoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GeneratedGraphQLPrivacyOptionsContentEdge$Builder() {
        Preconditions.checkState(this instanceof GraphQLPrivacyOptionsContentEdge$Builder);
    }

    /**
     * Can only turn the flag on. A new builder starts with false, and nothing here sets it back.
     */
    public final GraphQLPrivacyOptionsContentEdge$Builder markCurrentlySelected() {
        this.currentlySelected = true;
        return (GraphQLPrivacyOptionsContentEdge$Builder) this;
    }

    public final GraphQLPrivacyOptionsContentEdge$Builder setNode(@Nullable GraphQLPrivacyOption value) {
        this.node = value;
        return (GraphQLPrivacyOptionsContentEdge$Builder) this;
    }

    public final GraphQLPrivacyOptionsContentEdge$Builder setOptionType(GraphQLPrivacyOptionInfoType value) {
        this.optionType = value;
        return (GraphQLPrivacyOptionsContentEdge$Builder) this;
    }

    /**
     * The cast is valid because the constructor's checkState already guaranteed the subclass type.
     */
    public final GraphQLPrivacyOptionsContentEdge build() {
        GraphQLPrivacyOptionsContentEdge model = new GraphQLPrivacyOptionsContentEdge((GraphQLPrivacyOptionsContentEdge$Builder) this);
        if (model instanceof Postprocessable) {
            ((Postprocessable) model).postprocess();
        }
        return model;
    }
}

/*
 * Describes one profile entry in a profiles component: its object type, name, profile name, image
 * and cover image, plus an int type tag. Consistency fields are read into a ConsistencyTuple and
 * written back by field name.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitProfilesComponentFragment$Profiles {
    void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple);

    void writeConsistencyField(String fieldName, Object value, boolean notify);

    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();

    /**
     * Unlike in the page NUX fragment, images here are the concrete ReactionImageFieldsModel type,
     * not an interface.
     */
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage();

    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel getCoverImage();

    @Nullable
    String getProfileName();

    int getTypeTag();
}

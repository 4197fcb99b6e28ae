package com.facebook.reaction.protocol.corecomponents;

/**
 * The fields of a query fragment, as ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentBorderSpecFieldsModel exposes them.
 */
public interface ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentBorderSpecFields {
    boolean getTop();

    boolean getRight();

    boolean getBottom();

    boolean getLeft();
}

package com.facebook.reaction.protocol.graphql;

import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitImageWithOverlayComponentFragement {
    ImmutableList<? extends ReactionUnitComponentsGraphQLInterfaces$ReactionUnitImageWithOverlayComponentFragement$ImagesWithOverlay> getImages();
}

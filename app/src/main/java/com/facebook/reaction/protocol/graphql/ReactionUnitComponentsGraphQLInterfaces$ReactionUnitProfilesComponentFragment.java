/*
 * Describes a profiles component: an enabled flag, a nullable title model, the list of profile
 * entries and an int type tag.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitProfilesComponentFragment {
    boolean isEnabled();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle();

    /**
     * Carries no nullness annotation, unlike the title; each element has the Profiles shape
     * declared beside this interface.
     */
    ImmutableList<? extends ReactionUnitComponentsGraphQLInterfaces$ReactionUnitProfilesComponentFragment$Profiles> getProfiles();

    int getTypeTag();
}

/*
 * Holds a notifications list component's two counts and three text-with-entities messages (empty,
 * inline expansion, view all). Getters return the fields unchanged, and this class has no setters.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel extends BaseModel {
    /**
     * A long that defaults to 0, so an absent count and an explicit zero read the same through the
     * getter.
     */
    long notificationsDefaultCount;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel notificationsEmptyMessage;
    /**
     * Same default as notificationsDefaultCount: 0 when never set.
     */
    long notificationsInlineExpansionCount;
    /**
     * The three messages share one type; each getter may return null, independently of the counts.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel notificationsInlineExpansionMessage;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel notificationsViewAllMessage;

    public FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel() {
    }

    public final long getNotificationsDefaultCount() {
        return this.notificationsDefaultCount;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getNotificationsEmptyMessage() {
        return this.notificationsEmptyMessage;
    }

    /**
     * Nothing here relates this count to notificationsDefaultCount; the two are stored and
     * returned separately.
     */
    public final long getNotificationsInlineExpansionCount() {
        return this.notificationsInlineExpansionCount;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getNotificationsInlineExpansionMessage() {
        return this.notificationsInlineExpansionMessage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getNotificationsViewAllMessage() {
        return this.notificationsViewAllMessage;
    }
}

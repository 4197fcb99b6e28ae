/*
 * Collects the fields of one presence update, bound to the accessor and source it was created
 * with, and hands itself to the accessor on build. Only id, label and title have setters here.
 * Subtitle, tags, reaction stories and extra are read by the accessor but stay null unless other
 * code in the package assigns them.
 */
package com.facebook.placetips.presence;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.placetips.bootstrap.PresenceSource;
import com.facebook.placetips.bootstrap.event.PlaceTipsPresenceEvent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStories;
import com.google.common.base.Preconditions;

import java.util.List;

public class CurrentPresenceManager$PresenceUpdateBuilder {
    final PresenceSource source;
    String presenceId;
    String label;
    GraphQLTextWithEntities title;
    GraphQLTextWithEntities subtitle;
    List<String> tags;
    FetchReactionGraphQLInterfaces$ReactionStories reactionStories;
    String extra;
    private final CurrentPresenceManager$PresenceAccessor accessor;

    private CurrentPresenceManager$PresenceUpdateBuilder(CurrentPresenceManager$PresenceAccessor presenceAccessor, PresenceSource presenceSource) {
        this.accessor = presenceAccessor;
        this.source = presenceSource;
    }

    /**
     * Package-visible constructor used by newUpdateBuilder; the byte is ignored.
     */
    CurrentPresenceManager$PresenceUpdateBuilder(
            CurrentPresenceManager$PresenceAccessor presenceAccessor, PresenceSource presenceSource,
            byte marker) {
        this(presenceAccessor, presenceSource);
    }

    public final CurrentPresenceManager$PresenceUpdateBuilder setPresenceId(String presenceId) {
        this.presenceId = presenceId;
        return this;
    }

    public final CurrentPresenceManager$PresenceUpdateBuilder setLabel(String label) {
        this.label = label;
        return this;
    }

    public final CurrentPresenceManager$PresenceUpdateBuilder setTitle(GraphQLTextWithEntities graphQLTextWithEntities) {
        this.title = graphQLTextWithEntities;
        return this;
    }

    /**
     * Id, label and title must already be set, or a NullPointerException is thrown before the
     * accessor is reached. Returns the changed or stayed-the-same event the accessor produces.
     */
    public final PlaceTipsPresenceEvent build() {
        Preconditions.checkNotNull(this.presenceId);
        Preconditions.checkNotNull(this.label);
        Preconditions.checkNotNull(this.title);
        return CurrentPresenceManager$PresenceAccessor.access$300(this.accessor, this);
    }
}

/*
 * Read-only contract for a story: a persistable node with an optional unit type, URL, subtitle,
 * title, description, image and attachments block.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLReactionUnitType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionStoryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLReactionUnitType getUnitType();

    @Nullable
    String getUrl();

    @Nullable
    String getSubtitle();

    /**
     * Title and description use the long convertible text type, while the subtitle is only a plain
     * string.
     */
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields getTitle();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesLongFields getDescription();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionImageFields getImage();

    /**
     * Null when the story has no attachments block; check before reading its edges.
     */
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments getAttachments();
}

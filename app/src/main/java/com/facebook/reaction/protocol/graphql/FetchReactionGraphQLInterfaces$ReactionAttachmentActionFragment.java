/*
 * Read-only contract for an attachment action: a list of style enums, a plain label and a
 * rich-text description, each of which may be null.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionAttachmentActionFragment extends Parcelable, GraphQLVisitableModel {
    /**
     * The list itself is nullable here, so callers must check it before iterating.
     */
    @Nullable
    ImmutableList<? extends GraphQLReactionStoryAttachmentActionStyle> getStyles();

    @Nullable
    String getLabel();

    /**
     * Uses the common text-with-entities type, not the convertible one used for titles elsewhere.
     */
    @Nullable
    CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields getDescription();
}

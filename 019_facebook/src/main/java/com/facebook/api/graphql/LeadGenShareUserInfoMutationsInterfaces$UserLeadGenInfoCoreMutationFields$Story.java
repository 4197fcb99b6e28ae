/*
 * Read-only view of the story that the mutation returns: its id and its attachments, each of which
 * leads down to the action links.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Annotated non-null, unlike getId, which may return null.
     */
    @Nonnull
    ImmutableList<? extends LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments> getAttachments();

    @Nullable
    String getId();
}

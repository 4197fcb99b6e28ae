/*
 * Read-only view of one story attachment, whose only selected field is its list of action links.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments extends Parcelable, GraphQLVisitableModel {
    /**
     * Annotated non-null, so callers can iterate the list without checking for null.
     */
    @Nonnull
    ImmutableList<? extends LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments$ActionLinks> getActionLinks();
}

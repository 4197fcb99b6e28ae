/*
 * Read-only view of the lead_gen_user_status object inside an action link, giving its id and its
 * has_shared_info flag as the fragment selects them.
 */
package com.facebook.api.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface LeadGenShareUserInfoMutationsInterfaces$UserLeadGenInfoCoreMutationFields$Story$Attachments$ActionLinks$LeadGenUserStatus extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    boolean getHasSharedInfo();
}

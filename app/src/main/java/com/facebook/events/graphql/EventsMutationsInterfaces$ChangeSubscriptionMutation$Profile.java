// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/** The profile whose calendar subscription a change-subscription mutation answers with. */
public interface EventsMutationsInterfaces$ChangeSubscriptionMutation$Profile extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    String b();
}

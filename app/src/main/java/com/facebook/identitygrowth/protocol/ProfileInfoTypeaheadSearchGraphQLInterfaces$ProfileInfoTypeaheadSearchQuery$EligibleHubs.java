/*
 * Holds the result pages of the typeahead query for eligible hubs, in a parcelable, visitable
 * model.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ProfileInfoTypeaheadSearchGraphQLInterfaces$ProfileInfoTypeaheadSearchQuery$EligibleHubs extends Parcelable, GraphQLVisitableModel {
    /**
     * Marked non-null, so callers may iterate without a null check.
     */
    @Nonnull
    ImmutableList<? extends ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage> getResultPages();
}

/*
 * Flat list of option nodes with no edge wrapper; declared non-null, so having no options shows up
 * as an empty list.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ProfileQuestionGraphQLInterfaces$ProfileQuestionFragment$PredefinedOptions extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends ProfileQuestionGraphQLInterfaces$OptionNodeFragment> getNodes();
}

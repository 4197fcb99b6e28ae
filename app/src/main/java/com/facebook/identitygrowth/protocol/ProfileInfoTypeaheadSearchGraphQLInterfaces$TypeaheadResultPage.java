/*
 * Describes one page found by a profile-info typeahead search: its id, name and category names,
 * plus nested picture and address views. Every getter is nullable, so callers check each value
 * before use.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    /**
     * Callers must handle a null list as well as an empty one before reading category names.
     */
    @Nullable
    ImmutableList<? extends String> getCategoryNames();

    @Nullable
    ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$ProfilePicture getProfilePicture();

    @Nullable
    ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$Address getAddress();
}

/*
 * Describes one page found by the typeahead search: its name, category data, address and picture,
 * any of which may be null. The address and picture come back as their own nested models, and the
 * page is also a persistable GraphQL node.
 */
package com.facebook.identitygrowth.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$Address getAddress();

    /**
     * The list itself may be null, apart from the single category name below.
     */
    @Nullable
    ImmutableList<? extends String> getCategories();

    @Nullable
    String getCategoryName();

    @Nullable
    String getName();

    @Nullable
    ProfileInfoTypeaheadSearchGraphQLInterfaces$TypeaheadResultPage$ProfilePicture getProfilePicture();
}

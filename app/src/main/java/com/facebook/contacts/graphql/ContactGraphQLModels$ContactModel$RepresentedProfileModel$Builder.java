/*
 * Plain holder of public, mutable fields for building a represented-profile model, with no methods
 * or checks of its own. Any field a caller leaves unset keeps its Java default: null for the
 * enums, the string list, the id and the nested models, 0 or 0.0 for the numbers, and false for
 * the flags.
 */
package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$Builder {
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    @Nullable
    public String id;
    public double firstScore;
    public double secondScore;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public long timestamp;
    public boolean fourthFlag;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public ImmutableList<String> strings;
    public boolean fifthFlag;
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel birthdate;
    @Nullable
    public ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel currentCity;
    @Nullable
    public ContactGraphQLModels$CoverPhotoModel coverPhoto;
}

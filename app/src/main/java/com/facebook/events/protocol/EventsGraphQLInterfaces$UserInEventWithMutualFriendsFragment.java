package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface EventsGraphQLInterfaces$UserInEventWithMutualFriendsFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();

    @Nullable
    GraphQLFriendshipStatus getFriendshipStatus();

    @Nullable
    String getName();

    @Nullable
    String getProfileUrl();
}

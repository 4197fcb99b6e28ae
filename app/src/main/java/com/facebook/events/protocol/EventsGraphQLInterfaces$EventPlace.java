package com.facebook.events.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface EventsGraphQLInterfaces$EventPlace extends Parcelable, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    EventsGraphQLInterfaces$EventPlace$Address getPlaceAddress();

    @Nullable
    EventsGraphQLInterfaces$EventPlace$Location getPlaceLocation();
}

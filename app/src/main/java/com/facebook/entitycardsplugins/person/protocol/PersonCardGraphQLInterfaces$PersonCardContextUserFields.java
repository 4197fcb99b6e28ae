package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcelable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its model: no file holds it.
/**
 * The getters of PersonCardContextUserFields, as its model has them.
 */
public interface PersonCardGraphQLInterfaces$PersonCardContextUserFields extends Parcelable, GraphQLVisitableModel, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    PersonCardGraphQLInterfaces$PersonCardContextUserFields$TimelineContextItems getTimelineContextItems();

    @Nullable
    Object getMoreObjectTypes(String fieldName);
}

package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its model: no file holds it.
/**
 * The getters of PersonCardContextItem.BadgeCount, as its model has them.
 */
public interface PersonCardGraphQLInterfaces$PersonCardContextItem$BadgeCount extends Parcelable, GraphQLVisitableModel {
    int getCount();
}

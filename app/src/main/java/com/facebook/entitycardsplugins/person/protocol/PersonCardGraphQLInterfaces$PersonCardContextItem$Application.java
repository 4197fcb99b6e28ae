package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

// Written from its model: no file holds it.
/**
 * The getters of PersonCardContextItem.Application, as its model has them.
 */
public interface PersonCardGraphQLInterfaces$PersonCardContextItem$Application extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getApplicationIdOrNull();

    @Nullable
    String getApplicationId();

    @Nullable
    String getApplicationName();
}

package com.facebook.composer.lifeevent.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel exposes them.
 */
public interface FetchLifeEventComposerDataGraphQLInterfaces$LifeEventFields extends Parcelable, GraphQLVisitableModel {
}

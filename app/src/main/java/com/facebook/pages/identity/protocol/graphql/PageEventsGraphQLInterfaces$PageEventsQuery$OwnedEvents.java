package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageEventsQuery$OwnedEvents that its models give; implemented by
 * PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel.
 */
public interface PageEventsGraphQLInterfaces$PageEventsQuery$OwnedEvents extends Parcelable, GraphQLVisitableModel {

}

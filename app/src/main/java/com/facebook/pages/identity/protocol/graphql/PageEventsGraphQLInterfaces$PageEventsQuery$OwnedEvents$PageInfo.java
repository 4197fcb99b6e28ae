package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageEventsQuery$OwnedEvents$PageInfo that its models give; implemented by
 * PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel.
 */
public interface PageEventsGraphQLInterfaces$PageEventsQuery$OwnedEvents$PageInfo extends Parcelable, GraphQLVisitableModel {

}

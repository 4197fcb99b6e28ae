package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageEventsQuery that its models give; implemented by
 * PageEventsGraphQLModels$PageEventsQueryModel.
 */
public interface PageEventsGraphQLInterfaces$PageEventsQuery extends Parcelable, GraphQLVisitableModel {

}

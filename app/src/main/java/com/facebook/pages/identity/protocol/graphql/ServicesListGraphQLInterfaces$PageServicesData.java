package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageServicesData that its models give; implemented by
 * ServicesListGraphQLModels$PageServicesDataModel.
 */
public interface ServicesListGraphQLInterfaces$PageServicesData extends Parcelable, GraphQLVisitableModel {

}

package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData that its models give; implemented by
 * PageInformationDataGraphQLModels$PageInformationDataModel.
 */
public interface PageInformationDataGraphQLInterfaces$PageInformationData extends Parcelable, GraphQLVisitableModel {

}

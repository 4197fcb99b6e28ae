package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData that its models give; implemented by
 * PageInformationDataModels$PageInformationDataModel.
 */
public interface PageInformationDataInterfaces$PageInformationData extends Parcelable, GraphQLVisitableModel {

}

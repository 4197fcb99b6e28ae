package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PhoneNumberCommonFields that its models give; implemented by
 * PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel.
 */
public interface PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields extends Parcelable, GraphQLVisitableModel {

}

package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of CallToActionAdminConfig$ConfigFields that its models give; implemented by
 * PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel.
 */
public interface PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$ConfigFields extends Parcelable, GraphQLVisitableModel {

}

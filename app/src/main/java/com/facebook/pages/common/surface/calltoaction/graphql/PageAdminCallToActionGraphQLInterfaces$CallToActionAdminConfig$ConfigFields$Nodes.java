package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of CallToActionAdminConfig$ConfigFields$Nodes that its models give; implemented by
 * PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel.
 */
public interface PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$ConfigFields$Nodes extends Parcelable, GraphQLVisitableModel {

}

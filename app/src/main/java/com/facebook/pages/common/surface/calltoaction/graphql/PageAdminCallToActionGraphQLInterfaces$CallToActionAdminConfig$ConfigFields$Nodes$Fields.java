package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of CallToActionAdminConfig$ConfigFields$Nodes$Fields that its models give; implemented by
 * PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$ConfigFieldsModel$NodesModel$FieldsModel.
 */
public interface PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$ConfigFields$Nodes$Fields extends Parcelable, GraphQLVisitableModel {

}

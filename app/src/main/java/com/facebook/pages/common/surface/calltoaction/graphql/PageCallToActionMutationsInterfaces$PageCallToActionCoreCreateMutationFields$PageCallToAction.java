package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionCoreCreateMutationFields$PageCallToAction that its models give; implemented by
 * PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel.
 */
public interface PageCallToActionMutationsInterfaces$PageCallToActionCoreCreateMutationFields$PageCallToAction extends Parcelable, GraphQLVisitableModel {

}

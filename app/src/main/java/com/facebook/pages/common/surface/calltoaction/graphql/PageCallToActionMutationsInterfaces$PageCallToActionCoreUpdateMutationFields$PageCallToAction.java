package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionCoreUpdateMutationFields$PageCallToAction that its models give; implemented by
 * PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel.
 */
public interface PageCallToActionMutationsInterfaces$PageCallToActionCoreUpdateMutationFields$PageCallToAction extends Parcelable, GraphQLVisitableModel {

}

package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionCoreUpdateMutationFields that its models give; implemented by
 * PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel.
 */
public interface PageCallToActionMutationsInterfaces$PageCallToActionCoreUpdateMutationFields extends Parcelable, GraphQLVisitableModel {

}

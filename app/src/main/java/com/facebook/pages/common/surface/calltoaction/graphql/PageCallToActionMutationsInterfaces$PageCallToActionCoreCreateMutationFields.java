package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionCoreCreateMutationFields that its models give; implemented by
 * PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel.
 */
public interface PageCallToActionMutationsInterfaces$PageCallToActionCoreCreateMutationFields extends Parcelable, GraphQLVisitableModel {

}

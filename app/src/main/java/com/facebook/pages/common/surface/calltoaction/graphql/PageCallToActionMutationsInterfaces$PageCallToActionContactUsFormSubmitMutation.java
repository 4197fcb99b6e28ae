package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionContactUsFormSubmitMutation that its models give; implemented by
 * PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel.
 */
public interface PageCallToActionMutationsInterfaces$PageCallToActionContactUsFormSubmitMutation extends Parcelable, GraphQLVisitableModel {

}

package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionContactUsFormSubmitMutation$Viewer that its models give; implemented by
 * PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel.
 */
public interface PageCallToActionMutationsInterfaces$PageCallToActionContactUsFormSubmitMutation$Viewer extends Parcelable, GraphQLVisitableModel {

}

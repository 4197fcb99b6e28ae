package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionContactUsFormSubmitMutation$Viewer$Actor that its models give; implemented by
 * PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel.
 */
public interface PageCallToActionMutationsInterfaces$PageCallToActionContactUsFormSubmitMutation$Viewer$Actor extends Parcelable, GraphQLVisitableModel {

}

package com.facebook.pages.common.surface.calltoaction.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageCallToActionCoreDeleteMutation that its models give; implemented by
 * PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel.
 */
public interface PageCallToActionMutationsInterfaces$PageCallToActionCoreDeleteMutation extends Parcelable, GraphQLVisitableModel {

}

package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

// Written from its callers: no file holds it.
/**
 * Promotion info of a story (the StoryPromotionInfo fragment). Declares no accessors; its model's callers use the model.
 */
public interface AdInterfacesQueryFragmentsInterfaces$StoryPromotionInfo extends Parcelable, GraphQLVisitableModel {
}

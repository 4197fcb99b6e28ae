package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

// Written from its callers: no file holds it.
/**
 * A story's promotion insights and feedback; a consistent model, as the story promotion is. Declares no accessors; its model's callers use the model.
 */
public interface AdInterfacesQueryFragmentsInterfaces$StoryPromotionInsights extends Parcelable, GraphQLVisitableConsistentModel {
}

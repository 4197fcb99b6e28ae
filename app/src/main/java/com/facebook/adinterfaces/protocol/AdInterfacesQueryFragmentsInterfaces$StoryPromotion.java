/*
 * Story promotion type, parcelable and built on the consistent visitable model.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface AdInterfacesQueryFragmentsInterfaces$StoryPromotion extends Parcelable, GraphQLVisitableConsistentModel {}

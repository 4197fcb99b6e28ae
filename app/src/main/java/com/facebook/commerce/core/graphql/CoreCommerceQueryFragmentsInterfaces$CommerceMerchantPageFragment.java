package com.facebook.commerce.core.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker type of the CommerceMerchantPageFragment selection; its model declares the getters.
 */
public interface CoreCommerceQueryFragmentsInterfaces$CommerceMerchantPageFragment extends Parcelable, GraphQLVisitableModel, GraphQLVisitableConsistentModel {
}

/*
 * Product price fields fragment type, parcelable and visitable, declaring nothing beyond those
 * contracts.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$MessengerCommerceProductPriceFields extends Parcelable, GraphQLVisitableModel {
}

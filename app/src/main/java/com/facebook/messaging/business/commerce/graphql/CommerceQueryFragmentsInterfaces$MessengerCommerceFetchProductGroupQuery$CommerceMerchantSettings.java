/*
 * CommerceMerchantSettings sub-model of the product group fetch query; parcelable and visitable,
 * declaring no members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$CommerceMerchantSettings extends Parcelable, GraphQLVisitableModel {
}

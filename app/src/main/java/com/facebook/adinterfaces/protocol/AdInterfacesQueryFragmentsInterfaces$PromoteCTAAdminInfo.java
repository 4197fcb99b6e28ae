/*
 * Parcelable, visitable fragment for promote CTA admin info, combined into AdminInfo.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$PromoteCTAAdminInfo extends Parcelable, GraphQLVisitableModel {}

/*
 * Parcelable, visitable fragment for page like admin info, combined into AdminInfo.
 */
package com.facebook.adinterfaces.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AdInterfacesQueryFragmentsInterfaces$PageLikeAdminInfo extends Parcelable, GraphQLVisitableModel {}

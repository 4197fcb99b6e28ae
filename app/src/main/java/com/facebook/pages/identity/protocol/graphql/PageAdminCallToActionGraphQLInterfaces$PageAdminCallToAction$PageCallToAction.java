/*
 * Parcelable, visitable link from a page's call-to-action to its admin info.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction extends Parcelable, GraphQLVisitableModel
{

    /**
     * Nullable, so code walking down to the eligible configs must stop here on null.
     */
    @Nullable
    public abstract PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction$CtaAdminInfo getCtaAdminInfo();
}

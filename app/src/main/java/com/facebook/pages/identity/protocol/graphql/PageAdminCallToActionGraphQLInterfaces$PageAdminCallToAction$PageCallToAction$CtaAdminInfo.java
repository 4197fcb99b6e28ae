/*
 * Parcelable, visitable holder of a page call-to-action's admin info. Its one getter leads down to
 * the list of eligible call-to-actions.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction$CtaAdminInfo extends Parcelable, GraphQLVisitableModel
{

    /**
     * May return null, so check it before reaching for the eligible list.
     */
    @Nullable
    public abstract PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction$CtaAdminInfo$EligibleCallToActions getEligibleCallToActions();
}

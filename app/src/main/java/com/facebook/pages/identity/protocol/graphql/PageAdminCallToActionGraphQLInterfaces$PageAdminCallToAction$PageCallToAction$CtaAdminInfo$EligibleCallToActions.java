/*
 * Parcelable, visitable wrapper around the list of call-to-action admin configs that a page's
 * admin info reports as eligible.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface PageAdminCallToActionGraphQLInterfaces$PageAdminCallToAction$PageCallToAction$CtaAdminInfo$EligibleCallToActions extends Parcelable, GraphQLVisitableModel
{

    /**
     * Unlike the nullable getters further up the chain, this list is declared non-null.
     */
    @Nonnull
    public abstract ImmutableList<? extends PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig> getNodes();
}

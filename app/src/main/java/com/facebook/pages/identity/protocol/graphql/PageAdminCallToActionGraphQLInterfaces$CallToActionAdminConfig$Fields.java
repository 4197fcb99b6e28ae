/*
 * Declares a parcelable, visitable model that exposes the list of input-field entries belonging to
 * one call-to-action admin config.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$Fields extends Parcelable, GraphQLVisitableModel
{

    /**
     * Declared non-null, so callers may iterate the list without a null check.
     */
    @Nonnull
    public abstract ImmutableList<? extends PageAdminCallToActionGraphQLInterfaces$CallToActionConfigFields> getNodes();
}

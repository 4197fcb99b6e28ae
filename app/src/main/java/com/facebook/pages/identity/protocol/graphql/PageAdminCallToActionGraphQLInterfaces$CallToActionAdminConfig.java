/*
 * Read view, parcelable and visitable, of one call-to-action option an admin can configure: its
 * type, label, description, icon URI, and a nested object listing its input fields.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig extends Parcelable, GraphQLVisitableModel
{

    /**
     * Every getter here is nullable, getFields included, so callers must handle null from each
     * one.
     */
    @Nullable
    public abstract GraphQLPageCallToActionType getCtaType();

    @Nullable
    public abstract String getLabel();

    @Nullable
    public abstract String getDescription();

    @Nullable
    public abstract String getIconUri();

    @Nullable
    public abstract PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$Fields getFields();
}

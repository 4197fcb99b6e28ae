/*
 * Read view, parcelable and visitable, of one input field in a call-to-action config: a key, a
 * title, a hint and an input type.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLPageCtaConfigFieldInputType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public abstract interface PageAdminCallToActionGraphQLInterfaces$CallToActionConfigFields extends Parcelable, GraphQLVisitableModel
{

    /**
     * All four getters may return null, so code that keys on getFieldKey must handle a missing
     * key.
     */
    @Nullable
    public abstract String getFieldKey();

    @Nullable
    public abstract String getTitle();

    @Nullable
    public abstract String getHint();

    @Nullable
    public abstract GraphQLPageCtaConfigFieldInputType getInputType();
}

/*
 * Icon for an option, given only as a nullable URL string.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsOption$OptionIcon extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract String getIconUrl();
}

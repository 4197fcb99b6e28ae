/*
 * Icon for an option in its selected state, given only as a nullable URL string.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SuggestEditsInterfaces$SuggestEditsOption$OptionSelectedIcon extends Parcelable, GraphQLVisitableModel {
    @Nullable
    public abstract String getIconUrl();
}

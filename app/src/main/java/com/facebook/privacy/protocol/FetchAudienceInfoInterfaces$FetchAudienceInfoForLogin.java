/*
 * Counterpart of the top-level result that wraps the reduced three-flag audience view instead of
 * the full one; it may return null.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchAudienceInfoInterfaces$FetchAudienceInfoForLogin extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchAudienceInfoInterfaces$AudienceInfoFieldsForLogin getAudienceInfo();
}

/*
 * Top-level result wrapping one full audience settings object; the accessor may return null, so
 * callers check before reading flags.
 */
package com.facebook.privacy.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchAudienceInfoInterfaces$FetchAudienceInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    FetchAudienceInfoInterfaces$AudienceInfoFields getAudienceInfo();
}

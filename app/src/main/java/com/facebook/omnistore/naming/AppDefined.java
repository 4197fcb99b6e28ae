/*
 * Collection name segment holding an application-chosen identifier, checked at construction to be
 * non-null and alphanumeric, which reports the APP_DEFINED type.
 */
package com.facebook.omnistore.naming;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Preconditions;

@DoNotStrip
public final class AppDefined implements CollectionNameSegment {
    private String idInfo;

    public AppDefined(String idInfo) {
        // The anchored regex needs one or more ASCII letters or digits, so null, "" or "a-b" fails
        // with IllegalArgumentException.
        Preconditions.checkArgument(idInfo != null && idInfo.matches("^[a-zA-Z0-9]+$"), "AppDefinedId only permits alphanumeric strings");
        this.idInfo = idInfo;
    }

    @DoNotStrip
    public final String getIdValue() {
        return this.idInfo;
    }

    @Override
    public final CollectionNameSegment$CollectionNameSegmentType getType() {
        return CollectionNameSegment$CollectionNameSegmentType.APP_DEFINED;
    }
}

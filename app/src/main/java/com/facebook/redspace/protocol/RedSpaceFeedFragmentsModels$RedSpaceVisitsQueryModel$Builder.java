/*
 * Mutable holder for an id, a nested visits model and a page token. Each field starts as null and
 * is public for direct assignment.
 */
package com.facebook.redspace.protocol;

import javax.annotation.Nullable;

public final class RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel visits;
    @Nullable
    public String pageToken;
}

/*
 * Carries id and name into ParentGroupModel's private constructor; a fresh instance leaves both
 * null.
 */
package com.facebook.composer.privacy.common.graphql;

import javax.annotation.Nullable;

public final class FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}

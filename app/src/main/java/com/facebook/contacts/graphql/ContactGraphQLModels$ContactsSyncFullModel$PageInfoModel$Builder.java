package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the page info of a full contacts sync page.
 */
public final class ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel$Builder {
    @Nullable
    public String deltaCursor;
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}

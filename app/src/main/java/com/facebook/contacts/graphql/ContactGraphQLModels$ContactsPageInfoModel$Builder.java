package com.facebook.contacts.graphql;

import javax.annotation.Nullable;

/**
 * Mutable holder for the page info of a contacts page.
 */
public final class ContactGraphQLModels$ContactsPageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
}

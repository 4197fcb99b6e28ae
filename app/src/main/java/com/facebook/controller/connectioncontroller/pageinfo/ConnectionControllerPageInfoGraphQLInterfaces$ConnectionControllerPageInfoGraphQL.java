/*
 * Read-only view of a page-info record: two nullable cursor strings and flags for the next and
 * previous pages.
 */
package com.facebook.controller.connectioncontroller.pageinfo;

import javax.annotation.Nullable;

public interface ConnectionControllerPageInfoGraphQLInterfaces$ConnectionControllerPageInfoGraphQL {

    @Nullable
    String getEndCursor();

    boolean getHasNextPage();

    boolean getHasPreviousPage();

    @Nullable
    String getStartCursor();
}

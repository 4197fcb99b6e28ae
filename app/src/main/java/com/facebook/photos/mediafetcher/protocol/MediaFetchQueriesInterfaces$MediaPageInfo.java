/*
 * Paging state shared by the connections above: cursors may be null, while the next-page and
 * previous-page flags are primitive booleans that are always present.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaPageInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getDeltaCursor();
    @Nullable
    String getEndCursor();
    boolean getHasNextPage();
    boolean getHasPreviousPage();
    @Nullable
    String getStartCursor();
}

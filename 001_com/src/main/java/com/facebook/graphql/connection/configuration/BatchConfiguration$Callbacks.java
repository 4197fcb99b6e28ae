/*
 * Callbacks through which a batch request reports each page of rows as a row iterator, any error,
 * and the end of the fetch.
 */
package com.facebook.graphql.connection.configuration;

import com.facebook.graphql.connection.ConnectionTailLoaderManager$RowIterator;

public interface BatchConfiguration$Callbacks {
      void onResult(ConnectionTailLoaderManager$RowIterator rowIterator);
      void onError(Throwable error);
      void onComplete();
    }

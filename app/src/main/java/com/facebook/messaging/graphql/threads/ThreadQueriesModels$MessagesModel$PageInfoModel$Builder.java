/*
 * Mutable holder for the one flag the messages page-info model copies in; it is false unless set.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueriesModels$MessagesModel$PageInfoModel$Builder {
    public boolean hasNextPage;
}

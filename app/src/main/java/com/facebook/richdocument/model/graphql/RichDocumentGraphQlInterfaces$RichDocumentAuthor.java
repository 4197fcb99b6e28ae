/*
 * Read-only author record with a rich-text bio, a display name, a primary flag, a profile URL and
 * a nested profile that is both page and user.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentAuthor extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentText getBio();

    @Nullable
    String getDisplayName();

    /**
     * A plain boolean, so nothing here stops more than one author from reporting primary.
     */
    boolean isPrimaryAuthor();

    @Nullable
    String getProfileUrl();

    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile getProfile();
}

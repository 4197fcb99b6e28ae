/*
 * Exposes four read-only getters on a persistable, visitable node: a URI, a caption, an image and
 * rich text, each of which may be null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * Callers reach it through EventAttachment.getCoverPhoto() and then EventCoverPhoto.getPhoto(),
 * and both of those links may also return null.
 */
public interface StoryAttachmentGraphQLInterfaces$EventAttachment$EventCoverPhoto$Photo extends GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    public String getUri();

    @Nullable
    public String getCaption();

    /**
     * The image and text types come from the shared common querybuilder package, so changing them
     * affects more than event attachments.
     */
    @Nullable
    public CommonGraphQLInterfaces$DefaultImageFields getImage();

    @Nullable
    public TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getText();
  }

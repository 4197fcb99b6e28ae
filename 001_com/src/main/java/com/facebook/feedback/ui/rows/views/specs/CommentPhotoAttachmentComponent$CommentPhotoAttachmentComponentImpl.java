/*
 * Holds the props of one photo-attachment component instance and keeps a link to the lifecycle
 * that created it. equals returns true for two instances whose d() values match without looking at
 * their props; otherwise it compares the attachment and the flag. n() puts both props back to
 * their defaults, so the same object can be handed out again by the lifecycle.
 */
package com.facebook.feedback.ui.rows.views.specs;

import com.facebook.components.Component;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl extends Component<CommentPhotoAttachmentComponent> implements Cloneable {

    final CommentPhotoAttachmentComponent owner;

    GraphQLStoryAttachment attachment;
    boolean isPublished;

    CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl(CommentPhotoAttachmentComponent component) {
      super(component.self());
      this.owner = component;
    }

    @Override
    public final String a() {
      return "CommentPhotoAttachmentComponent";
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl other = (CommentPhotoAttachmentComponent$CommentPhotoAttachmentComponentImpl) o;
      // Props are only compared when the two components have different ids.
      if (d() != other.d()) {
        // Null-safe compare: two null attachments are equal, but null against non-null is not.
        if (attachment != null ? !attachment.equals(other.attachment) : other.attachment != null) {
          return false;
        }
        if (isPublished != other.isPublished) {
          return false;
        }
      }
      return true;
    }

    @Override
    protected final void n() {
      super.n();
      // After super.n(), the attachment reference is dropped and the flag goes back to false,
      // matching a freshly built impl.
      attachment = null;
      isPublished = false;
    }
  }

/*
 * Holds the props of one view-more-replies row for ViewMoreRepliesComponent, which reads them when
 * it lays out the row and when it handles a click. Two instances are equal when they share an id
 * or when all four props match.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.view.View;

import com.facebook.components.Component;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.collect.ImmutableList;

import java.util.Objects;

/**
 * The props of one view-more-replies row; release() clears them before the component is reused.
 */
class ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl extends Component<ViewMoreRepliesComponent> implements Cloneable {
  GraphQLComment parent;
  ImmutableList<GraphQLComment> replies;
  boolean hasMoreReplies;
  View.OnClickListener onClickListener;

  ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl(ViewMoreRepliesComponent owner) {
    // Ties this props holder to the lifecycle that created it.
    super(owner.self());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl component = (ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl) other;
    // A shared id settles equality before the props are compared.
    if (getId() == component.getId()) {
      return true;
    }
    // The listener is compared with Objects.equals, so two rows with different listener objects
    // are unequal unless the listener's class defines equals.
    return Objects.equals(parent, component.parent)
        && Objects.equals(replies, component.replies)
        && hasMoreReplies == component.hasMoreReplies
        && Objects.equals(onClickListener, component.onClickListener);
  }

  @Override
  public int hashCode() {
    return getId();
  }

  @Override
  protected final void release() {
    super.release();
    // Clearing the references lets a reused instance start without the last row's comment, replies
    // or listener.
    parent = null;
    replies = null;
    hasMoreReplies = false;
    onClickListener = null;
  }

  @Override
  public final String getTypeName() {
    return "ViewMoreRepliesComponent";
  }
}

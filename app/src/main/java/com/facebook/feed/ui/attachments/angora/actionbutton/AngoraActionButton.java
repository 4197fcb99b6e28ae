package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.annotation.Nullable;

/**
 * A pluggable button shown in an attachment's action area; the container reuses its view when
 * getViewClass allows it.
 */
public interface AngoraActionButton {
  /**
   * @return true if the action button is currently available for the given attachment
   */
  public boolean isAvailable(GraphQLStoryAttachment attachment);

  /**
   * Returns a View that """can be""" recycled. (Only if {@link #getViewClass} returns a class that
   * {@link Class#isInstance isInstance} thinks is an ancestor of this View.)
   *
   * <b>Even if anyone even thinks about recycling the <code>View</code> argument, they should still
   * save the return value, as it may be a different View than the one which was passed in.</b>
   *
   * @return a View that displays the given attachment.
   */
  public View getView(@Nullable View recycledView, GraphQLStoryAttachment attachment, ViewGroup container);

  /**
   * @return the lowest class that the return value of getView will always fit into.
   *
   * You <b>must</b> return null if you can't offer such a guarantee.
   */
  public Class<? extends View> getViewClass();

  /**
   * Returns false if no dividing line should be displayed before this action button. This should
   * generally only return false if an action button's view consists of multiple sub-buttons.
   *
   * @return true if dividing line should be displayed before this action button
   */
  boolean showsDivider();
}

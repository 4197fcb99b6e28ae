/*
 * Collects the four props of one ViewMoreRepliesComponent row into the component it was given and
 * hands that component back from build. Each setter sets one bit in propsSet, and build throws if
 * any bit is still clear. Otherwise build returns the builder to the shared pool, so a builder
 * must not be used again after build. initBuilder, called from newBuilder, attaches a component
 * and clears the bits.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.view.View;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.graphql.model.GraphQLComment;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

/**
 * Sets the props of a view-more-replies row; all four are required (bits 0 parent, 1 replies,
 * 2 hasMoreReplies, 3 onClickListener).
 */
public class ViewMoreRepliesComponent$Builder extends Component$Builder<ViewMoreRepliesComponent, ViewMoreRepliesComponent$Builder> {
  ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl component;
  /**
   * Indexed by bit number, so build can name each missing prop.
   */
  private final String[] propNames = new String[]{"parent", "replies", "hasMoreReplies", "onClickListener"};
  private final int propCount = 4;
  private final BitSet propsSet = new BitSet(propCount);

  void initBuilder(ComponentContext context, int width, int height, ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl component) {
    super.init(context, width, height, component);
    this.component = component;
    // The builder may come from the pool, so bits left from its last use are cleared here.
    propsSet.clear();
  }

  public final ViewMoreRepliesComponent$Builder parent(GraphQLComment parent) {
    component.parent = parent;
    propsSet.set(0);
    return this;
  }

  public final ViewMoreRepliesComponent$Builder replies(ImmutableList<GraphQLComment> replies) {
    component.replies = replies;
    propsSet.set(1);
    return this;
  }

  public final ViewMoreRepliesComponent$Builder hasMoreReplies(boolean hasMoreReplies) {
    component.hasMoreReplies = hasMoreReplies;
    propsSet.set(2);
    return this;
  }

  public final ViewMoreRepliesComponent$Builder onClickListener(View.OnClickListener onClickListener) {
    component.onClickListener = onClickListener;
    propsSet.set(3);
    return this;
  }

  @Override
  public final Component<ViewMoreRepliesComponent> build() {
    // nextClearBit finds the first unset prop. If parent and replies are set but not the other
    // two, it returns 2, which is below 4, and the message lists hasMoreReplies and
    // onClickListener.
    if (propsSet.nextClearBit(0) < propCount) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < propCount; i++) {
        if (!propsSet.get(i)) {
          missingProps.add(propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
          + Arrays.toString(missingProps.toArray()));
    }
    // The component is read before release, which sets the field to null.
    ViewMoreRepliesComponent$ViewMoreRepliesComponentImpl result = component;
    release();
    return result;
  }

  @Override
  protected final void release() {
    super.release();
    component = null;
    // The builder goes back to the pool of ViewMoreRepliesComponent, from which newBuilder takes
    // it again.
    ViewMoreRepliesComponent.builderPool.release(this);
  }
}

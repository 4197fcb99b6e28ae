/*
 * Same prop-collecting builder as BlingBarComponent$Builder, but started from a LayoutContext and
 * a width spec, both of which go to the layout-aware superclass together with the state. Setters
 * fill the shared BlingBarComponent$State and set one bit each. build returns that state once all
 * four bits are set, otherwise it throws listing the missing props. After building, the builder
 * returns itself to BlingBarComponent.builderWithLayoutPool, so it must not be used after build.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class BlingBarComponent$BuilderWithLayout extends Component$BuilderWithLayout<BlingBarComponent> {
  BlingBarComponent$State mState;
  /**
   * Names are listed in bit-index order, so index i in build maps straight to the missing prop's
   * name.
   */
  private String[] mRequiredProps = {"likeAnimatorBridge", "likesCount", "commentsCount", "story"};
  private int mRequiredPropsCount = 4;
  // One bit per entry of mRequiredProps, set once that prop has been supplied.
  private BitSet mSuppliedProps = new BitSet(this.mRequiredPropsCount);

  /**
   * The state is handed to the superclass as well as kept here.
   * BlingBarComponent.create(LayoutContext) passes 0 as widthSpec. Clearing the bits resets marks
   * from a previous use of a pooled builder.
   */
  void init(LayoutContext context, int widthSpec, BlingBarComponent$State state) {
    super.init(context, widthSpec, state);
    this.mState = state;
    this.mSuppliedProps.clear();
  }

  public final BlingBarComponent$BuilderWithLayout likeAnimatorBridge(LikeAnimatorBridge likeAnimatorBridge) {
    this.mState.bridge = likeAnimatorBridge;
    this.mSuppliedProps.set(0);
    return this;
  }

  public final BlingBarComponent$BuilderWithLayout likesCount(int likesCount) {
    this.mState.likesCount = likesCount;
    this.mSuppliedProps.set(1);
    return this;
  }

  public final BlingBarComponent$BuilderWithLayout commentsCount(int commentsCount) {
    this.mState.commentsCount = commentsCount;
    this.mSuppliedProps.set(2);
    return this;
  }

  public final BlingBarComponent$BuilderWithLayout story(GraphQLStory story) {
    this.mState.story = story;
    this.mSuppliedProps.set(3);
    return this;
  }

  @Override
  public final Component<BlingBarComponent> build() {
    // Same completeness check as the plain builder.
    if ((this.mSuppliedProps == null) || (this.mSuppliedProps.nextClearBit(0) >= this.mRequiredPropsCount)) {
      // The state is copied to a local before release() nulls mState.
      BlingBarComponent$State state = this.mState;
      release();
      return state;
    }
    List<String> missingProps = new ArrayList<>();
    // Only clear bits are collected, in prop order. For example, if every prop except story was
    // set, the message ends with "[story]".
    for (int i = 0; i < this.mRequiredPropsCount; i++) {
      if (!this.mSuppliedProps.get(i)) {
        missingProps.add(this.mRequiredProps[i]);
      }
    }
    throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
  }

  @Override
  protected final void release() {
    super.release();
    this.mState = null;
    // The builder goes back to the layout pool, which is separate from builderPool, so each pool
    // only ever holds its own builder type.
    BlingBarComponent.builderWithLayoutPool.release(this);
  }
}

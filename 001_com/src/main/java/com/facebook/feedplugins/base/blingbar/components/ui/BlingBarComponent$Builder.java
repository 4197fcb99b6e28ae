/*
 * Fluent builder that collects the four required bling bar props into a BlingBarComponent$State
 * and returns that state as the built component. Each setter writes straight into the state object
 * passed to init and sets the bit for its prop. build checks that all four bits are set, returns
 * the state and puts the builder back into BlingBarComponent.builderPool. init must run before any
 * setter, because setters dereference mState. After build the builder must not be touched, since
 * the pool may hand it to another caller.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class BlingBarComponent$Builder extends Component$Builder<BlingBarComponent> {
  BlingBarComponent$State mState;
  /**
   * The order of these names matches the bit index each setter sets, so build can turn a clear bit
   * back into a prop name.
   */
  private String[] mRequiredProps = {"likeAnimatorBridge", "likesCount", "commentsCount", "story"};
  private int mRequiredPropsCount = 4;
  // One bit per entry of mRequiredProps, set once that prop has been supplied.
  private BitSet mSuppliedProps = new BitSet(this.mRequiredPropsCount);

  /**
   * BlingBarComponent.obtainBuilder calls this on new and pooled builders alike. Clearing the bits
   * drops marks left from an earlier use, so a recycled builder cannot pass build on old props.
   */
  final void init(Context context, BlingBarComponent$State state)
  {
    super.init(context);
    this.mState = state;
    this.mSuppliedProps.clear();
  }

  public final BlingBarComponent$Builder likeAnimatorBridge(LikeAnimatorBridge likeAnimatorBridge)
  {
    this.mState.bridge = likeAnimatorBridge;
    this.mSuppliedProps.set(0);
    return this;
  }

  public final BlingBarComponent$Builder likesCount(int likesCount)
  {
    this.mState.likesCount = likesCount;
    this.mSuppliedProps.set(1);
    return this;
  }

  public final BlingBarComponent$Builder commentsCount(int commentsCount)
  {
    this.mState.commentsCount = commentsCount;
    this.mSuppliedProps.set(2);
    return this;
  }

  public final BlingBarComponent$Builder story(GraphQLStory story)
  {
    this.mState.story = story;
    this.mSuppliedProps.set(3);
    return this;
  }

  @Override
  public final Component<BlingBarComponent> build()
  {
    // nextClearBit(0) gives the first unset index, so a result of 4 or more means bits 0 to 3 are
    // all set. For example, with bits 0, 1 and 3 set it returns 2, so build skips this branch and
    // throws naming commentsCount.
    if ((this.mSuppliedProps == null) || (this.mSuppliedProps.nextClearBit(0) >= this.mRequiredPropsCount))
    {
      // The state goes into a local first because release() sets mState to null.
      BlingBarComponent$State state = this.mState;
      release();
      return state;
    }
    List<String> missingProps = new ArrayList<>();
    for (int i = 0; i < this.mRequiredPropsCount; i++) {
      if (!this.mSuppliedProps.get(i)) {
        missingProps.add(this.mRequiredProps[i]);
      }
    }
    throw new IllegalStateException(new StringBuilder("The following props are not marked as optional and were not supplied: ").append(Arrays.toString(missingProps.toArray())).toString());
  }

  @Override
  protected final void release()
  {
    super.release();
    // mState is cleared so the idle builder in the pool holds no reference to the component it
    // just built.
    this.mState = null;
    BlingBarComponent.builderPool.release(this);
  }
}

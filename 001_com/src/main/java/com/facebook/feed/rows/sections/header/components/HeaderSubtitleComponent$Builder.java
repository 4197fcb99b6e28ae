/*
 * Pooled, reusable builder that writes the one required prop, the story, into a
 * HeaderSubtitleComponent$State and then returns that state as the built component. init must run
 * first, because setStory writes into the state that init stores. Building calls b(), which drops
 * the state, clears the required bits and returns the builder to
 * HeaderSubtitleComponent.builderPool, so the builder must not be used after building.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderSubtitleComponent$Builder extends Component$Builder<HeaderSubtitleComponent> {
  HeaderSubtitleComponent$State mState;

  private String[] mPropNames = new String[] {"story"};
  private int mPropCount = 1;
  /**
   * Bit i records that mPropNames[i] was supplied; with mPropCount of 1, only bit 0 is used.
   */
  private BitSet mRequired = new BitSet(mPropCount);

  final void init(Context context, HeaderSubtitleComponent$State prevState) {
    super.a(context);
    mState = prevState;
  }

  public final HeaderSubtitleComponent$Builder setStory(GraphQLStory story) {
    mState.story = story;
    mRequired.set(0);
    return this;
  }

  @Override
  public final Component<HeaderSubtitleComponent> a() {
    // A clear bit below mPropCount is a required prop that was never set.
    if (mRequired != null && mRequired.nextClearBit(0) < mPropCount) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < mPropCount; i++) {
        if (!mRequired.get(i)) {
          missingProps.add(mPropNames[i]);
        }
      }
      throw new IllegalStateException(
          "The following props are not marked as optional and were not supplied: "
              + Arrays.toString(missingProps.toArray()));
    }
    // The state is taken before b() sets mState to null and puts this builder back in the pool.
    Component<HeaderSubtitleComponent> component = mState;
    b();
    return component;
  }

  @Override
  protected final void b() {
    super.b();
    mState = null;
    mRequired.clear();
    HeaderSubtitleComponent.builderPool.release(this);
  }
}

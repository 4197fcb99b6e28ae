/*
 * Layout-aware twin of the pooled subtitle builder. It is initialised with a LayoutContext, a
 * width spec and a fresh state, takes the required story prop, and on build checks that the story
 * was supplied before returning the state as the component. Building also sets the state to null
 * and releases the builder into HeaderSubtitleComponent.builderWithLayoutPool.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.LayoutContext;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderSubtitleComponent$BuilderWithLayout extends Component.BuilderWithLayout<HeaderSubtitleComponent> {
  HeaderSubtitleComponent$State mState;

  private String[] mPropNames = new String[] {"story"};
  private int mPropCount = 1;
  private BitSet mRequired = new BitSet(mPropCount);

  void initWithLayout(LayoutContext context, int widthSpec, HeaderSubtitleComponent$State prevState) {
    super.a(context, widthSpec, prevState);
    mState = prevState;
  }

  public final HeaderSubtitleComponent$BuilderWithLayout setStory(GraphQLStory story) {
    mState.story = story;
    mRequired.set(0);
    return this;
  }

  @Override
  public final Component<HeaderSubtitleComponent> a() {
    // If story was never set, nextClearBit(0) returns 0, which is below mPropCount of 1, so the
    // exception names "story".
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
    // The state is captured before b() nulls mState and pools the builder.
    Component<HeaderSubtitleComponent> component = mState;
    b();
    return component;
  }

  @Override
  protected final void b() {
    super.b();
    mState = null;
    HeaderSubtitleComponent.builderWithLayoutPool.release(this);
  }
}

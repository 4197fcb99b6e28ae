/*
 * Builder for HeaderMenuComponent used inside layout code, created from a LayoutContext and style
 * attribute. Each setter writes a prop into the shared HeaderMenuComponent$State and marks its bit
 * in setProps. build rejects a missing required prop, hands back the state as the component, and
 * returns the builder to its pool.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderMenuComponent$BuilderWithLayout extends Component$BuilderWithLayout<HeaderMenuComponent> {
  HeaderMenuComponent$State state;

  /**
   * Order must match the bit indices the setters use: 0 for storyProps, 1 for menuHelper.
   */
  private String[] propNames = {"storyProps", "menuHelper"};
  private int propCount = 2;
  private BitSet setProps = new BitSet(propCount);

  void init(LayoutContext context, int defStyleAttr, HeaderMenuComponent$State state) {
    super.setUp(context, defStyleAttr, state);
    this.state = state;
  }

  public final HeaderMenuComponent$BuilderWithLayout setStoryProps(FeedUnitProps<GraphQLStory> value) {
    // Writes straight into the state object that build will return, so later setter calls
    // overwrite earlier ones.
    state.storyProps = value;
    setProps.set(0);
    return this;
  }

  public final HeaderMenuComponent$BuilderWithLayout setMenuHelper(FeedMenuHelper value) {
    state.menuHelper = value;
    setProps.set(1);
    return this;
  }

  @Override
  public final Component<HeaderMenuComponent> build() {
    // With neither setter called, nextClearBit(0) is 0 and the message names both storyProps and
    // menuHelper.
    if (setProps != null && setProps.nextClearBit(0) < propCount) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < propCount; i++) {
        if (!setProps.get(i)) {
          missingProps.add(propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: "
          + Arrays.toString(missingProps.toArray()));
    }
    HeaderMenuComponent$State c = this.state;
    reset();
    return c;
  }

  @Override
  protected final void reset() {
    super.reset();
    this.state = null;
    // Clearing the bits lets a pooled builder start its next use with no props recorded as
    // supplied.
    setProps.clear();
    HeaderMenuComponent.builderWithLayoutPool.release(this);
  }
}

/*
 * Layout-aware twin of FooterComponent$Builder: the same four required props are written into a
 * FooterComponent$State and tracked in a bit set. Here init also passes the layout context, the
 * layout flags and the state to the superclass, and a finished builder goes back to
 * FooterComponent.builderWithLayoutPool. After build the builder has been released, so its setters
 * must not be called again until init has run with a new state.
 */
package com.facebook.feedplugins.base.footer.components;

import com.facebook.components.Component;
import com.facebook.components.Component$BuilderWithLayout;
import com.facebook.components.LayoutContext;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.springs.Spring;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.EnumMap;
import java.util.List;

public class FooterComponent$BuilderWithLayout extends Component$BuilderWithLayout<FooterComponent> {

  FooterComponent$State state;

  void init(LayoutContext context, int layoutFlags, FooterComponent$State state) {
    // The state is handed to the superclass as well as kept here, so both sides refer to the same
    // object that the setters fill.
    super.init(context, layoutFlags, state);
    this.state = state;
  }

  /**
   * Bit indices 0 to 3 follow the order of propNames, which build uses to name any missing prop.
   */
  public final FooterComponent$BuilderWithLayout setStory(GraphQLStory story) {
    this.state.story = story;
    this.setProps.set(0);
    return this;
  }

  public final FooterComponent$BuilderWithLayout setFooterBackgroundStyleDefinition(FooterBackgroundStyleDefinition footerBackgroundStyleDefinition) {
    this.state.footerBackgroundStyleDefinition = footerBackgroundStyleDefinition;
    this.setProps.set(1);
    return this;
  }

  public final FooterComponent$BuilderWithLayout setFeedListType(FeedListType feedListType) {
    this.state.feedListType = feedListType;
    this.setProps.set(2);
    return this;
  }

  public final FooterComponent$BuilderWithLayout setButtonIdToSpringMap(EnumMap<Footer$FooterButtonId, Spring> buttonIdToSpringMap) {
    this.state.buttonIdToSpringMap = buttonIdToSpringMap;
    this.setProps.set(3);
    return this;
  }

  @Override
  public final Component<FooterComponent> build() {
    // Same required props check as the plain builder.
    if (setProps != null && setProps.nextClearBit(0) < propCount) {
      final List<String> missingProps = new ArrayList<String>();
      for (int i = 0; i < propCount; i++) {
        if (!setProps.get(i)) {
          missingProps.add(propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    final FooterComponent$State footerComponent$State = state;
    release();
    return footerComponent$State;
  }

  @Override
  protected final void release() {
    super.release();
    state = null;
    setProps.clear();
    // Clearing setProps before pooling means a reused builder starts with no props marked; if the
    // pool already holds two builders, this one is simply dropped.
    FooterComponent.builderWithLayoutPool.release(this);
  }

  private String[] propNames = {
    "story", "footerBackgroundStyleDefinition", "feedListType", "buttonIdToSpringMap"
  };
  private int propCount = 4;
  private BitSet setProps = new BitSet(propCount);
}

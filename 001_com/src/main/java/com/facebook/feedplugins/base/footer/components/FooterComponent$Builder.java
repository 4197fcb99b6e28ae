/*
 * Collects the four required footer props into a FooterComponent$State and hands that state back
 * as the built component. Each setter writes one field of the state and marks its bit in setProps.
 * build checks that every bit is set, and release then clears the builder and returns it to
 * FooterComponent.builderPool so a later create call can reuse it. init must run before any
 * setter, since release leaves state null.
 */
package com.facebook.feedplugins.base.footer.components;

import android.content.Context;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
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

public class FooterComponent$Builder extends Component$Builder<FooterComponent> {

  /**
   * The state being filled; build returns this same object, so the builder never copies props.
   */
  FooterComponent$State state;

  final void init(Context context, FooterComponent$State state) {
    super.init(context);
    this.state = state;
  }

  public final FooterComponent$Builder setStory(GraphQLStory story) {
    this.state.story = story;
    this.setProps.set(0);
    return this;
  }

  public final FooterComponent$Builder setFooterBackgroundStyleDefinition(FooterBackgroundStyleDefinition footerBackgroundStyleDefinition) {
    this.state.footerBackgroundStyleDefinition = footerBackgroundStyleDefinition;
    this.setProps.set(1);
    return this;
  }

  public final FooterComponent$Builder setFeedListType(FeedListType feedListType) {
    this.state.feedListType = feedListType;
    this.setProps.set(2);
    return this;
  }

  public final FooterComponent$Builder setButtonIdToSpringMap(EnumMap<Footer$FooterButtonId, Spring> buttonIdToSpringMap) {
    this.state.buttonIdToSpringMap = buttonIdToSpringMap;
    this.setProps.set(3);
    return this;
  }

  @Override
  public final Component<FooterComponent> build() {
    // nextClearBit(0) gives the lowest unset index; with only story and feedListType set, bits 0
    // and 2 are on, so it returns 1, which is below 4, and the message lists
    // footerBackgroundStyleDefinition and buttonIdToSpringMap.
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
    // Release only after taking the reference: it nulls state, so the builder cannot be used again
    // after build until init gives it a new state.
    release();
    return footerComponent$State;
  }

  @Override
  protected final void release() {
    super.release();
    state = null;
    setProps.clear();
    FooterComponent.builderPool.release(this);
  }

  private String[] propNames = {
    "story", "footerBackgroundStyleDefinition", "feedListType", "buttonIdToSpringMap"
  };
  private int propCount = 4;
  private BitSet setProps = new BitSet(propCount);
}

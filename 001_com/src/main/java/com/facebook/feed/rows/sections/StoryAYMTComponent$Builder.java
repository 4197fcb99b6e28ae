/*
 * Collects the five props of a StoryAYMTComponent onto a pooled impl and records which ones were
 * supplied in a bit set, one bit per entry of requiredProps. StoryAYMTComponent.create takes a
 * builder from its pool and calls init. The setters then fill the impl. build either returns the
 * impl and sends the builder back to the pool, or throws an error that names every unset prop.
 */
package com.facebook.feed.rows.sections;

import android.net.Uri;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import javax.annotation.Nullable;

public class StoryAYMTComponent$Builder extends Component$Builder {
  final StoryAYMTComponent lifecycle;
  StoryAYMTComponent$StoryAYMTComponentImpl impl;
  /**
   * Each name sits at the bit index its setter sets, so index 3 is "story"; the error message in
   * build depends on this order matching.
   */
  private String[] requiredProps = new String[]{"thumbnailUri", "title", "subtitle", "story", "actionUri"};
  private int requiredPropsCount = 5;
  private BitSet suppliedProps = new BitSet(this.requiredPropsCount);

  public StoryAYMTComponent$Builder(StoryAYMTComponent lifecycle) {
    super();
    this.lifecycle = lifecycle;
  }

  void init(ComponentContext componentContext, int xResValue, int yResValue, StoryAYMTComponent$StoryAYMTComponentImpl impl) {
    super.init(componentContext, xResValue, yResValue, impl);
    this.impl = impl;
    // A builder reused from the pool would otherwise keep the bits of its previous use and could
    // pass build with props unset.
    this.suppliedProps.clear();
  }

  public final StoryAYMTComponent$Builder thumbnailUri(Uri arg) {
    this.impl.thumbnailUri = arg;
    this.suppliedProps.set(0);
    return this;
  }

  public final StoryAYMTComponent$Builder title(String arg) {
    this.impl.title = arg;
    this.suppliedProps.set(1);
    return this;
  }

  public final StoryAYMTComponent$Builder subtitle(String arg) {
    this.impl.subtitle = arg;
    this.suppliedProps.set(2);
    return this;
  }

  public final StoryAYMTComponent$Builder story(GraphQLStory arg) {
    this.impl.story = arg;
    this.suppliedProps.set(3);
    return this;
  }

  /**
   * Bit 4 is set even when arg is null, so a null actionUri still counts as supplied.
   */
  public final StoryAYMTComponent$Builder actionUri(@Nullable String arg) {
    this.impl.actionUri = arg;
    this.suppliedProps.set(4);
    return this;
  }

  @Override
  public final Component<StoryAYMTComponent> build() {
    // nextClearBit returns the first unset index: with all five bits set it returns 5, which is
    // not below requiredPropsCount, so the impl is returned; if title and story were never set it
    // returns 1 and the loop below reports "[title, story]".
    if (this.suppliedProps == null || this.suppliedProps.nextClearBit(0) >= this.requiredPropsCount) {
      Component<StoryAYMTComponent> component = this.impl;
      // release sets this.impl to null, so the impl is held in a local first.
      release();
      return component;
    }
    List arrayList = new ArrayList();
    for (int i = 0; i < this.requiredPropsCount; i++) {
      if (!this.suppliedProps.get(i)) {
        arrayList.add(this.requiredProps[i]);
      }
    }
    throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
  }

  @Override
  protected final void release() {
    super.release();
    this.impl = null;
    // This runs after impl is cleared, so the builder goes back to the pool holding no impl.
    this.lifecycle.builderPool.release(this);
  }
}

/*
 * Builds InstantArticleTextComponent instances, tracks which required props were set, and returns
 * itself to the owning component's pool after build. The component acquires a builder, and init
 * attaches a fresh or reused impl and clears the set-prop bits. The setters then fill the impl and
 * mark their bits, and build checks that both props are present before releasing.
 */
package com.facebook.feed.rows.sections.text;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

public class InstantArticleTextComponent$Builder extends Component$Builder {
  InstantArticleTextComponent$InstantArticleTextComponentImpl impl;
  private BitSet setProps;
  final InstantArticleTextComponent component;
  /**
   * Entry i names the prop tracked by bit i of setProps; the setters rely on this order, with 0
   * for storyProps and 1 for environment.
   */
  private String[] propNames;
  private int propCount;

  public InstantArticleTextComponent$Builder(InstantArticleTextComponent instantArticleTextComponent) {
    this.propNames = new String[]{"storyProps", "environment"};
    this.propCount = this.propNames.length;
    this.setProps = new BitSet(this.propCount);
    this.component = instantArticleTextComponent;
  }

  void init(ComponentContext componentContext, int n, int n2, InstantArticleTextComponent$InstantArticleTextComponentImpl instantArticleTextComponentImpl) {
    super.initialize(componentContext, n, n2, instantArticleTextComponentImpl);
    this.impl = instantArticleTextComponentImpl;
    // Clearing matters because builders are pooled: a reused builder would otherwise count props
    // that were set on its previous impl.
    this.setProps.clear();
  }

  // Returns this builder to the component's pool.
  @Override
  protected final void release() {
    super.release();
    this.impl = null;
    this.component.builderPool.release(this);
  }

  @Override
  public final Component<InstantArticleTextComponent> build() {
    // nextClearBit(0) gives the first missing prop. For example, with only storyProps set it
    // returns 1, which is below propCount 2, so build throws and names environment.
    if (this.setProps != null && this.setProps.nextClearBit(0) < this.propCount) {
      ArrayList<String> arrayList = new ArrayList<String>();
      for (int i = 0; i < this.propCount; ++i) {
        if (this.setProps.get(i)) continue;
        arrayList.add(this.propNames[i]);
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
    }
    // Captured before release, which nulls impl and returns this builder to the pool; the builder
    // must not be used again after build.
    InstantArticleTextComponent$InstantArticleTextComponentImpl instantArticleTextComponentImpl = this.impl;
    this.release();
    return instantArticleTextComponentImpl;
  }

  public final InstantArticleTextComponent$Builder setStoryProps(FeedProps<GraphQLStory> feedProps) {
    this.impl.storyProps = feedProps;
    this.setProps.set(0);
    return this;
  }

  public final InstantArticleTextComponent$Builder setEnvironment(HasContext hasContext) {
    this.impl.environment = hasContext;
    this.setProps.set(1);
    return this;
  }

}

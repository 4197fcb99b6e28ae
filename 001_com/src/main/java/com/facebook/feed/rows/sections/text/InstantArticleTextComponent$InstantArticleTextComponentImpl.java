/*
 * Holds the two props of one InstantArticleTextComponent, storyProps and environment, which the
 * builder fills and the component reads during layout and click handling. release clears both
 * fields, so a released instance keeps no reference to the story or the environment.
 */
package com.facebook.feed.rows.sections.text;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class InstantArticleTextComponent$InstantArticleTextComponentImpl extends Component<InstantArticleTextComponent> implements Cloneable {
  FeedProps<GraphQLStory> storyProps;
  HasContext environment;
  final InstantArticleTextComponent component;


  @Override
  protected final void release() {
    super.release();
    this.storyProps = null;
    this.environment = null;
  }

  InstantArticleTextComponent$InstantArticleTextComponentImpl(InstantArticleTextComponent instantArticleTextComponent) {
    super(instantArticleTextComponent.getSelf());
    this.component = instantArticleTextComponent;
  }

  @Override
  public boolean equals(Object object) {
    boolean bl = true;
    if (this == object) {
      return true;
    }
    // An exact class match is required, so subclasses never compare equal.
    if (object == null || this.getClass() != object.getClass()) {
      return false;
    }
    InstantArticleTextComponent$InstantArticleTextComponentImpl instantArticleTextComponentImpl = (InstantArticleTextComponent$InstantArticleTextComponentImpl)object;
    // Impls with the same id count as equal without any prop comparison. Impls with different ids
    // are equal only when both storyProps and environment match, with null equal to null.
    if (this.getId() != instantArticleTextComponentImpl.getId()) {
      bl = this.storyProps != null ? this.storyProps.equals(instantArticleTextComponentImpl.storyProps) : instantArticleTextComponentImpl.storyProps == null;
      if (bl) {
        bl = this.environment != null ? this.environment.equals(instantArticleTextComponentImpl.environment) : instantArticleTextComponentImpl.environment == null;
        if (!bl) return bl;
      } else {
        bl = false;
      }
    }
    return bl;
  }

  @Override
  public final String getSimpleName() {
    return "InstantArticleTextComponent";
  }
}

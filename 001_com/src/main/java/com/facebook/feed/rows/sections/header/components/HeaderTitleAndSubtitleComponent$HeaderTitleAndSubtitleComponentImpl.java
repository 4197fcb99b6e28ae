/*
 * Holds the prop values of one HeaderTitleAndSubtitleComponent, filled by its builder and read by
 * the lifecycle's onCreateLayout. Two instances are equal when they are the same object, share an
 * id, or match on every prop. reset() restores the constructor defaults so that an instance can be
 * reused.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;

class HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl extends Component<HeaderTitleAndSubtitleComponent>
  implements Cloneable
{
  HasContext environment;
  final HeaderTitleAndSubtitleComponent owner;
  int maxLines;
  boolean showSubtitle;
  FeedProps<GraphQLStory> storyProps;
  int subtitleMaxLines;
  int subtitlePaddingTop;

  /**
   * Defaults are maxLines 0, subtitleMaxLines 3, showSubtitle false (the Java default) and
   * subtitlePaddingTop set to the spec's dimension resource id. reset() must stay in step with
   * these values.
   */
  HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl(HeaderTitleAndSubtitleComponent component)
  {
    super(component.self());
    this.maxLines = 0;
    this.subtitleMaxLines = 3;
    this.subtitlePaddingTop = HeaderTitleAndSubtitleComponentSpec.feedSubtitlePaddingTop;
    this.owner = component;
  }

  @Override
  public final String getName()
  {
    return "HeaderTitleAndSubtitleComponent";
  }

  @Override
  public boolean equals(Object other)
  {
    boolean equal = true;
    if (this != other)
    {
      if ((other == null) || (getClass() != other.getClass()))
      {
        equal = false;
      }
      else
      {
        HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl otherImpl = (HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl) other;
        // Components with the same id count as equal; otherwise the props are compared.
        if (getId() != otherImpl.getId())
        {
          // Object props are compared null-aware: two nulls match, and a null against a non-null
          // differs. The int and boolean props after them are compared by value.
          if (this.storyProps != null ? !this.storyProps.equals(otherImpl.storyProps) : otherImpl.storyProps != null)
            equal = false;
          else if (this.environment != null ? !this.environment.equals(otherImpl.environment) : otherImpl.environment != null)
            equal = false;
          else if (this.maxLines != otherImpl.maxLines)
            equal = false;
          else if (this.subtitleMaxLines != otherImpl.subtitleMaxLines)
            equal = false;
          else if (this.showSubtitle != otherImpl.showSubtitle)
            equal = false;
          else if (this.subtitlePaddingTop != otherImpl.subtitlePaddingTop)
            equal = false;
        }
      }
    }
    return equal;
  }

  @Override
  protected final void reset()
  {
    super.reset();
    // Dropping the references means an instance waiting for reuse no longer holds the old story or
    // environment. The values below mirror the constructor defaults.
    this.storyProps = null;
    this.environment = null;
    this.maxLines = 0;
    this.subtitleMaxLines = 3;
    this.showSubtitle = false;
    this.subtitlePaddingTop = HeaderTitleAndSubtitleComponentSpec.feedSubtitlePaddingTop;
  }
}

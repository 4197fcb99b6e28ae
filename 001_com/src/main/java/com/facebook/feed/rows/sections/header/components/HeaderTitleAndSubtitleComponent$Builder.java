/*
 * Fluent builder that fills a pooled HeaderTitleAndSubtitleComponentImpl with props. It records
 * the two required props, story props and environment, in a bit set so that build() can refuse an
 * incomplete component. The owning HeaderTitleAndSubtitleComponent hands out builders from its
 * pool and calls initImpl before any setter. After a successful build the builder returns itself
 * to that pool and must not be used again until initImpl runs once more.
 */
package com.facebook.feed.rows.sections.header.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class HeaderTitleAndSubtitleComponent$Builder extends Component$Builder
{
  final HeaderTitleAndSubtitleComponent component;
  HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl impl;
  /**
   * Indexes match the bits set by setStoryProps (0) and setEnvironment (1); build() uses them only
   * to name missing props in its error message.
   */
  private String[] propNames = { "storyProps", "environment" };
  private int propCount = 2;
  /**
   * One bit per required prop; a set bit means that prop was supplied since the last initImpl.
   */
  private BitSet setProps = new BitSet(this.propCount);

  public HeaderTitleAndSubtitleComponent$Builder(HeaderTitleAndSubtitleComponent component)
  {
    super();
    this.component = component;
  }

  void initImpl(ComponentContext context, int defStyleAttr, int defStyleRes, HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl impl)
  {
    super.init(context, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
    // Pooled builders are reused, so without this clear, props supplied to a previous component
    // would count as supplied here.
    this.setProps.clear();
  }

  public final HeaderTitleAndSubtitleComponent$Builder setStoryProps(FeedProps storyProps)
  {
    this.impl.storyProps = storyProps;
    this.setProps.set(0);
    return this;
  }

  public final HeaderTitleAndSubtitleComponent$Builder setEnvironment(HasContext environment)
  {
    this.impl.environment = environment;
    this.setProps.set(1);
    return this;
  }

  /**
   * The optional setters below leave the bit set untouched, so omitting them keeps whatever value
   * the impl already holds.
   */
  public final HeaderTitleAndSubtitleComponent$Builder setMaxLines(int maxLines)
  {
    this.impl.maxLines = maxLines;
    return this;
  }

  public final HeaderTitleAndSubtitleComponent$Builder setSubtitleMaxLines(int subtitleMaxLines)
  {
    this.impl.subtitleMaxLines = subtitleMaxLines;
    return this;
  }

  public final HeaderTitleAndSubtitleComponent$Builder setShowSubtitle(boolean showSubtitle)
  {
    this.impl.showSubtitle = showSubtitle;
    return this;
  }

  public final HeaderTitleAndSubtitleComponent$Builder setSubtitlePaddingTop(int subtitlePaddingTop)
  {
    this.impl.subtitlePaddingTop = subtitlePaddingTop;
    return this;
  }

  @Override
  public final Component<HeaderTitleAndSubtitleComponent> build()
  {
    // nextClearBit(0) returns the first unset index, and a value below propCount means a required
    // prop is missing. Example: only setStoryProps was called, so the bits are {0}, nextClearBit
    // is 1, and the loop collects [environment].
    if ((this.setProps != null) && (this.setProps.nextClearBit(0) < this.propCount))
    {
      List missingProps = new ArrayList<>();
      for (int i = 0; i < this.propCount; i++)
        if (!this.setProps.get(i))
          missingProps.add(this.propNames[i]);
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    // The impl is kept in a local before release() nulls the field, so the caller still receives
    // it while the builder goes back to the pool.
    HeaderTitleAndSubtitleComponent$HeaderTitleAndSubtitleComponentImpl builtImpl = this.impl;
    release();
    return builtImpl;
  }

  @Override
  protected final void release()
  {
    super.release();
    this.impl = null;
    // Once released, this builder can be handed out by the next builder() call, so callers must
    // not keep using it after build().
    this.component.builderPool.release(this);
  }
}

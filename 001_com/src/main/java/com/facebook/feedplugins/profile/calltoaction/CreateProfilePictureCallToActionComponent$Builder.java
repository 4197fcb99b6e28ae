/*
 * Collects the two required props for one call-to-action component into a pooled implementation
 * object and returns that object from build. A builder is initialised with an implementation,
 * filled through its setters, checked in build and then handed back to the owning component's
 * pool, so each builder serves one build between init and release.
 */
package com.facebook.feedplugins.profile.calltoaction;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CreateProfilePictureCallToActionComponent$Builder extends Component$Builder
{
  CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl impl;
  final CreateProfilePictureCallToActionComponent component;
  private String[] requiredPropNames = { "storyProps", "environment" };
  private int requiredPropCount = 2;
  /**
   * Holds one bit per entry of requiredPropNames, at the same index; each setter sets its bit and
   * init clears them all.
   */
  private BitSet suppliedProps = new BitSet(requiredPropCount);

  public CreateProfilePictureCallToActionComponent$Builder(CreateProfilePictureCallToActionComponent component)
  {
    this.component = component;
  }

  void init(ComponentContext context, int defStyleAttr, int defStyleRes, CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl impl)
  {
    super.init(context, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
    // Builders are reused from the pool, so without this clear, props supplied to an earlier build
    // would count as supplied now.
    this.suppliedProps.clear();
  }

  public final CreateProfilePictureCallToActionComponent$Builder storyProps(FeedProps storyProps)
  {
    this.impl.storyProps = storyProps;
    this.suppliedProps.set(0);
    return this;
  }

  public final CreateProfilePictureCallToActionComponent$Builder environment(HasImageLoadListener environment)
  {
    this.impl.environment = environment;
    this.suppliedProps.set(1);
    return this;
  }

  @Override
  public final Component<CreateProfilePictureCallToActionComponent> build()
  {
    // nextClearBit(0) gives the first unset index; a value below 2 means a prop is missing. With
    // only storyProps set it is 1, and the loop below then lists "environment".
    if (this.suppliedProps != null && this.suppliedProps.nextClearBit(0) < this.requiredPropCount)
    {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < this.requiredPropCount; i++)
      {
        if (!this.suppliedProps.get(i))
          missingProps.add(this.requiredPropNames[i]);
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }
    CreateProfilePictureCallToActionComponent$CreateProfilePictureCallToActionComponentImpl builtImpl = this.impl;
    // Release nulls impl and returns this builder to the pool, so the implementation is captured
    // first; the builder must not be touched after build.
    release();
    return builtImpl;
  }

  @Override
  protected final void release()
  {
    super.release();
    this.impl = null;
    this.component.builderPool.release(this);
  }
}

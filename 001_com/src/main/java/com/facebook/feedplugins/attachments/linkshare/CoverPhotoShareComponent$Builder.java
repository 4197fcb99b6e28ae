/*
 * Collects the two required props for a cover photo share component into a pooled implementation
 * object and hands that object out from build. Each prop has one bit that is set when its setter
 * runs after initialize. build refuses to finish until both bits are set, and afterwards the
 * builder gives up its implementation and returns itself to the owning component's pool.
 */
package com.facebook.feedplugins.attachments.linkshare;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.rows.core.props.FeedProps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class CoverPhotoShareComponent$Builder extends Component$Builder
{
  CoverPhotoShareComponent$CoverPhotoShareComponentImpl impl;
  final CoverPhotoShareComponent component;
  /**
   * The prop named at index i is the one whose bit i is set in propsSet, and build uses these
   * names to report missing props.
   */
  private String[] propNames = { "attachmentProps", "environment" };
  private int propCount = 2;
  private BitSet propsSet = new BitSet(this.propCount);

  public CoverPhotoShareComponent$Builder(CoverPhotoShareComponent component)
  {
    this.component = component;
  }

  void initialize(ComponentContext componentContext, int i, int j, CoverPhotoShareComponent$CoverPhotoShareComponentImpl coverPhotoShareComponentImpl) {
    super.init(componentContext, i, j, coverPhotoShareComponentImpl);
    this.impl = coverPhotoShareComponentImpl;
    // The bits must be cleared because builders come back from the pool still marked from earlier
    // use.
    this.propsSet.clear();
  }

  public final CoverPhotoShareComponent$Builder setAttachmentProps(FeedProps attachmentProps)
  {
    this.impl.attachmentProps = attachmentProps;
    this.propsSet.set(0);
    return this;
  }

  public final CoverPhotoShareComponent$Builder setEnvironment(HasFeedListType paramHasFeedListType)
  {
    this.impl.environment = paramHasFeedListType;
    this.propsSet.set(1);
    return this;
  }

  @Override
  public final Component<CoverPhotoShareComponent> build()
  {
    // Example: if only setAttachmentProps was called, the bits are {0}, so nextClearBit(0) is 1,
    // which is below 2, and the exception lists [environment].
    if ((this.propsSet != null) && (this.propsSet.nextClearBit(0) < this.propCount))
    {
      List localArrayList = new ArrayList();
      for (int i = 0; i < this.propCount; i++)
      {
        if (!this.propsSet.get(i))
        {
          localArrayList.add(this.propNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(localArrayList.toArray()));
    }
    CoverPhotoShareComponent$CoverPhotoShareComponentImpl localCoverPhotoShareComponentImpl = this.impl;
    // The implementation is saved first because reset nulls the field and puts this builder back
    // in the pool for the next caller.
    reset();
    return localCoverPhotoShareComponentImpl;
  }

  @Override
  protected final void reset()
  {
    super.reset();
    this.impl = null;
    this.component.builderPool.release(this);
  }
}

/*
 * Pooled builder that fills a header component impl with its single required prop, title. A BitSet
 * records which required props were set: initComponent clears it, title sets bit 0, and build
 * throws IllegalStateException naming any prop that is missing. build then calls release, which
 * drops the impl and returns the builder to the component's pool, so a builder must not be used
 * after build.
 */
package com.facebook.feedplugins.grouprelatedstories.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class GroupRelatedStoriesHeaderComponent$Builder extends Component$Builder<GroupRelatedStoriesHeaderComponent, GroupRelatedStoriesHeaderComponent$Builder> {
  private static String[] requiredPropsNames;
  private static int requiredPropsCount;
  GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl impl;
  /**
   * Bit i is set once requiredPropsNames[i] has been supplied.
   */
  private BitSet required;

  static {
    String[] strArr = new String[1];
    strArr[0] = "title";
    requiredPropsNames = strArr;
    requiredPropsCount = 1;
  }

  public GroupRelatedStoriesHeaderComponent$Builder() {
    this.required = new BitSet(requiredPropsCount);
  }

  void initComponent(ComponentContext componentContext, int defStyleAttr, int defStyleRes, GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl impl) {
    super.init(componentContext, defStyleAttr, defStyleRes, impl);
    this.impl = impl;
    // Clearing matters because builders are reused from the pool; otherwise a previous title flag
    // would let build pass without a title.
    this.required.clear();
  }

  public final GroupRelatedStoriesHeaderComponent$Builder title(String str) {
    this.impl.title = str;
    this.required.set(0);
    return this;
  }

  @Override
  public final Component<GroupRelatedStoriesHeaderComponent> build() {
    // With one required prop, nextClearBit(0) < 1 means bit 0 is unset. For example, skipping
    // title() throws with the list [title].
    if (this.required != null && this.required.nextClearBit(0) < requiredPropsCount) {
      List arrayList = new ArrayList();
      for (int i = 0; i < requiredPropsCount; i++) {
        if (!this.required.get(i)) {
          arrayList.add(requiredPropsNames[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(arrayList.toArray()));
    }
    // The impl is kept in a local first because release nulls the field.
    GroupRelatedStoriesHeaderComponent$GroupRelatedStoriesHeaderComponentImpl impl = this.impl;
    release();
    return impl;
  }

  @Override
  protected final void release() {
    super.release();
    this.impl = null;
    GroupRelatedStoriesHeaderComponent.builderPool.release(this);
  }
}

package com.facebook.feedplugins.attachments.scheduledlive;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

/**
 * Builder for {@link ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl}.
 */
public class ScheduledLiveAttachmentComponent$Builder extends Component$Builder<ScheduledLiveAttachmentComponent, ScheduledLiveAttachmentComponent$Builder> {

  ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl impl;

  /**
   * Prop names are indexed by the bits in setProps; attachment is bit 0.
   */
  private String[] propNames = new String[]{"attachment"};
  private int propCount = 1;
  private BitSet setProps = new BitSet(propCount);

  /**
   * Initialise this Builder with the given params
   */
  void init(
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl i) {
    super.init(context, defStyleAttr, defStyleRes, i);
    // Props are cleared here because pooled builders carry bits from their last use.
    impl = i;
    // Important to clear props here in the case that this is a reused builder
    setProps.clear();
  }

public final ScheduledLiveAttachmentComponent$Builder setAttachment(GraphQLStoryAttachment attachment) {
  impl.attachment = attachment;
  // Marks the attachment as supplied, even if it is null.
  setProps.set(0);
  return this;
}

  /**
   * Throws if any required props have not been set
   */
  private void checkRequiredProps() {
    // nextClearBit at or past propCount means every required prop was set; with one prop, bit 0
    // set returns 1.
    if (setProps == null || setProps.nextClearBit(0) >= propCount) {
      return;
    }
    List<String> missingPropNames = new ArrayList<>();
    for (int i = 0; i < propCount; i++) {
      if (!setProps.get(i)) {
        missingPropNames.add(propNames[i]);
      }
    }
    throw new IllegalStateException("The following props are not marked as optional " +
        "and were not supplied: " + Arrays.toString(missingPropNames.toArray()));
  }

  /**
   * Finish building the component.
   */
  @Override
  public final Component<ScheduledLiveAttachmentComponent> build() {
    // If any required props have not been set, prevent building
    checkRequiredProps();
    // Keep a reference to the ComponentImpl before this Builder is reset
    ScheduledLiveAttachmentComponent$ScheduledLiveAttachmentComponentImpl component = impl;
    // reset clears impl and returns this builder to the pool, so the impl is kept in a local
    // first.
    reset();
    return component;
  }

  /**
   * Reset this Builder to an initial state ready to be reused
   */
  @Override
  protected final void reset() {
    super.reset();
    // Cleared before release so a pooled builder does not hold the last component.
    impl = null;
    // Return this Builder to the Pool, ready to be reused
    ScheduledLiveAttachmentComponent.builderPool.release(this);
  }
}

/*
 * Pooled builder for the video session tracker component that records which required props have
 * been set and refuses to build until all are. init attaches a fresh or recycled impl and clears
 * the required bits; setVideoId writes the prop and marks bit 0. build checks the bits, hands back
 * the impl, and recycle returns the builder to the component's pool.
 */
package com.facebook.feedplugins.profile.calltoaction;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public class ProfileVideoSessionTrackerComponent$Builder extends Component$Builder<ProfileVideoSessionTrackerComponent, ProfileVideoSessionTrackerComponent$Builder> {

  ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl impl;

  public ProfileVideoSessionTrackerComponent$Builder() {
  }

  /**
   * Called by the component each time it hands out this builder, whether new or taken from the
   * pool. Clearing mRequired stops marks left from an earlier use from counting toward this build.
   */
  void init(ComponentContext context, int defStyleAttr, int defStyleRes, ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl i) {
    super.setUp(context, defStyleAttr, defStyleRes, i);
    impl = i;
    this.mRequired.clear();
  }

  public final ProfileVideoSessionTrackerComponent$Builder setVideoId(String videoId) {
    this.impl.videoId = videoId;
    // Bit 0 matches index 0 of REQUIRED_PROPS_NAMES, which is "videoId".
    this.mRequired.set(0);
    return this;
  }


  //the strings for required props, indexed by ordinal value of the corresponding bit in mRequired
  private String[] REQUIRED_PROPS_NAMES = new String[] {
          
       "videoId", };

  // bitset used to track whether the required props have been set yet
  private BitSet mRequired = new BitSet(
          REQUIRED_PROPS_COUNT);

  // number of required props
  private static final int REQUIRED_PROPS_COUNT = 1;

  /**
   * With one required prop, nextClearBit(0) is 0 when videoId was never set, and 0 < 1 throws
   * listing "videoId"; once bit 0 is set it returns 1 and the build proceeds.
   */
  @Override
  public final Component<ProfileVideoSessionTrackerComponent> build() {
    // make sure all the required props were supplied
    if (mRequired != null
            && mRequired.nextClearBit(0) < REQUIRED_PROPS_COUNT) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < REQUIRED_PROPS_COUNT; i++) {
        if (!mRequired.get(i)) {
          missingProps.add(REQUIRED_PROPS_NAMES[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked " +
              "as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
    }

    ProfileVideoSessionTrackerComponent$ProfileVideoSessionTrackerComponentImpl component = impl;
    // The impl is saved first because recycle nulls the field, and after recycle this builder may
    // be handed to another caller, so it must not be used again.
    recycle();
    return component;
  }

  @Override
  protected final void recycle() {
    super.recycle();
    impl = null;
    ProfileVideoSessionTrackerComponent.builderPool.release(this);
  }
}

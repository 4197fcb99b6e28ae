/*
 * Collects the four required props of a floating rich-video component into a component instance,
 * tracks each prop that has been set in a bit set, and refuses to build until all four are
 * present. The owning lifecycle hands out builders through initialize, and the setters write
 * straight into the component instance. d() validates the props, detaches the instance and returns
 * the builder to its lifecycle's pool, so a builder is single-use until it is acquired again.
 */
package com.facebook.feedplugins.video.components;

import com.facebook.components.Component;
import com.facebook.components.Component$Builder;
import com.facebook.components.ComponentContext;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerPartDefinition$Props;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

/**
* Builder for creating Components.
*/
public class FloatingRichVideoAttachmentComponent$Builder extends Component$Builder {

  /**
   * The order matches the bit positions the setters mark: 0 is props, 1 is environment, 2 is
   * isAsyncLayoutEnabled and 3 is shouldPreallocateMountContent.
   */
  private String[] REQUIRED_PROPS_NAMES = new String[]{"props","environment","isAsyncLayoutEnabled","shouldPreallocateMountContent"};
  private int REQUIRED_PROPS_COUNT = 4;
  FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl impl;
  /**
   * Sized from REQUIRED_PROPS_COUNT, which is declared above it, so it already holds 4 when this
   * initializer runs.
   */
  private BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

  final FloatingRichVideoAttachmentComponent component;

  public FloatingRichVideoAttachmentComponent$Builder(FloatingRichVideoAttachmentComponent component) {
    this.component = component;
  }

  static void access$1600(
      FloatingRichVideoAttachmentComponent$Builder builder,
      ComponentContext context,
      int defStyleAttr,
      int defStyleRes,
      FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl impl) {
    builder.initialize(context, defStyleAttr, defStyleRes, impl);
  }

  /**
   * Binds the builder to a component instance and clears every required bit, so marks left over
   * from an earlier use of a pooled builder do not carry over.
   */
  private void initialize(
      final ComponentContext context,
      final int defStyleAttr,
      final int defStyleRes,
      final FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl i) {
    super.a(
        context,
        defStyleAttr,
        defStyleRes,
        i);
    impl = i;
    mRequired.clear();
  }

  /**
   * Each setter needs initialize to have run first; on a builder whose impl was cleared by a(), it
   * fails with a NullPointerException.
   */
  public final FloatingRichVideoAttachmentComponent$Builder setProps(
      final RichVideoPlayerPartDefinition$Props props) {
    impl.props = props;
    mRequired.set(0);
    return this;
  }

  public final FloatingRichVideoAttachmentComponent$Builder setEnvironment(
      final CanShowVideoInFullScreen environment) {
    impl.environment = environment;
    mRequired.set(1);
    return this;
  }

  public final FloatingRichVideoAttachmentComponent$Builder setAsyncLayoutEnabled(
      final Boolean isAsyncLayoutEnabled) {
    impl.isAsyncLayoutEnabled = isAsyncLayoutEnabled;
    mRequired.set(2);
    return this;
  }

  public final FloatingRichVideoAttachmentComponent$Builder setShouldPreallocateMountContent(
      final Boolean shouldPreallocateMountContent) {
    impl.shouldPreallocateMountContent = shouldPreallocateMountContent;
    mRequired.set(3);
    return this;
  }

  /**
   * Creates the component and releases this builder back to the pool.
   *
   * @return The instance of a component this builder is building.
   */
  @Override
  public final Component<FloatingRichVideoAttachmentComponent> d() {
    // Example: if only setProps and setEnvironment were called, bits 0 and 1 are set and
    // nextClearBit(0) returns 2, which is below 4, so the loop reports isAsyncLayoutEnabled and
    // shouldPreallocateMountContent.
    if (mRequired != null && mRequired.nextClearBit(0) < REQUIRED_PROPS_COUNT) {
      List<String> missingProps = new ArrayList<>();
      for (int i = 0; i < REQUIRED_PROPS_COUNT; i++) {
        if (!mRequired.get(i)) {
          missingProps.add(REQUIRED_PROPS_NAMES[i]);
        }
      }
      throw new IllegalStateException("The following props are not marked as optional and were " +
        "not supplied: "+ Arrays.toString(missingProps.toArray()));
    }
    // Kept in a local because a() nulls the field before this method returns.
    FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl impl = this.impl;
    a();
    return impl;
  }

  @Override
  protected final void a() {
    super.a();
    impl = null;
    component.sBuilderPool.release(this);
  }
}

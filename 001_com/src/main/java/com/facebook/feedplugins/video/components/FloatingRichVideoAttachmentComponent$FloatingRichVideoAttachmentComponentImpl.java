/*
 * Holds the props and the computed layout outputs of one floating rich-video component: the
 * builder fills the props and the lifecycle reads them. Equality compares the four props but not
 * componentTree or size, which the lifecycle computes from them. n() wipes all six fields, and
 * a(other) copies only the computed pair from another instance.
 */
package com.facebook.feedplugins.video.components;

import com.facebook.components.Component;
import com.facebook.components.ComponentTree;
import com.facebook.components.Size;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerPartDefinition$Props;

class FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl extends Component<FloatingRichVideoAttachmentComponent> implements Cloneable {
  /**
   * Filled by the lifecycle's b(context, component) from the spec's showFloating, then read at
   * measure and bind time.
   */
  ComponentTree componentTree;
  Size size;

  RichVideoPlayerPartDefinition$Props props;
  CanShowVideoInFullScreen environment;
  Boolean isAsyncLayoutEnabled;
  Boolean shouldPreallocateMountContent;
  final FloatingRichVideoAttachmentComponent lifecycle;

  /**
   * The byte is ignored; this is the constructor the lifecycle's obtainBuilder calls to make new
   * instances.
   */
  FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl(FloatingRichVideoAttachmentComponent component, byte unused) {
    this(component);
  }

  private FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl(FloatingRichVideoAttachmentComponent component) {
    super(component.getThis());
    lifecycle = component;
  }

  @Override
  public final String a() {
    return "FloatingRichVideoAttachmentComponent";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() !=  obj.getClass()) {
      return false;
    }
    FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl impl = (FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl) obj;
    // Instances with the same id are considered equal without comparing props
    if (this.d() == impl.d()) {
      return true;
    }
    {
      // Each prop is compared null-safely: two nulls match, but a null against a value does not.
      if (props != null ? !props.equals(impl.props) : impl.props != null) {
        return false;
      }
    }
    {
      if (environment != null ? !environment.equals(impl.environment) : impl.environment != null) {
        return false;
      }
    }
    {
      if (isAsyncLayoutEnabled != null ? !isAsyncLayoutEnabled.equals(impl.isAsyncLayoutEnabled) : impl.isAsyncLayoutEnabled != null) {
        return false;
      }
    }
    {
      if (shouldPreallocateMountContent != null ? !shouldPreallocateMountContent.equals(impl.shouldPreallocateMountContent) : impl.shouldPreallocateMountContent != null) {
        return false;
      }
    }
    return true;
  }

  @Override
  protected final void n() {
    super.n();
    props = null;
    environment = null;
    isAsyncLayoutEnabled = null;
    shouldPreallocateMountContent = null;
    componentTree = null;
    size = null;
  }

  @Override
  protected final void a(Component<FloatingRichVideoAttachmentComponent> other) {
    FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl impl = (FloatingRichVideoAttachmentComponent$FloatingRichVideoAttachmentComponentImpl)other;
    componentTree = impl.componentTree;
    size = impl.size;
  }
}

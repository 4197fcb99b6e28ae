/*
 * Holds one rich video attachment's inputs together with the values derived from them. props and
 * environment come from the builder, while the other six fields are filled by the lifecycle's
 * prepare step and later read by measure, mount and bind. equals returns true for the same object
 * or the same d() result, and otherwise compares only props and environment, so the derived fields
 * never affect equality. n() nulls all eight fields, and a(Component) copies the six derived
 * fields from another instance but leaves props and environment alone.
 */
package com.facebook.feedplugins.video.components;

import com.facebook.components.Component;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feedplugins.attachments.video.SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider;
import com.facebook.feedplugins.attachments.video.VideoSubtitlesPartDefinition;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition$Props;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition$State;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerComponentLogic$VideoPlayerOnClickListener;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerPartDefinition$Props;
import com.facebook.feedplugins.video.richvideoplayer.RichVideoPlayerPartDefinition$State;

class RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl
  extends Component<RichVideoAttachmentComponent>
  implements Cloneable
{
  RichVideoPlayerPartDefinition$Props props;
  CanShowVideoInFullScreen environment;
  RichVideoPlayerPartDefinition$State playerState;
  RichVideoPlayerComponentLogic$VideoPlayerOnClickListener onClickListener;
  SingleRunnableAutoplayPartDefinition$VideoViewControllerProvider videoViewControllerProvider;
  VideoZeroDialogPartDefinition$State zeroDialogState;
  VideoZeroDialogPartDefinition$Props zeroDialogProps;
  VideoSubtitlesPartDefinition.State subtitlesState;
  final RichVideoAttachmentComponent lifecycle;
  
  // Package-visible entry point to the private constructor.
  RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl(RichVideoAttachmentComponent lifecycle, byte ignored)
  {
    // The byte argument is not read; it only selects this overload so the lifecycle can reach the
    // private constructor.
    this(lifecycle);
  }
  
  private RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl(RichVideoAttachmentComponent lifecycle)
  {
    // self() returns the lifecycle itself, so the superclass receives the same object that is
    // stored below.
    super(lifecycle.self());
    this.lifecycle = lifecycle;
  }
  
  @Override
  public final String a()
  {
    return "RichVideoAttachmentComponent";
  }
  
  @Override
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }
    RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl impl = (RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl) other;
    // Components with the same id count as equal without comparing props.
    if (d() == impl.d()) {
      return true;
    }
    // Null-aware comparison: two null props count as equal, but a null on only one side makes the
    // instances differ; environment below follows the same rule.
    if (this.props != null ? !this.props.equals(impl.props) : impl.props != null) {
      return false;
    }
    if (this.environment != null ? !this.environment.equals(impl.environment) : impl.environment != null) {
      return false;
    }
    // Derived values such as playerState or subtitlesState are left out, so two instances with
    // equal inputs are equal whatever prepare produced.
    return true;
  }
  
  @Override
  protected final void n()
  {
    // The superclass reset runs first, then every field declared here is nulled so the instance
    // keeps no references to props, environment or prepared state.
    super.n();
    this.props = null;
    this.environment = null;
    this.playerState = null;
    this.onClickListener = null;
    this.videoViewControllerProvider = null;
    this.zeroDialogState = null;
    this.zeroDialogProps = null;
    this.subtitlesState = null;
  }
  
  @Override
  protected final void a(Component<RichVideoAttachmentComponent> component)
  {
    RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl impl = (RichVideoAttachmentComponent$RichVideoAttachmentComponentImpl) component;
    // Only the six values produced by prepare are copied; the target keeps its own props and
    // environment.
    this.playerState = impl.playerState;
    this.onClickListener = impl.onClickListener;
    this.videoViewControllerProvider = impl.videoViewControllerProvider;
    this.zeroDialogState = impl.zeroDialogState;
    this.zeroDialogProps = impl.zeroDialogProps;
    this.subtitlesState = impl.subtitlesState;
  }
}

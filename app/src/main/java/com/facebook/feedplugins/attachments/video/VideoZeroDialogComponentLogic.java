/*
 * Shows a zero-rating confirmation dialog before video playback, then switches the row to direct
 * playback once the user confirms. createState wraps the row's click listener in a dialog listener
 * and prepares a dialog controller for the video-play interstitial. It also builds a delegate
 * listener that routes clicks through that dialog. bindView installs the delegate on the target
 * view, or the original listener once confirmed is set. When the user accepts, ConfirmListener
 * sets confirmed and swaps the listeners. Because one instance is cached per context, confirmed is
 * shared by every row bound through that context.
 */
package com.facebook.feedplugins.attachments.video;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$string;
import com.facebook.attachments.videos.ui.InlineVideoAttachmentView;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class VideoZeroDialogComponentLogic<V extends View> {
  private static VideoZeroDialogComponentLogic INSTANCE;
  private static final Object lock = new Object();

  /**
   * createState obtains a new controller for each state, so each row prepares its own dialog.
   */
  private final Provider<ZeroDialogController> zeroDialogControllerProvider;
  /**
   * Resolved from resources once in the constructor and reused for every dialog.
   */
  private final String dialogContent;
  /**
   * Starts false and is set to true only by ConfirmListener.onConfirm; no code here resets it.
   */
  boolean confirmed;

  /**
   * Returns the instance for the current context, creating and caching it in the
   * context's property bag on first use.
   */
  public static VideoZeroDialogComponentLogic getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoZeroDialogComponentLogic instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share the lock, so every row in one context sees the same instance and
      // the same confirmed flag.
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (VideoZeroDialogComponentLogic) propertyBag.getProperty(lock);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = createInstance(injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  private static VideoZeroDialogComponentLogic createInstance(InjectorLike injector) {
    return new VideoZeroDialogComponentLogic<>(
        IdBasedProvider.create(injector, IdBasedBindingIds.ZERO_DIALOG_CONTROLLER),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public VideoZeroDialogComponentLogic(
      Provider<ZeroDialogController> zeroDialogControllerProvider,
      Resources resources) {
    this.zeroDialogControllerProvider = zeroDialogControllerProvider;
    this.dialogContent = resources.getString(R$string.zero_play_video_dialog_content);
    this.confirmed = false;
  }

  public final VideoZeroDialogPartDefinition$State createState(VideoZeroDialogPartDefinition$Props props) {
    // The listener keeps the row's own click listener so it can be installed directly after
    // confirmation.
    VideoZeroDialogListener listener = new VideoZeroDialogListener(props.clickListener);

    VideoZeroDialogPartDefinition$State state = new VideoZeroDialogPartDefinition$State(
        listener,
        zeroDialogControllerProvider.get());

    // The dialog is prepared with the feature key, the content string and the listener that
    // receives its outcome. The delegate created next routes clicks to this same controller and
    // listener.
    state.dialogController.prepareDialog(
        ZeroFeatureKey.VIDEO_PLAY_INTERSTITIAL,
        this.dialogContent,
        state.listener);
    state.delegateClickListener = new VideoZeroDialogListener$DelegateClickListener(
        state.dialogController,
        state.listener);

    return state;
  }

  public final void bindView(
      VideoZeroDialogPartDefinition$Props props,
      VideoZeroDialogPartDefinition$State state,
      V view) {
    // Once confirmed, rows bound later skip the dialog and get the original click listener. Before
    // that, the dialog listener receives the view and a ConfirmListener for this row, and clicks
    // go through the delegate.
    if (confirmed) {
      setClickListener(props, state.listener.getClickListener(), view);
    } else {
      state.listener.setDialogView(view);
      state.listener.setConfirmListener(new ConfirmListener(this, props, state));
      setClickListener(props, state.delegateClickListener, view);
    }
  }

  public final void unbindView(
      VideoZeroDialogPartDefinition$Props props,
      VideoZeroDialogPartDefinition$State state,
      V view) {
    // A null state does nothing. Otherwise the dialog view is dropped and the target view's click
    // listener is cleared.
    if (state != null) {
      state.listener.setDialogView(null);
      clearClickListener(props, view);
    }
  }

  /**
   * Ties one row's props and state to the shared logic so that confirming in that row can swap its
   * listeners.
   */
  public static class ConfirmListener {
    private VideoZeroDialogPartDefinition$Props props;
    private VideoZeroDialogPartDefinition$State state;
    final VideoZeroDialogComponentLogic logic;

    public ConfirmListener(
        VideoZeroDialogComponentLogic logic,
        VideoZeroDialogPartDefinition$Props props,
        VideoZeroDialogPartDefinition$State state) {
      this.logic = logic;
      this.props = props;
      this.state = state;
    }

    /**
     * Sets the shared flag, then detaches the dialog view and installs the direct listener in place
     * of the dialog delegate.
     */
    final void onConfirm(View view) {
      // Because logic is the context's shared instance, this flag makes every later bindView in
      // that context take the confirmed branch.
      logic.confirmed = true;
      logic.unbindView(props, state, view);
      setClickListener(props, state.listener.getClickListener(), view);
    }
  }

  private static void setClickListener(
      VideoZeroDialogPartDefinition$Props props,
      View.OnClickListener onClickListener,
      View view) {
    // The transform picks which view receives the listener, and a null result sets nothing. For an
    // InlineVideoAttachmentView the listener goes on its inline video player instead of on the
    // attachment view itself.
    View targetView = props.transform.apply(view);
    if (targetView != null) {
      if (targetView instanceof InlineVideoAttachmentView) {
        InlineVideoAttachmentView inlineAttachment = (InlineVideoAttachmentView) targetView;
        inlineAttachment.getInlineVideoPlayer().setOnClickListener(onClickListener);
      } else {
        targetView.setOnClickListener(onClickListener);
      }
    }
  }

  private static void clearClickListener(
      VideoZeroDialogPartDefinition$Props props,
      View view) {
    // Uses the same target choice as setClickListener, so the listener is removed from the view it
    // was set on.
    View targetView = props.transform.apply(view);
    if (targetView != null) {
      if (targetView instanceof InlineVideoAttachmentView) {
        InlineVideoAttachmentView inlineAttachment = (InlineVideoAttachmentView) targetView;
        inlineAttachment.getInlineVideoPlayer().setOnClickListener(null);
      } else {
        targetView.setOnClickListener(null);
      }
    }
  }
}

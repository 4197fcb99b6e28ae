/*
 * Shows a tag bubble with text on media and forwards taps to a tagging event handler. A text tap
 * brings the tag in front of its sibling tags. When the tag is editable, width animations built
 * after layout expand the bubble to reveal a remove button or collapse it to hide the button.
 * Tapping the remove button fades the whole tag out and asks the handler to remove it. As a
 * LayoutableTagView, it reports padded bounds and controls its arrow direction and position. The
 * animator factory is injected in the constructor before any animator that uses it is built.
 */
package com.facebook.photos.mediagallery.tagging;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.inject.FbInjector;
import com.facebook.photos.galleryutil.GlobalOnLayoutHelper;
import com.facebook.photos.galleryutil.SizeAnimation;
import com.facebook.photos.galleryutil.visibility.VisibilityAnimator;
import com.facebook.photos.tagging.shared.BubbleLayout;
import com.facebook.photos.tagging.shared.BubbleLayout.ArrowDirection;
import com.facebook.photos.tagging.shared.layout.InsetContainerBounds;
import com.facebook.photos.tagging.shared.layout.LayoutableTagView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.animations.ViewAnimatorFactory;
import com.facebook.ui.animations.ViewHelperViewAnimatorFactory;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.PhotoButton;
import com.facebook.widget.listeners.BaseAnimationListener;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

public class TagView extends CustomFrameLayout implements LayoutableTagView {
  /**
   * Every new bubble starts with an upward arrow until setArrowDirection changes it.
   */
  private static final ArrowDirection defaultArrowDirection = ArrowDirection.UP;

  /**
   * Set by injectView at the very start of the constructor, because initAnimators passes it to
   * each VisibilityAnimator.
   */
  @Inject
  ViewAnimatorFactory viewAnimatorFactory;

  @VisibleForTesting
  final BubbleLayout mTagBubble;
  @VisibleForTesting
  final FbTextView mTextView;
  @VisibleForTesting
  final PhotoButton mRemoveButton;
  final MediaTaggingController$TaggingEventHandler eventHandler;

  /**
   * When false, viewAnimator and removeButtonAnimator stay null, no layout listener is registered
   * and the remove button is GONE.
   */
  final boolean editable;
  private final boolean showRemoveButton;

  VisibilityAnimator viewAnimator;
  VisibilityAnimator removeButtonAnimator;
  private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
  /**
   * Built by the layout listener in onAttachedToWindow, and therefore null until an editable tag
   * has been attached and laid out.
   */
  SizeAnimation expandAnimation;
  SizeAnimation collapseAnimation;

  /**
   * Both values are dimension resources converted to pixels and rounded to the nearest whole
   * pixel.
   */
  int removeButtonSize;
  private int tagPadding;

  public TagView(Context context,
      boolean isEditable,
      boolean shouldShowRemoveButton,
      String text,
      MediaTaggingController$TaggingEventHandler eventHandler) {
    super(context, null);

    injectView(TagView.class, this);

    setContentView(R$layout.media_gallery_tag_view);

    editable = isEditable;
    showRemoveButton = shouldShowRemoveButton;
    this.eventHandler = eventHandler;

    mTagBubble = (BubbleLayout) getView(R$id.media_gallery_tag_bubble);
    mTagBubble.setArrowDirection(defaultArrowDirection);

    mTextView = (FbTextView) getView(R$id.media_gallery_tag_text);
    mTextView.setText(text);
    mTextView.setOnClickListener(createTextClickListener());

    mRemoveButton = (PhotoButton) getView(R$id.media_gallery_tag_remove_button);
    mRemoveButton.setOnClickListener(createRemoveClickListener());

    // Example: a dimension of 39.6 px rounds to 40.
    removeButtonSize = Math.round(getResources().getDimension(R$dimen.tag_remove_button_size));
    tagPadding = Math.round(getResources().getDimension(R$dimen.tag_padding));

    initAnimators();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The listener added in onAttachedToWindow is removed and the field cleared, so a later attach
    // registers a fresh listener instead of keeping a stale one.
    if (globalLayoutListener != null) {
      GlobalOnLayoutHelper.removeListener(this, globalLayoutListener);
      globalLayoutListener = null;
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (editable) {
      // The runnable reads the bubble's laid-out width, so the animations are built from a
      // measured width rather than zero.
      globalLayoutListener = GlobalOnLayoutHelper.addListener(this, new Runnable() {
        @Override
        public void run() {
          // the expanded width adds one remove button's width to the current tag bubble width
          int endWidth = mTagBubble.getWidth() + removeButtonSize;
          expandAnimation =
              new SizeAnimation(
                  mTagBubble,
                  SizeAnimation.Dimension.WIDTH,
                  SizeAnimation.Type.EXPAND,
                  mTagBubble.getWidth(),
                  endWidth);
          expandAnimation.setDuration(150L);
          expandAnimation.setAnimationListener(new BaseAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
              // The remove button is shown and enabled only once the bubble has finished widening,
              // so it does not appear in a bubble too narrow to hold it.
              removeButtonAnimator.show(false);
              mRemoveButton.setEnabled(true);
            }
          });

          collapseAnimation =
              new SizeAnimation(
                  mTagBubble,
                  SizeAnimation.Dimension.WIDTH,
                  SizeAnimation.Type.COLLAPSE,
                  mTagBubble.getWidth(),
                  endWidth);
          collapseAnimation.setDuration(150L);
          collapseAnimation.setAnimationListener(new BaseAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
              // Collapsing hides and disables the button, so a collapsed tag cannot receive remove
              // clicks.
              removeButtonAnimator.hide(false);
              mRemoveButton.setEnabled(false);
            }
          });
        }
      });
    }
  }

  private void initAnimators() {
    // The remove button is visible only when the tag is editable and the caller asked for it.
    mRemoveButton.setVisibility(editable && showRemoveButton ? View.VISIBLE : View.GONE);
    if (editable) {
      // The whole tag fades over 200 ms and the remove button over 100 ms.
      viewAnimator = new VisibilityAnimator(this, 200L, true,
          viewAnimatorFactory);
      removeButtonAnimator = new VisibilityAnimator(mRemoveButton,
          100L, true, viewAnimatorFactory);
    }
  }

  private OnClickListener createRemoveClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // viewAnimator exists only for editable tags, which is also the only case in which the
        // remove button can be visible and clicked.
        viewAnimator.hide(true);

        eventHandler.onTagRemoveRequested(TagView.this);
      }
    };
  }

  private OnClickListener createTextClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // this ensures that the tag is on top of the other tags - simulating z-ordering
        TagView.this.bringToFront();

        // The editable flag is passed along so the handler can choose which action fits this tag.
        eventHandler.onTagActionRequested(TagView.this, editable);
      }
    };
  }

  /**
   * Does nothing when the remove button is not on screen.
   */
  public final void collapseRemoveButton() {
    if (mRemoveButton.isShown()) {
      startAnimation(collapseAnimation);
    }
  }

  public final void toggleRemoveButton() {
    if (mRemoveButton.isShown()) {
      startAnimation(collapseAnimation);
    } else {
      startAnimation(expandAnimation);
    }
  }

  @Override
  public final void updateBounds(ArrowDirection arrowDirection, InsetContainerBounds tagBounds) {
    // The bubble first computes its bounds for the given arrow direction, and the inner rectangle
    // is then widened on both sides.
    mTagBubble.computeBounds(arrowDirection, tagBounds);

    // pad the bounds horizontally
    tagBounds.innerRect.left -= tagPadding;
    // Example: an inner rectangle from 100 to 300 with 8 px padding becomes 92 to 308. An editable
    // tag whose button is not visible adds 40 px more on the right, ending at 348.
    tagBounds.innerRect.right += tagPadding;
    // reserve room for the remove button while it is not visible
    if (editable && mRemoveButton.getVisibility() != View.VISIBLE) {
      tagBounds.innerRect.right += removeButtonSize;
    }
    // The outer bounds are set equal to the padded inner bounds.
    tagBounds.outerRect.set(tagBounds.innerRect);
  }

  @Override
  public final void setArrowLength(int position) {
    // Skipped until the bubble has a width, which also avoids dividing by zero before layout.
    if (mTagBubble.getWidth() > 0) {
      // Converts a pixel offset from the bubble's centre into a fraction of its width. Example: 50
      // px on a 200 px bubble gives 0.25 + 0.5 = 0.75.
      float percentLength = ((float) position / (float) mTagBubble.getWidth()) + 0.5f;
      mTagBubble.setArrowPosition(percentLength);
    }
  }

  @Override
  public void setArrowDirection(ArrowDirection direction) {
    mTagBubble.setArrowDirection(direction);
  }

  @Override
  public ArrowDirection getArrowDirection() {
    return mTagBubble.getArrowDirection();
  }

  @Override
  public int getArrowLength() {
    // The bubble's arrow length is truncated to an int, dropping any fractional part.
    return (int) mTagBubble.getArrowLength();
  }

  private static <T extends View> void injectView(Class<T> viewClass, T view) {
    // The injector is found from the view's own context.
    Context context = view.getContext();
    injectDependencies(view, context);
  }

  /**
   * Performs the field injection using {@link FbInjector}.
   */
  private static void injectDependencies(Object reciever, Context context) {
    FbInjector injector = FbInjector.get(context);
    TagView view = (TagView) reciever;
    // Only the animator factory is injected, taken from the injector found for the context.
    view.setViewAnimatorFactory(ViewHelperViewAnimatorFactory.getInstance(injector));
  }

  /**
   * Used for injection only.
   */
  private void setViewAnimatorFactory(ViewAnimatorFactory factory) {
    viewAnimatorFactory = factory;
  }
}

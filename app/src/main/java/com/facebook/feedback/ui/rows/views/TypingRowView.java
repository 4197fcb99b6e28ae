/*
 * Shows the typing row of a threaded comment as an image block whose body text can be shown or
 * collapsed. The constructor injects the controller provider, then creates and initializes the
 * controller. After that it inflates the layout, sets the thumbnail padding and caches the body
 * text view. setTextVisible works only on that cached view.
 */
package com.facebook.feedback.ui.rows.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The view for the userTyping section of a Threaded comment
 */
public class TypingRowView extends ImageBlockLayout
{

  @Inject
  CommentRowViewControllerProvider controllerProvider;

  private final View bodyTextView;

  private final CommentRowViewController controller;

  public TypingRowView(Context paramContext)
  {
    this(paramContext, null);
  }

  private TypingRowView(Context paramContext, AttributeSet paramAttributeSet) {
    this(paramContext, paramAttributeSet, 0);
  }

  private TypingRowView(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    injectSelf(TypingRowView.class, this);
    // Here the controller is built before the layout is inflated. In CommentShareView it is built
    // after.
    controller = controllerProvider.get(this);
    controller.init();
    setContentView(R$layout.typing_row_view);

    // Thumbnail padding uses the flyout's left padding dimension, converted to whole pixels.
    setThumbnailPadding(getResources().getDimensionPixelSize(R$dimen.ufiservice_flyout_padding_left));
    // This lookup must follow setContentView, because the body text view comes from the inflated
    // layout.
    bodyTextView = getView(R$id.body_text_view);
  }

  /**
   * Only the cached body text view changes visibility; the rest of the row is left as it is.
   */
  public void setTextVisible(boolean paramBoolean)
  {
    // Hidden text takes up no space in the row.
    bodyTextView.setVisibility(paramBoolean ? View.VISIBLE : View.GONE);
  }

  private void setControllerProvider(CommentRowViewControllerProvider paramCommentRowViewControllerProvider) {
    controllerProvider = paramCommentRowViewControllerProvider;
  }

  private static final <T extends View> void injectSelf(Class<T> paramClass, T paramT) {
    injectMembers(paramT, paramT.getContext());
  }

  private static void injectMembers(Object paramObject, Context paramContext) {
    // The injector is resolved from the view's context and supplies only the controller provider.
    InjectorLike localInjectorLike = FbInjector.get(paramContext);
    ((TypingRowView)paramObject).setControllerProvider(localInjectorLike.getOnDemandAssistedProviderForStaticDi(CommentRowViewControllerProvider.class));
  }
}

/*
 * Precomputes the widths used to lay out the like, comment and share buttons for every combination
 * of visible buttons, and hands out one instance per context scope. getInstance looks the instance
 * up in the context's property bag, or in a static field when the context has no bag, and builds
 * it on first use from the context's Resources. The constructor measures each label once, so
 * getParams only picks a ready-made UFIParams and never measures again.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Defines customized parameters for like/comment/share
 */
@ContextScoped
public class UFIStyle {
  /**
   * Seven parameter sets, one for each non-empty combination of like, comment and share; a hidden
   * button is given a label width of 0.
   */
  private UFIParams allParams;
  private UFIParams likeCommentParams;
  private UFIParams commentShareParams;
  private UFIParams likeShareParams;
  private UFIParams likeOnlyParams;
  private UFIParams commentOnlyParams;
  private UFIParams shareOnlyParams;

  /**
   * Holds the shared instance only for contexts that have no property bag.
   */
  private static UFIStyle instance;
  /**
   * Acts both as the monitor for lookups and as the key under which the instance is stored in each
   * context's property bag.
   */
  private static volatile Object instanceLock;

  private static UFIStyle createInstance(InjectorLike injector) {
    return new UFIStyle(ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * The lock object is created with double-checked locking on the class, so every caller ends up
   * sharing one key. The scope state is entered before the lookup and restored in the finally
   * block, so it is reset even when the ProvisioningException is thrown.
   */
  public static UFIStyle getInstance(InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (UFIStyle.class) {
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }

    ScopeSet scopes = ScopeSet.get();
    byte prevScopeState = scopes.enter((byte) 8);
    try {
      Context context = injector.getScopedInjector().getContextStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      // One instance per context; falls back to a shared instance when the context has no bag
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      UFIStyle retVal;
      // Lookup and creation happen under one lock, so two callers for the same context cannot both
      // build and store an instance.
      synchronized (instanceLock) {
        if (propertyBag != null) {
          retVal = (UFIStyle) propertyBag.get(instanceLock);
        } else {
          retVal = instance;
        }
        if (retVal == null) {
          retVal = createInstance(injector);
          if (propertyBag != null) {
            propertyBag.put(instanceLock, retVal);
          } else {
            instance = retVal;
          }
        }
      }
      return retVal;
    } finally {
      scopes.restore(prevScopeState);
    }
  }

  @Inject
  public UFIStyle(Resources resources) {
    initParams(resources);
  }

  /**
   * The spacer and icon widths are shared by all seven sets; only the label widths differ between
   * them.
   */
  private void initParams(Resources resources) {
    int spacerWidth = resources.getDimensionPixelSize(R$dimen.feed_feedback_button_spacer);

    // Text size needs to reflect the emphasized state (bold text)
    Paint paint = new Paint();
    paint.setTextSize(resources.getDimension(R$dimen.feed_feedback_button_text_size));
    paint.setTypeface(Typeface.DEFAULT_BOLD);

    // Measure all text in emphasized mode
    int likeWidth = (int) Math.ceil(
        paint.measureText(resources.getString(R$string.ufiservices_like)));
    // Each width is rounded up so a fractional label is never clipped; for example, 41.2 pixels
    // becomes 42.
    int commentWidth = (int) Math.ceil(
        paint.measureText(resources.getString(R$string.ufiservices_comment)));
    int shareWidth = (int) Math.ceil(
        paint.measureText(resources.getString(R$string.ufiservices_share)));

    // The like icon's intrinsic width is used for every button, so this assumes all three icons
    // are the same width.
    int iconWidth = resources.getDrawable(R$drawable.ufi_icon_like).getIntrinsicWidth();

    allParams = new UFIParams(spacerWidth, iconWidth, likeWidth, commentWidth, shareWidth);
    likeCommentParams = new UFIParams(spacerWidth, iconWidth, likeWidth, commentWidth, 0);
    commentShareParams = new UFIParams(spacerWidth, iconWidth, 0, commentWidth, shareWidth);
    likeShareParams = new UFIParams(spacerWidth, iconWidth, likeWidth, 0, shareWidth);
    likeOnlyParams = new UFIParams(spacerWidth, iconWidth, likeWidth, 0, 0);
    commentOnlyParams = new UFIParams(spacerWidth, iconWidth, 0, commentWidth, 0);
    shareOnlyParams = new UFIParams(spacerWidth, iconWidth, 0, 0, shareWidth);
  }

  public final UFIParams getParams(
      boolean showLike,
      boolean showComment,
      boolean showShare) {

    // The pairs are checked before the single buttons, so for example showLike=false,
    // showComment=true, showShare=true returns commentShareParams. When all three flags are false,
    // allParams is returned.
    return showLike && showComment && showShare ? allParams :
              showLike && showComment   ? likeCommentParams :
              showComment && showShare  ? commentShareParams :
              showLike && showShare     ? likeShareParams :
              showLike                  ? likeOnlyParams :
              showComment               ? commentOnlyParams :
              showShare                 ? shareOnlyParams :
              allParams;
  }
}

/*
 * Circular image view of a fixed square size that shows either a remote image fetched from a URL
 * or a drawable passed in directly. The constructors run initAttributes, which injects the
 * controller builder, reads size, placeholder and border from XML attributes, and installs a
 * circle-rounded hierarchy with a white overlay. setImageUri restores the default placeholder and
 * builds a controller with fetch params from the URL. setDrawable puts the given drawable in as
 * the placeholder and builds a controller with null params. onMeasure always reports pogSize by
 * pogSize.
 */
package com.facebook.groups.widget.remotepogview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$styleable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.DraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.inject.Inject;

public class RemotePogView extends DraweeView<GenericDraweeHierarchy> {
  /**
   * Passed to every controller this view builds, in both setDrawable and setImageUri.
   */
  private static final CallerContext callerContext =
      new CallerContext(RemotePogView.class, AnalyticsTag.MODULE_GROUP_INFO_VIEW);

  @Inject FbDraweeControllerBuilder controllerBuilder;

  /**
   * Never null once initAttributes finishes, thanks to the transparent fallback.
   */
  private Drawable placeholderDrawable;
  /**
   * Starts at 0, so the view measures 0 by 0 until a size comes from attributes or setPogSize.
   */
  private int pogSize;

  public RemotePogView(Context context) {
    super(context);
    // No attributes here, so size stays 0, the placeholder falls back to transparent and the
    // border is 0 wide with colour 0.
    initAttributes(null);
  }

  public RemotePogView(Context context, AttributeSet attrs) {
    // defStyle 0 means no default style attribute is applied.
    this(context, attrs, 0);
  }

  public RemotePogView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(attrs);
  }

  private void initAttributes(AttributeSet attrs) {
    int borderWidth = 0;
    int borderColor = 0;

    // Injection must come first, before any later setDrawable or setImageUri call uses
    // controllerBuilder.
    injectView(this);

    if (attrs != null) {
      TypedArray a = getContext().obtainStyledAttributes(
        attrs,
        R$styleable.RemotePogAttrs);
      if (a != null) {
        // A missing pogSize gives 0, which equals the current field, so setPogSize changes
        // nothing.
        setPogSize(
            a.getDimensionPixelSize(R$styleable.RemotePogAttrs_pogSize, 0));

        int placeholderDrawableRes =
            a.getResourceId(R$styleable.RemotePogAttrs_pogPlaceholderDrawable, 0);
        // Resource id 0 means the attribute was absent, so the transparent fallback below takes
        // over.
        if (placeholderDrawableRes != 0) {
          placeholderDrawable = getResources().getDrawable(placeholderDrawableRes);
        }
        borderWidth = a.getDimensionPixelSize(R$styleable.RemotePogAttrs_pogBorderWidth, 0);
        // The colour is read only for a positive width; otherwise it stays 0 and the border is 0
        // wide.
        if (borderWidth > 0) {
          int defaultBorderColor = getResources().getColor(R$color.default_pog_border_color);
          borderColor =
              a.getColor(R$styleable.RemotePogAttrs_pogBorderColor, defaultBorderColor);
        }
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        a.recycle();
      }
    }

    // Falls back to a transparent drawable so setImageUri always has a non-null placeholder to
    // set.
    if (placeholderDrawable == null) {
      placeholderDrawable = new ColorDrawable(getResources().getColor(R$color.transparent));
    }

    // Border width and colour are fixed here at construction; no later call changes them.
    setHierarchy(
        new GenericDraweeHierarchyBuilder(getResources())
          .setRoundingParams(RoundingParams.asCircle()
              .setOverlayColor(Color.WHITE)
              .setBorder(borderColor, borderWidth))
          .build());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Ignores both measure specs: pogSize 48 yields 48 by 48 whatever the parent offers.
    setMeasuredDimension(pogSize, pogSize);
  }

  public final void setDrawable(Drawable drawable) {
    // Replaces the placeholder in the current hierarchy; null image params mean that placeholder
    // is what appears.
    getHierarchy().setPlaceholderImage(drawable);
    // Passing the current controller as the old one lets the builder work from it when building
    // the new one.
    setController(controllerBuilder
        .setCallerContext(callerContext)
        .setImageParams((FetchImageParams) null)
        .setOldController(getController())
        .build());
  }

  /**
   * Resets the placeholder to the default one before starting the fetch, undoing any drawable set
   * by setDrawable.
   */
  public final void setImageUri(String imageUrl) {
    // Restores the default so a drawable from an earlier setDrawable does not show while the new
    // image loads.
    getHierarchy().setPlaceholderImage(placeholderDrawable);
    setController(controllerBuilder
        .setCallerContext(callerContext)
        .setImageParams(FetchImageParams.fromString(imageUrl))
        .setOldController(getController())
        .build());
  }

  public void setPogSize(int pogSize) {
    // Skipping equal sizes avoids needless layout requests, including the 0 default from
    // attributes.
    if (pogSize != this.pogSize) {
      this.pogSize = pogSize;
      setMinimumHeight(this.pogSize);
      setMinimumWidth(this.pogSize);
      // Needed because onMeasure reads pogSize; without a new layout pass the old size would
      // remain.
      requestLayout();
    }
  }

  private static <T extends View> void injectView(T view) {
    injectFields(view, view.getContext());
  }

  private static void injectFields(Object obj, Context context) {
    // The cast limits this helper to RemotePogView; any other view throws ClassCastException.
    RemotePogView component = (RemotePogView) obj;
    FbInjector injector = FbInjector.get(context);
    component.controllerBuilder = FbDraweeControllerBuilder.getInstance(injector);
  }
}

/*
 * Stands in for a title bar until it is first made visible or invisible. It then inflates the real
 * title bar and swaps it into the parent at its own index, with its own layout params. The product
 * and layout id come from injection in the constructor. The title, back-button and navless
 * attributes are each applied only when set. Before inflation the stub measures to zero and draws
 * nothing; afterwards setVisibility is forwarded to the inflated view through a weak reference.
 */
package com.facebook.widget.titlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ResourceUtils;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * A stub view that inflates a TitleBar when it becomes visible, replacing
 * itself in its parent ViewGroup.
 *
 * See R.layout.default_titlebar_wrapper for the default underlying
 * TitleBar xml wrapper.
 */
public class TitleBarViewStub extends View {
  private final String title;
  private final Boolean hasBackButton;
  // Whether to inflate the navless titlebar wrapper (FB4A only).
  private final Boolean navless;

  @Inject
  private void setProductAndLayout(
      Product product,
      @TitleBarResourceId Integer titleBarResourceId) {
    this.product = product;
    this.layoutResId = titleBarResourceId;
  }

  private Product product;
  /**
   * This is set only after inflation, and a non-null value routes setVisibility to the inflated
   * view.
   */
  private WeakReference<View> inflatedViewRef;
  private Integer layoutResId;

  public TitleBarViewStub(Context context) {
    this(context, null);
  }

  public TitleBarViewStub(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TitleBarViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection runs first so that product and layoutResId are set before any inflation.
    TitleBarViewStub.injectView(this);

    TypedArray a =
      context.obtainStyledAttributes(attrs, R$styleable.TitleBarViewStub, defStyle, 0);

    this.title = ResourceUtils.getString(context, a, R$styleable.TitleBarViewStub_title);
    this.hasBackButton = readBooleanAttr(a, R$styleable.TitleBarViewStub_hasBackButton);
    this.navless = readBooleanAttr(a, R$styleable.TitleBarViewStub_navless);

    a.recycle();

    setWillNotDraw(true);
  }

  private static Boolean readBooleanAttr(TypedArray a, int index) {
    // Returns null rather than false when the attribute is absent, so callers can tell a missing
    // value from false and keep the title bar's own default.
    return a.hasValue(index) ? Boolean.valueOf(a.getBoolean(index, false)) : null;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Size 0 so the stub takes no space in the layout.
    setMeasuredDimension(0, 0);
  }

  @Override
  public void draw(Canvas canvas) {}

  @Override
  protected void dispatchDraw(Canvas canvas) {}

  @Override
  public void setVisibility(int visibility) {
    if (inflatedViewRef != null) {
      // the reference exists once inflated, but the view it holds may have been collected
      View inflatedView = inflatedViewRef.get();
      if (inflatedView == null) {
        // Once the parent releases the inflated view and it is collected, visibility can no longer
        // be forwarded.
        throw new IllegalStateException("setVisibility called on un-referenced view");
      }
      inflatedView.setVisibility(visibility);
    } else {
      super.setVisibility(visibility);
      // GONE only records the state on the stub. VISIBLE or INVISIBLE also inflates, which removes
      // the stub from its parent.
      if (visibility == VISIBLE || visibility == INVISIBLE) {
        inflateTitleBar();
      }
    }
  }

  private void inflateTitleBar() {
    ViewParent viewParent = getParent();
    if (!(viewParent instanceof ViewGroup)) {
      throw new IllegalStateException(
        "ViewStub must have a non-null ViewGroup viewParent");
    }
    ViewGroup parent = (ViewGroup)viewParent;
    // Inflate the titlebar
    LayoutInflater inflater = LayoutInflater.from(getContext());
    View inflated;
    // The navless wrapper is used only for FB4A with navless set to true; otherwise the injected
    // layout id is used. Passing the parent with attach false lets the root params be built for
    // that parent without adding the view yet.
    if (product == Product.FB4A && Boolean.TRUE.equals(navless)) {
      inflated = inflater.inflate(
          R$layout.titlebar_wrapper_navless,
          parent,
          false);
    } else {
      inflated = inflater.inflate(
          layoutResId.intValue(),
          parent,
          false);
    }

    FbTitleBar titlebar = null;
    // The layout root may be the title bar itself, or a wrapper that holds one under the titlebar
    // id.
    if (inflated instanceof FbTitleBar) {
      titlebar = (FbTitleBar) inflated;
    } else {
      titlebar = (FbTitleBar) inflated.findViewById(R$id.titlebar);
    }
    if (title != null) {
      titlebar.setTitle(title);
    }
    if (hasBackButton != null) {
      titlebar.setHasBackButton(hasBackButton);
    }

    // Insert the titlebar
    int index = parent.indexOfChild(this);
    // The index is read before removal so the new view takes the stub's exact slot.
    // removeViewInLayout skips the layout request that a plain remove would make, since addView
    // follows.
    parent.removeViewInLayout(this);
    ViewGroup.LayoutParams layoutParams = getLayoutParams();
    if (layoutParams != null) {
      parent.addView(inflated, index, layoutParams);
    } else {
      parent.addView(inflated, index);
    }

    this.inflatedViewRef = new WeakReference<View>(inflated);
  }

  /**
   * Injects a specified view.
   *
   * @param view The view to inject.
   */
  private static <T extends View> void injectView(T view) {
    injectMembers(view, view.getContext());
  }

  private static void injectMembers(Object obj, Context context) {
  	FbInjector fbinjector = FbInjector.get(context);
  	TitleBarViewStub titlebarviewstub = (TitleBarViewStub) obj;
  	titlebarviewstub.setProductAndLayout(ProductMethodAutoProvider.getProduct(fbinjector), Integer_TitleBarResourceIdMethodAutoProvider.get());
  }

}

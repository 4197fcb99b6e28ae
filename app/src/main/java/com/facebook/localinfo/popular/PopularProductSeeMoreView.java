package com.facebook.localinfo.popular;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

/**
 * The "see more" row under a product section: its label while idle, a spinner while the next page
 * of products loads. The section controller sets the click handler.
 */
public class PopularProductSeeMoreView extends CustomFrameLayout {
  private View label;
  private View spinner;

  public PopularProductSeeMoreView(Context context) {
    super(context);
    init();
  }

  public PopularProductSeeMoreView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public PopularProductSeeMoreView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    setContentView(R$layout.popular_product_see_more_view);
    label = getView(R$id.see_more);
    spinner = getView(R$id.loading_spinner);
  }

  public final void setLoading(boolean isLoading) {
    label.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    spinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
  }
}

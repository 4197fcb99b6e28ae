/*
 * Horizontal friend list backed by a ViewPager. The constructor injects an adapter provider,
 * inflates the layout and builds an adapter wired to this view's item and button click handlers,
 * then attaches that adapter and a page-change handler to the pager. Those handlers read the
 * scroll and interaction listeners on each event, so the listeners can be set in any order after
 * construction.
 */
package com.facebook.friending.common.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomViewPager;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class HScrollFriendListItemView extends CustomFrameLayout
    implements HScrollFriendView {
  /**
   * Read by the page-change handler; while it is null, page changes do nothing.
   */
  HScrollFriendView$OnScrollListener scrollListener;
  /**
   * Both click handlers do nothing while this is null.
   */
  HScrollFriendView$OnInteractionListener interactionListener;

  @Inject DefaultHScrollFriendPagerAdapterProvider adapterProvider;

  /**
   * Created once in initView; the page-change and click handlers read it for counts and models.
   */
  DefaultHScrollFriendPagerAdapter adapter;

  CustomViewPager viewPager;

  public HScrollFriendListItemView(Context context) {
    super(context);
    initView(context, null, 0);
  }

  public HScrollFriendListItemView(Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
    initView(context, attributeSet, 0);
  }

  public HScrollFriendListItemView(Context context, @Nullable AttributeSet attributeSet,
      int defaultAttrId) {
    super(context, attributeSet, defaultAttrId);
    initView(context, attributeSet, defaultAttrId);
  }

  private void initView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    // Must come before createAdapter below, which needs the injected adapterProvider.
    FbInjector.inject(HScrollFriendListItemView.class, this);
    setContentView(R$layout.hscroll_friend_list_view);
    adapter = adapterProvider.createAdapter(getOnItemClickListener(), getOnButtonClickListener());
    viewPager = (CustomViewPager) c(R$id.view_pager);
    viewPager.setAdapter(adapter);
    // Keeps three pages on each side of the current one alive instead of rebuilding them as the
    // user pages.
    viewPager.setOffscreenPageLimit(3);
    viewPager.setOnPageChangeListener(new HScrollFriendListItemView$1(this));

    // attrs is null when the view is built from code with only a Context, which skips reading
    // attributes.
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs,
          R$styleable.HScrollFriendListItemView, defStyle, 0);
      // -2 marks the height as not set
      int height = typedArray.getDimensionPixelSize(R$styleable.HScrollFriendListItemView_pageContentHeight, -2);
      // Recycled as soon as the one value is read, because the TypedArray is not used after this.
      typedArray.recycle();
      if (height != -2) {
        viewPager.goToItem(height, false);
      }
    }
  }

  public void setOnScrollListener(HScrollFriendView$OnScrollListener listener) {
    scrollListener = listener;
  }

  public void setOnInteractionListener(HScrollFriendView$OnInteractionListener listener) {
    interactionListener = listener;
  }

  private View.OnClickListener getOnItemClickListener() {
    return new HScrollFriendListItemView$3(this);
  }

  private View.OnClickListener getOnButtonClickListener() {
    return new HScrollFriendListItemView$4(this);
  }

  /** The member injector that the constructor's FbInjector call runs. */
  private static void injectMembers(HScrollFriendListItemView component, Context context) {
    FbInjector injector = FbInjector.get(context);
    component.adapterProvider =
        injector.getOnDemandAssistedProviderForStaticDi(DefaultHScrollFriendPagerAdapterProvider.class);
  }
}

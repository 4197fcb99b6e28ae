/*
 * Supplies a ViewPager with one page per appendable post model. A post model becomes a mini-post
 * card filled by the shared binder. The EMPTY sentinel becomes a loading page inflated from a
 * layout. Replacing the model list through either setter notifies the pager, which then asks again
 * for the count and for its pages.
 */
package com.facebook.multipoststory.composer.minipost;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.multipoststory.composer.AppendableEntityModel;
import com.facebook.multipoststory.composer.minipost.ui.MultiPostStoryComposerMiniPostView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MultiPostComposerMiniPostPagerAdapter extends PagerAdapter {
  private final LayoutInflater layoutInflater;
  private final MultiPostComposerMiniPostBinder binder;
  /**
   * Starts empty, so getCount is 0 until a setter runs. The list is replaced whole and never
   * changed in place.
   */
  private ImmutableList<AppendableEntityModel> models;

  /**
   * Type codes used only inside this adapter. Any code other than the card type falls through to
   * the loading layout.
   */
  private interface AdapterType {
    int VIEW_TYPE_MINIPOST_CARD = 1;
    int VIEW_TYPE_LOADING = 2;
  }

  @Inject
  public MultiPostComposerMiniPostPagerAdapter(
      LayoutInflater layoutInflater,
      MultiPostComposerMiniPostBinder binder) {
    this.layoutInflater = layoutInflater;
    this.binder = binder;
    this.models = ImmutableList.of();
  }

  /**
   * Pairs the model with the EMPTY sentinel, so the pager always has two pages: the card at 0 and
   * a loading page at 1.
   */
  public final void setModel(AppendableEntityModel model) {
    models = ImmutableList.of(model, AppendableEntityModel.EMPTY);
    notifyDataSetChanged();
  }

  public final void setModels(ImmutableList<AppendableEntityModel> models) {
    this.models = models;
    notifyDataSetChanged();
  }

  public final AppendableEntityModel getModel(int position) {
    return models.get(position);
  }

  @Override
  public final int getCount() {
    return models.size();
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    // Each page's key object is the page view itself, because instantiateItem returns the view it
    // adds.
    return view == object;
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    AppendableEntityModel model = getModel(position);
    // Identity comparison with the sentinel decides the page type, so only that exact EMPTY
    // instance gets the loading page.
    int newType = model == AppendableEntityModel.EMPTY
        ? AdapterType.VIEW_TYPE_LOADING
        : AdapterType.VIEW_TYPE_MINIPOST_CARD;
    View v = createView(newType, container);
    bindView(newType, v, model);
    container.addView(v);
    return v;
  }

  @Override
  public final int getItemPosition(Object object) {
    // An index below zero maps to POSITION_NONE, which makes the pager drop that page after
    // notifyDataSetChanged.
    int index = models.indexOf(object);
    return index < 0 ? POSITION_NONE : index;
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  private View createView(int type, ViewGroup container) {
    switch (type) {
      case AdapterType.VIEW_TYPE_MINIPOST_CARD:
        return new MultiPostStoryComposerMiniPostView(container.getContext());
      default:
        // Inflated with attachToRoot false, because instantiateItem adds the view to the container
        // itself.
        return layoutInflater.inflate(
            R$layout.multi_post_story_composer_minipost_loading, container, false);
    }
  }

  private void bindView(int type, View view, AppendableEntityModel model) {
    // Only cards need data. The loading page shows its layout as inflated.
    switch (type) {
      case AdapterType.VIEW_TYPE_MINIPOST_CARD:
        binder.bindModel((MultiPostStoryComposerMiniPostView) view, model);
        break;
    }
  }

  private static MultiPostComposerMiniPostPagerAdapter createInstance(InjectorLike injector) {
    return new MultiPostComposerMiniPostPagerAdapter(
        LayoutInflaterMethodAutoProvider.getLayoutInflater(injector),
        MultiPostComposerMiniPostBinder.getInstance(injector));
  }

  public static MultiPostComposerMiniPostPagerAdapter getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

}

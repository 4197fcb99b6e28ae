/*
 * Pager adapter for LegacyFitnessAttachment that binds each page's attachment through
 * LegacyFitnessListViewController.bindCard, passing the page index and the owning view. It takes
 * page width and pager view type from the owner's list view controller.
 */
package com.facebook.feedplugins.fitness;

import android.view.View;

import com.facebook.feed.ui.FeedRecyclablePagerAdapter;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.ui.recyclablepager.PagerViewType;
import com.facebook.ui.recyclableviewpool.RecyclableViewPoolManager;

public class LegacyFitnessAttachment$FitnessRecyclablePagerAdapter extends FeedRecyclablePagerAdapter {

  final LegacyFitnessAttachment fitnessAttachment;

  @Override
  protected final void onBindView(View view, Object obj, int position) {
    // Items must be GraphQLStoryAttachment; any other object throws on the cast.
    bindView(view, (GraphQLStoryAttachment)obj, position);
  }

  public LegacyFitnessAttachment$FitnessRecyclablePagerAdapter(LegacyFitnessAttachment fitnessAttachment, RecyclableViewPoolManager poolManager) {
    super(poolManager);
    this.fitnessAttachment = fitnessAttachment;
  }

  @Override
  public final float getPageWidth(int position) {
    // The width depends on the page's position type, worked out from its index and the current
    // item count.
    return fitnessAttachment.listViewController.getPageWidth(getPositionType(position, getItems().size()));
  }

  @Override
  protected final PagerViewType getPagerViewType() {
    return fitnessAttachment.listViewController.getPagerViewType();
  }

  private void bindView(View view, GraphQLStoryAttachment attachment, int position) {
    LegacyFitnessListViewController.bindCard(view, attachment, position, fitnessAttachment);
  }
}

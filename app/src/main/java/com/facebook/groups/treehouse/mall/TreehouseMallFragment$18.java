/*
 * Background job for the FETCH_HEADER task: it fetches the group info with the cache policy chosen
 * in fetchHeader. The request is sized for the member bar's circle diameter, read in pixels from
 * resources, and for the parallax header image size computed from the display.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.R$dimen;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader;

import java.util.concurrent.Callable;

class TreehouseMallFragment$18 implements Callable {
  final GraphQLCachePolicy cachePolicy;
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$18(TreehouseMallFragment treehouseMallFragment, GraphQLCachePolicy graphQLCachePolicy) {
    this.fragment = treehouseMallFragment;
    this.cachePolicy = graphQLCachePolicy;
  }

  @Override
  public Object call() {
    return fragment.headerFetcher.fetch(this.fragment.groupFeedId, this.fragment.getContext().getResources().getDimensionPixelSize(R$dimen.members_bar_member_circle_diam), this.cachePolicy, TreehouseParallaxImageHeader.getHeaderSize(this.fragment.displayUtil, this.fragment.getContext().getResources()));
  }
}

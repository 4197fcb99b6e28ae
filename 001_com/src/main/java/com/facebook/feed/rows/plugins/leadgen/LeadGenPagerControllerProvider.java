/*
 * Builds LeadGenPagerController instances by pairing the caller's pager, attachment and pending
 * entry with an adapter provider taken from the injector.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.support.v4.view.ViewPager;

import com.facebook.feed.rows.plugins.leadgen.cache.LeadGenFormPendingInputEntry;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;

public class LeadGenPagerControllerProvider
    extends AbstractAssistedProvider<LeadGenPagerController> {

      public final LeadGenPagerController create(ViewPager pager,
          GraphQLStoryAttachment attachment,
          LeadGenFormPendingInputEntry pendingEntry) {
        // The pending entry may be null; the controller then starts with no entry data restored.
        return new LeadGenPagerController(
            getInstance(LeadGenFormPagesAdapterProvider.class), pager, attachment, pendingEntry);
      }
}

/*
 * Assisted factory for the events adapter. The caller supplies the timeframe and RSVP listener,
 * and every other constructor argument is looked up through this provider's injector. Each
 * createAdapter call builds a new adapter.
 */
package com.facebook.groups.events;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.events.dateformatter.EventsDashboardTimeFormatUtil;
import com.facebook.events.widget.eventcard.EventActionButtonStateSelectorProvider;
import com.facebook.graphql.calls.TimeframeInputTimeframe;
import com.facebook.groups.widget.groupeventrow.GroupEventRsvpViewListener;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;

import javax.inject.Inject;

public class GroupEventsAdapterProvider
    extends AbstractAssistedProvider<GroupEventsAdapter> {

  @Inject
  public GroupEventsAdapterProvider() {}

  public final GroupEventsAdapter createAdapter(
      TimeframeInputTimeframe timeframe,
      GroupEventRsvpViewListener rsvpViewListener) {
    return new GroupEventsAdapter(
        timeframe,
        getOnDemandAssistedProviderForStaticDi(
            EventActionButtonStateSelectorProvider.class),
        rsvpViewListener,
        DefaultSecureContextHelper.getInstance(this),
        IdBasedSingletonScopeProvider.getProvider(
            this, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY_COMPONENT_NAME),
        EventsDashboardTimeFormatUtil.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this),
        FbUriIntentHandler.getInstance(this));
  }
}

/*
 * Builds a GroupEventListAdapter for a given timeframe and RSVP listener. It adds the default
 * context helper and a provider of the chrome activity component from the injector, and the
 * adapter resolves the component only when a row is opened.
 */
package com.facebook.groups.treehouse.events;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.calls.TimeframeInputTimeframe;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
import com.facebook.groups.widget.groupeventrow.GroupEventRsvpViewListener;
import com.facebook.inject.AbstractAssistedProvider;

public class GroupEventListAdapterProvider extends AbstractAssistedProvider<GroupEventListAdapter> {
    public final GroupEventListAdapter create(TimeframeInputTimeframe timeframeInputTimeframe, GroupEventRsvpViewListener groupEventRsvpViewListener) {
        return new GroupEventListAdapter(timeframeInputTimeframe, groupEventRsvpViewListener, DefaultSecureContextHelper.getInstance(this), ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(this));
    }
}

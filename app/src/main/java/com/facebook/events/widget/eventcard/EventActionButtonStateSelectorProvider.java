/*
 * Assisted-injection factory for EventActionButtonStateSelector. The caller supplies the RSVP
 * listener, while the Context, GlyphColorizer and experiment controller are fetched through this
 * provider on each call, so every call returns a new selector.
 */
package com.facebook.events.widget.eventcard;

import android.content.Context;

import com.facebook.events.connectionqe.EventsConnectionExperimentController;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class EventActionButtonStateSelectorProvider extends AbstractAssistedProvider<EventActionButtonStateSelector> {
    @Inject
    public EventActionButtonStateSelectorProvider() {
    }

    public final EventActionButtonStateSelector createSelector(EventsRsvpActionListener eventsRsvpActionListener) {
        return new EventActionButtonStateSelector(eventsRsvpActionListener, getInstance(Context.class), GlyphColorizer.getInstance(this), EventsConnectionExperimentController.fromInjector(this));
    }
}

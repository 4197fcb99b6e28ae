/*
 * Debugger that shows a toast for each logged event. It always starts with the duration. For
 * stories it also adds the first actor's name and the start of the message, and other feed units
 * show only the duration. getInstance builds a new instance around the injector's Toaster on each
 * call.
 */
package com.facebook.feed.analytics.vpvlogging.debugger;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class VpvLoggingToastDebugger implements VpvLoggingDebugger {
    private final Toaster toaster;

    private static VpvLoggingToastDebugger createInstance(InjectorLike injectorLike) {
        return new VpvLoggingToastDebugger(Toaster.getInstance(injectorLike));
    }

    @Inject
    public VpvLoggingToastDebugger(Toaster toaster) {
        this.toaster = toaster;
    }

    @Override
    public final void onVpvLogged(FeedUnit feedUnit, long durationMs) {
        // Example: 1500 ms on a story with an actor and a message gives "LOGGED: 1500ms - <actor
        // name>: <first 20 characters of the message>".
        StringBuilder stringBuilder = new StringBuilder("LOGGED: ");
        stringBuilder.append(durationMs);
        stringBuilder.append("ms");
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory graphQLStory = (GraphQLStory) feedUnit;
            ImmutableList actors = graphQLStory.getActors();
            // The name is added only when the actor list is non-empty, and only the first actor's
            // name is used.
            if (actors != null && !actors.isEmpty()) {
                stringBuilder.append(" - ");
                stringBuilder.append(((GraphQLActor) actors.get(0)).getName());
                stringBuilder.append(": ");
            }
            GraphQLTextWithEntities message = graphQLStory.getMessage();
            if (message != null) {
                String text = message.getText();
                // Only the first 20 characters of the message are shown
                if (text.length() >= 20) {
                    text = text.substring(0, 20);
                }
                stringBuilder.append(text);
            }
        }
        this.toaster.show(new ToastBuilder(stringBuilder.toString()));
    }

    public static VpvLoggingToastDebugger getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}

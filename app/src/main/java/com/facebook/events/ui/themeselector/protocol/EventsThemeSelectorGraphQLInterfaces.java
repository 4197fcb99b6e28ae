/*
 * Empty holder class; the nested interface types above take their names from it.
 */
package com.facebook.events.ui.themeselector.protocol;

public class EventsThemeSelectorGraphQLInterfaces {
}

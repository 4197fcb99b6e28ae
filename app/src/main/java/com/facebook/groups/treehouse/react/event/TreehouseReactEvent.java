package com.facebook.groups.treehouse.react.event;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseReactEvent {

    /**
     * Constructs an instance of TreehouseReactEvent.
     */
    @Inject
    public TreehouseReactEvent() {}

    /**
     * Creates an instance of TreehouseReactEvent; the injector is not used.
     */
    public static TreehouseReactEvent getInstance(InjectorLike injector) {
        // Each call builds a new object, so callers never share an instance.
        return new TreehouseReactEvent();
    }
}

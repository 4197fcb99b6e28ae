package com.facebook.widget;

/**
 * A view that knows when it is attached to a window and must therefore be put into its list row
 * wrapper by attaching it (no relayout, no attach callbacks twice) rather than by adding it.
 */
public interface IViewAttachAware {
}

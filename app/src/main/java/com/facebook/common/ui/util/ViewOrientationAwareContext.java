package com.facebook.common.ui.util;

/**
 * Marks a context that hosts views without an activity of its own; the orientation lock helper
 * looks for it when no activity hosts the view.
 */
public interface ViewOrientationAwareContext {
}

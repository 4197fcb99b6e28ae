package com.facebook.composer.inlinesproutsinterfaces;

/**
 * What a sprout row hands its taps to; the items pass it on to their spec.
 */
public interface InlineSproutItem$ActionDelegate {
}

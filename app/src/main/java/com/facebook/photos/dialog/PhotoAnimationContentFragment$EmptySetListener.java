/*
 * Single no-argument callback, handed to a content fragment through setEmptySetListener.
 */
package com.facebook.photos.dialog;

public interface PhotoAnimationContentFragment$EmptySetListener {
    void onEmptySet();
}

package com.facebook.ipc.composer.model;

/**
 * Implemented by anything that can supply where the composer's post goes.
 */
public interface RedSpaceValue$ProvidesRedSpaceValue {
  RedSpaceValue getRedSpaceValue();
}

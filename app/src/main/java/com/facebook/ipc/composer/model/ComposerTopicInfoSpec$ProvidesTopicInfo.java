/*
 * Exposes a ComposerTopicInfo to callers that only need to read it.
 */
package com.facebook.ipc.composer.model;

public abstract interface ComposerTopicInfoSpec$ProvidesTopicInfo
{
  public abstract ComposerTopicInfo getTopicInfo();
}

/*
 * Accepts a ComposerTopicInfo and returns the implementer's chosen type T.
 */
package com.facebook.ipc.composer.model;

public abstract interface ComposerTopicInfoSpec$SetsTopicInfo<T>
{
  public abstract T setTopicInfo(ComposerTopicInfo topicInfo);
}

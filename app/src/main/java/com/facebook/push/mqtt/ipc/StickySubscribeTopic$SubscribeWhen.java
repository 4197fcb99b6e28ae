// Written from its callers: no file holds it.
package com.facebook.push.mqtt.ipc;

/**
 * When the service keeps a sticky topic subscribed.
 */
public enum StickySubscribeTopic$SubscribeWhen
{
  SUBSCRIBE_ALWAYS,
  SUBSCRIBE_ON_DEVICE_USE
}

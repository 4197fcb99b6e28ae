package com.facebook.channels.protocol;

/**
 * Empty holder type that groups the generated mutation models.
 */
public class ChannelCreateMutationModels {
}

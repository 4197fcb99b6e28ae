package com.facebook.channels.protocol;

/**
 * Holds no fields or methods, so it carries no behaviour of its own.
 */
public class ChannelCreateMutationInterfaces {
}

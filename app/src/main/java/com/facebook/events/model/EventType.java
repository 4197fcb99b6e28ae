package com.facebook.events.model;

/**
 * The kind of event as the app tells them apart: a full event or a quick invite.
 */
public enum EventType {
    NORMAL,
    QUICK_INVITE
}

package com.facebook.events.model;

/**
 * What kind of profile an event user is.
 */
public enum EventUser$EventUserType {
    USER
}

package com.facebook.user.model;

/** The kind of commerce page that a page user is; no kinds are read yet. */
public enum User$CommercePageType {
}

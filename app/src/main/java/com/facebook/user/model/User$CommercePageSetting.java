package com.facebook.user.model;

/** A setting of a commerce page user; none are read yet. */
public enum User$CommercePageSetting {
}

package com.facebook.friending.common.list.model;

/**
 * Where an invite to a contact point stands: it can still be sent, or it has been sent.
 */
public enum InviteStatus {
    CAN_INVITE,
    INVITE_SENT
}

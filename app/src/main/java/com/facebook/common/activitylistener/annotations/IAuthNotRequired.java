package com.facebook.common.activitylistener.annotations;

/**
 * Marks an activity that may be shown without a signed-in user.
 */
public interface IAuthNotRequired {
}

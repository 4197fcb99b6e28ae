// Written from its callers: no file holds it.
package com.facebook.video.api;

/**
 * Why a video event happened; the events carry one and the loggers map it to a trigger type.
 */
public abstract class Reason {
}

package com.facebook.common.init;

// Written from its callers: no file holds it.
/**
 * A listener multibound per init stage, told when that stage's initialization is complete.
 */
public interface InitCompletedListener {
}

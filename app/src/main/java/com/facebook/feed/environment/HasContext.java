package com.facebook.feed.environment;

import android.content.Context;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Environment that gives the Context its rows are shown in.
 */
public interface HasContext extends AnyEnvironment {
  Context getContext();
}

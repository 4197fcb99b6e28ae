package com.facebook.base.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.facebook.actionbar.AppCompatActivityOverrider;
import com.facebook.inject.FbInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's preference screens. A subclass gets its fields injected in {@link #injectDependencies}
 * (or {@link #initAppCompat}) before the activity is created, may register overriders then (they
 * hear the activity's creation, its configuration changes and its end), and builds its preferences
 * in {@link #onActivityCreate} or {@link #onCreatePreferenceScreen}.
 */
public abstract class FbPreferenceActivity extends PreferenceActivity {
  private final List<AppCompatActivityOverrider> overriders = new ArrayList<AppCompatActivityOverrider>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    injectDependencies();
    initAppCompat();
    for (AppCompatActivityOverrider overrider : overriders) {
      overrider.onBeforeCreate(this, savedInstanceState);
    }
    super.onCreate(savedInstanceState);
    for (AppCompatActivityOverrider overrider : overriders) {
      overrider.onCreate(this, savedInstanceState);
    }
    onActivityCreate(savedInstanceState);
  }

  /** Injects the subclass's fields; runs first in {@link #onCreate}. */
  protected void injectDependencies() {
  }

  /** Runs right after {@link #injectDependencies}: the place to register overriders. */
  protected void initAppCompat() {
  }

  /** Builds the screen; by default, through {@link #onCreatePreferenceScreen}. */
  protected void onActivityCreate(Bundle savedInstanceState) {
    onCreatePreferenceScreen(savedInstanceState);
  }

  protected void onCreatePreferenceScreen(Bundle savedInstanceState) {
  }

  /** Adds an overrider; only those added before the activity is created hear its creation. */
  public final void addOverrider(AppCompatActivityOverrider overrider) {
    if (!overriders.contains(overrider)) {
      overriders.add(overrider);
    }
  }

  public final void registerOverrider(AppCompatActivityOverrider overrider) {
    addOverrider(overrider);
  }

  public final FbInjector getInjector() {
    return FbInjector.get(this);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    for (AppCompatActivityOverrider overrider : overriders) {
      overrider.onPostCreate(this, savedInstanceState);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    for (AppCompatActivityOverrider overrider : overriders) {
      overrider.onConfigurationChanged(this, newConfig);
    }
  }

  @Override
  protected void onDestroy() {
    for (AppCompatActivityOverrider overrider : overriders) {
      overrider.onDestroy(this);
    }
    super.onDestroy();
  }
}

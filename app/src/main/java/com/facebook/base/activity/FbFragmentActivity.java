package com.facebook.base.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.inject.FbInjector;

/**
 * The app's base activity. Subclasses set themselves up in onActivityCreate, which runs inside
 * onCreate after the fragment manager is ready.
 */
public class FbFragmentActivity extends FragmentActivity implements FragmentManagerHost {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    onBeforeActivityCreate(savedInstanceState);
    super.onCreate(savedInstanceState);
    onActivityCreate(savedInstanceState);
  }

  /**
   * Runs before the activity is created, before any fragment is restored.
   */
  protected void onBeforeActivityCreate(Bundle savedInstanceState) {
    onPreCreate(savedInstanceState);
  }

  protected void onPreCreate(Bundle savedInstanceState) {
  }

  /**
   * Runs as the activity is created: subclasses inject themselves and set their content here.
   */
  protected void onActivityCreate(Bundle savedInstanceState) {
    b(savedInstanceState);
    onCreateActivity(savedInstanceState);
    onCreateContent(savedInstanceState);
  }

  public void b(Bundle savedInstanceState) {
  }

  protected void onCreateActivity(Bundle savedInstanceState) {
  }

  protected void onCreateContent(Bundle savedInstanceState) {
  }

  public FbInjector getInjector() {
    return FbInjector.get(this);
  }

  public View getView(int id) {
    View view = findViewById(id);
    if (view == null) {
      throw new IllegalStateException("No view with id " + getResources().getResourceName(id));
    }
    return view;
  }

  public <T extends View> T findView(int id) {
    return (T) getView(id);
  }

  public <T extends View> T getViewById(int id) {
    return (T) getView(id);
  }

  @Override
  public void onSupportContentChanged() {
  }
}

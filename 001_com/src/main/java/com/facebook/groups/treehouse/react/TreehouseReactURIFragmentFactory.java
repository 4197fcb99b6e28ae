/*
 * Turns a URI intent into a draggable React fragment for the "THApp" app, with the intent's
 * "extra_react_uri" extra as its uri. getInstance builds a new stateless factory on each call.
 */
package com.facebook.groups.treehouse.react;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseReactURIFragmentFactory implements IFragmentFactory {
  private static TreehouseReactURIFragmentFactory createInstance() {
    return new TreehouseReactURIFragmentFactory();
  }

  @Inject
  public TreehouseReactURIFragmentFactory() {
  }

  @Override
  public final Fragment a(Intent intent) {
    Bundle bundle = new Bundle();
    bundle.putString("reactAppKey", "THApp");
    TreehouseReactFragment treehouseReactDraggableFragment = new TreehouseReactDraggableFragment();
    treehouseReactDraggableFragment.g(bundle);
    // The uri is set before the fragment is attached. A missing extra gives null, and
    // startReactApplication then passes no "uri" prop.
    treehouseReactDraggableFragment.setUri(intent.getStringExtra("extra_react_uri"));
    return treehouseReactDraggableFragment;
  }

  public static TreehouseReactURIFragmentFactory getInstance(InjectorLike injectorLike) {
    return createInstance();
  }
}

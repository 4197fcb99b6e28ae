/*
 * Base fragment that runs a set-up step from onCreate and relays its lifecycle steps to the
 * listeners added to it. It also offers lookups of its injector, its host, an interface up its
 * fragment tree and its views by id. Each relay calls super first, then the listeners in the order
 * they were added.
 */
package com.facebook.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

/**
 * The app's base fragment: a set-up step after creation, and lookups of its views by id.
 */
public class FbFragment extends Fragment implements InjectableComponentWithContext {

  /**
   * Listeners are kept in insertion order and duplicates are allowed: a listener added twice hears
   * each step twice, and one removal drops only its first occurrence.
   */
  private final List<AbstractFbFragmentListener> fragmentListeners = new ArrayList<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    onFragmentCreate(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Iterates over a copy, so a listener may add or remove listeners during the callback without
    // a ConcurrentModificationException. Such changes take effect from the next step.
    for (AbstractFbFragmentListener listener : new ArrayList<>(fragmentListeners)) {
      listener.onViewCreated(this, view, savedInstanceState);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    for (AbstractFbFragmentListener listener : new ArrayList<>(fragmentListeners)) {
      listener.onResume(this);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    for (AbstractFbFragmentListener listener : new ArrayList<>(fragmentListeners)) {
      listener.onActivityResult(this, requestCode, resultCode, data);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    for (AbstractFbFragmentListener listener : new ArrayList<>(fragmentListeners)) {
      listener.onDestroyView(this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    for (AbstractFbFragmentListener listener : new ArrayList<>(fragmentListeners)) {
      listener.onDestroy(this);
    }
  }

  public void addFragmentListener(AbstractFbFragmentListener listener) {
    fragmentListeners.add(listener);
  }

  public void removeFragmentListener(AbstractFbFragmentListener listener) {
    fragmentListeners.remove(listener);
  }

  /**
   * Called from onCreate, for subclasses to set themselves up.
   */
  public void onFragmentCreate(Bundle savedInstanceState) {
  }

  public FbInjector getInjector() {
    // getContext returns null while the fragment is not attached, so call this only while it is
    // attached.
    return FbInjector.get(getContext());
  }

  public Context getHostContext() {
    return getContext();
  }

  public Activity getHostingActivity() {
    return getActivity();
  }

  public FragmentManager getHostFragmentManager() {
    return getFragmentManager();
  }

  public Resources getFragmentResources() {
    return getResources();
  }

  /**
   * The nearest of this fragment, its parents and its activity that is of the given type, or null.
   */
  public <T> T findInterface(Class<T> type) {
    // Walks up from this fragment through its parent fragments and returns the first match. For
    // example, when a parent fragment and the activity both implement the type, the parent is
    // returned.
    for (Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
      if (type.isInstance(fragment)) {
        return type.cast(fragment);
      }
    }
    Activity activity = getActivity();
    // The activity is checked only when no fragment matches. A detached fragment has a null
    // activity, and isInstance(null) is false, so the result is then null.
    return type.isInstance(activity) ? type.cast(activity) : null;
  }

  /**
   * Finds a view in this fragment's view, or null.
   */
  public <T extends View> T findViewById(int id) {
    View view = getView();
    // Returns null before the fragment has a view or after that view is destroyed. The cast is
    // unchecked, so a wrong T fails with ClassCastException where the caller assigns the result.
    return view == null ? null : (T) view.findViewById(id);
  }

  public <T extends View> T findView(int id) {
    return findViewById(id);
  }

  public <T extends View> T getViewById(int id) {
    return findViewById(id);
  }

  public <T extends View> T e(int id) {
    return findViewById(id);
  }

  /**
   * Finds a view under the given one, as in onCreateView before the fragment holds its view.
   */
  public static <T extends View> T findViewById(View view, int id) {
    // Unlike the instance lookup, this throws NullPointerException when the given view is null.
    return (T) view.findViewById(id);
  }

  public static <T extends View> T findView(View view, int id) {
    return findViewById(view, id);
  }

  public static <T extends View> T findChildView(View view, int id) {
    return findViewById(view, id);
  }
}

package com.facebook.ui.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.facebook.inject.InjectableComponentWithContext;

/**
 * The app's base dialog fragment: its members are injected from its context, and it looks up the
 * views of its content by id.
 */
public class FbDialogFragment extends DialogFragment implements InjectableComponentWithContext {

  @Override
  public void onStop() {
    super.onStop();
    ei_();
  }

  /**
   * Short name of {@link #onStop()}, for subclasses that undo there what they did on start.
   */
  public void ei_() {
  }

  public Activity getHostActivity() {
    return getActivity();
  }

  public Activity al() {
    return getHostActivity();
  }

  public View D() {
    return getView();
  }

  public String y_(int resId) {
    return getString(resId);
  }

  public void a(int style, int theme) {
    setStyle(style, theme);
  }

  public void a(Intent intent, int requestCode) {
    startActivityForResult(intent, requestCode);
  }

  /**
   * Finds a view in this fragment's view, or null.
   */
  public <T extends View> T findViewById(int id) {
    View view = getView();
    return view == null ? null : (T) view.findViewById(id);
  }

  public <T extends View> T e(int id) {
    return findViewById(id);
  }

  public <T extends View> T getView(int id) {
    return findViewById(id);
  }

  /**
   * Finds a view under the given one, as in onCreateView before the fragment holds its view.
   */
  public static <T extends View> T findView(View view, int id) {
    return (T) view.findViewById(id);
  }
}

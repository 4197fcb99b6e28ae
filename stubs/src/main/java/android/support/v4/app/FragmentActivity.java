// Stand-in for the Android support library (v4): an activity that hosts a fragment manager and
// runs its fragments' lifecycle, menus, back presses and activity results with its own, and
// makes its fragments again when the activity is recreated; its layouts' fragment tags make
// fragments of its fragment manager.
package android.support.v4.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

public class FragmentActivity extends Activity {
  /** The key of the fragment manager's state in the activity's saved state. */
  private static final String FRAGMENTS_KEY = "fragment-manager:state";

  /** The handler that runs committed fragment transactions. */
  final Handler a = new Handler(Looper.getMainLooper());

  /** The fragment manager of this activity. */
  final FragmentManagerImpl b = new FragmentManagerImpl();

  /** Whether the activity is stopped. */
  boolean i;

  private boolean created;
  private int nextRequestIndex = 1;
  private final SparseArray<Fragment> pendingRequests = new SparseArray<>();
  private final java.util.HashMap<String, LoaderManagerImpl> loaderManagers = new java.util.HashMap<>();

  public FragmentActivity() {
    b.attachHost(new HostCallbacks(), null);
  }

  private final class HostCallbacks extends FragmentHost {
    @Override
    public Context a() {
      return FragmentActivity.this;
    }

    @Override
    public Handler b() {
      return FragmentActivity.this.a;
    }

    @Override
    public View a(int id) {
      return findViewById(id);
    }

    @Override
    public boolean f() {
      return isFinishing();
    }

    @Override
    void a(Fragment fragment) {
      onAttachFragment(fragment);
    }

    @Override
    void a(Fragment fragment, Intent intent, int requestCode) {
      startActivityFromFragment(fragment, intent, requestCode);
    }

    @Override
    void k() {
      supportInvalidateOptionsMenu();
    }
  }

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    View view = b.onCreateView(parent, name, context, attrs);
    return view != null ? view : super.onCreateView(parent, name, context, attrs);
  }

  public FragmentManager getSupportFragmentManager() {
    return b;
  }

  /** Short name of {@link #getSupportFragmentManager()}. */
  public FragmentManager s_() {
    return getSupportFragmentManager();
  }

  /** Short name of {@link #getSupportFragmentManager()}. */
  public FragmentManager dg_() {
    return getSupportFragmentManager();
  }

  /** Short name of {@link #getSupportFragmentManager()}. */
  public FragmentManager he_() {
    return getSupportFragmentManager();
  }

  /** Short name of {@link #getSupportFragmentManager()}. */
  public FragmentManager f() {
    return getSupportFragmentManager();
  }

  /** Short name of {@link #getSupportFragmentManager()}. */
  public FragmentManager i_() {
    return getSupportFragmentManager();
  }

  /** Short name of {@link #getSupportFragmentManager()}. */
  public FragmentManager r_() {
    return getSupportFragmentManager();
  }

  /** Short name of {@link #getSupportFragmentManager()}. */
  public FragmentManager j_() {
    return getSupportFragmentManager();
  }

  public void onAttachFragment(Fragment fragment) {}

  /** Short name of {@link #onAttachFragment(Fragment)}. */
  public void a(Fragment fragment) {
    onAttachFragment(fragment);
  }

  /** The loader manager kept under the given key, made when {@code create} is set. */
  LoaderManagerImpl a(String who, boolean started, boolean create) {
    LoaderManagerImpl lm = loaderManagers.get(who);
    if (lm == null && create) {
      lm = new LoaderManagerImpl(who, started);
      loaderManagers.put(who, lm);
    }
    return lm;
  }

  /** Drops the loader manager kept under the given key, when its fragment goes. */
  void a(String who) {
    loaderManagers.remove(who);
  }

  /** Called when a fragment manager of this activity is attached; nothing to do here. */
  void a(FragmentManager fragmentManager) {}

  public void supportInvalidateOptionsMenu() {
    invalidateOptionsMenu();
  }

  /** Short name of {@link #supportInvalidateOptionsMenu()}. */
  public void H_() {
    supportInvalidateOptionsMenu();
  }

  public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
    if (requestCode == -1) {
      startActivityForResult(intent, -1);
      return;
    }
    if ((requestCode & 0xffff0000) != 0) {
      throw new IllegalArgumentException("A request code must fit in 16 bits");
    }
    int index = nextRequestIndex;
    nextRequestIndex = nextRequestIndex % 0xfffe + 1;
    pendingRequests.put(index, fragment);
    startActivityForResult(intent, (index << 16) + (requestCode & 0xffff));
  }

  /** Short name of {@link #startActivityFromFragment(Fragment, Intent, int)}. */
  public void a(Fragment fragment, Intent intent, int requestCode) {
    startActivityFromFragment(fragment, intent, requestCode);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    int index = requestCode >> 16;
    if (index != 0) {
      Fragment fragment = pendingRequests.get(index);
      pendingRequests.remove(index);
      if (fragment != null) {
        fragment.a(requestCode & 0xffff, resultCode, data);
      }
      return;
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle fragments = savedInstanceState != null ? savedInstanceState.getBundle(FRAGMENTS_KEY) : null;
    if (fragments != null) {
      b.restoreState(fragments, this);
    }
    b.dispatchCreate();
  }

  @Override
  protected void onStart() {
    super.onStart();
    i = false;
    if (!created) {
      created = true;
      b.dispatchActivityCreated();
    }
    b.execPendingActions();
    b.dispatchStart();
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    b.dispatchResume();
    b.execPendingActions();
  }

  @Override
  protected void onPause() {
    super.onPause();
    b.dispatchPause();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBundle(FRAGMENTS_KEY, b.saveState());
    b.saveAllState();
  }

  @Override
  protected void onStop() {
    super.onStop();
    i = true;
    b.dispatchStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    b.dispatchDestroy();
  }

  @Override
  public void onBackPressed() {
    if (!b.popBackStackImmediate()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    b.dispatchConfigurationChanged(newConfig);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    b.dispatchLowMemory();
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    if (featureId == Window.FEATURE_OPTIONS_PANEL) {
      boolean show = super.onCreatePanelMenu(featureId, menu);
      show |= b.dispatchCreateOptionsMenu(menu, getMenuInflater());
      return show;
    }
    return super.onCreatePanelMenu(featureId, menu);
  }

  @Override
  public boolean onPreparePanel(int featureId, View view, Menu menu) {
    if (featureId == Window.FEATURE_OPTIONS_PANEL && menu != null) {
      boolean show = super.onPreparePanel(featureId, view, menu);
      show |= b.dispatchPrepareOptionsMenu(menu);
      return show;
    }
    return super.onPreparePanel(featureId, view, menu);
  }

  @Override
  public boolean onMenuItemSelected(int featureId, MenuItem item) {
    if (super.onMenuItemSelected(featureId, item)) {
      return true;
    }
    return featureId == Window.FEATURE_OPTIONS_PANEL && b.dispatchOptionsItemSelected(item);
  }
}

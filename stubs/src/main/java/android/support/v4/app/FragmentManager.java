// Stand-in for the Android support library (v4): the public face of a fragment manager.
package android.support.v4.app;

import android.os.Bundle;
import java.util.List;

public abstract class FragmentManager {
  public static final int POP_BACK_STACK_INCLUSIVE = 1;

  public interface BackStackEntry {
    int getId();

    String getName();
  }

  public interface OnBackStackChangedListener {
    void onBackStackChanged();
  }

  public abstract FragmentTransaction beginTransaction();

  public abstract boolean executePendingTransactions();

  public abstract Fragment findFragmentById(int id);

  public abstract Fragment findFragmentByTag(String tag);

  public abstract void popBackStack();

  public abstract boolean popBackStackImmediate();

  public abstract void popBackStack(String name, int flags);

  public abstract boolean popBackStackImmediate(String name, int flags);

  public abstract void popBackStack(int id, int flags);

  public abstract boolean popBackStackImmediate(int id, int flags);

  public abstract int getBackStackEntryCount();

  public abstract void addOnBackStackChangedListener(OnBackStackChangedListener listener);

  public abstract void putFragment(Bundle bundle, String key, Fragment fragment);

  public abstract Fragment getFragment(Bundle bundle, String key);

  public abstract List<Fragment> getFragments();

  public abstract boolean isDestroyed();

  public abstract Fragment.SavedState saveFragmentInstanceState(Fragment fragment);

  /** Short name of {@link #beginTransaction()}. */
  public final FragmentTransaction a() {
    return beginTransaction();
  }

  /** Short name of {@link #findFragmentById(int)}. */
  public final Fragment a(int id) {
    return findFragmentById(id);
  }

  /** Short name of {@link #findFragmentByTag(String)}. */
  public final Fragment a(String tag) {
    return findFragmentByTag(tag);
  }

  /** Short name of {@link #executePendingTransactions()}. */
  public final boolean b() {
    return executePendingTransactions();
  }

  /** Short name of {@link #popBackStackImmediate(String, int)}. */
  public final boolean b(String name, int flags) {
    return popBackStackImmediate(name, flags);
  }

  /** Short name of {@link #popBackStackImmediate()}. */
  public final boolean c() {
    return popBackStackImmediate();
  }

  /** Short name of {@link #popBackStack()}. */
  public final void d() {
    popBackStack();
  }

  /** Short name of {@link #getBackStackEntryCount()}. */
  public final int f() {
    return getBackStackEntryCount();
  }

  /** Short name of {@link #isDestroyed()}. */
  public final boolean g() {
    return isDestroyed();
  }
}

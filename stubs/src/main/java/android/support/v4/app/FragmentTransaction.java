// Stand-in for the Android support library (v4): a set of fragment operations committed together.
package android.support.v4.app;

public abstract class FragmentTransaction {

  public abstract FragmentTransaction add(Fragment fragment, String tag);

  public abstract FragmentTransaction add(int containerViewId, Fragment fragment);

  public abstract FragmentTransaction add(int containerViewId, Fragment fragment, String tag);

  public abstract FragmentTransaction replace(int containerViewId, Fragment fragment);

  public abstract FragmentTransaction replace(int containerViewId, Fragment fragment, String tag);

  public abstract FragmentTransaction remove(Fragment fragment);

  public abstract FragmentTransaction hide(Fragment fragment);

  public abstract FragmentTransaction show(Fragment fragment);

  public abstract FragmentTransaction detach(Fragment fragment);

  public abstract FragmentTransaction attach(Fragment fragment);

  public abstract boolean isEmpty();

  public abstract FragmentTransaction setCustomAnimations(int enter, int exit);

  public abstract FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit);

  public abstract FragmentTransaction setTransition(int transit);

  public abstract FragmentTransaction addToBackStack(String name);

  public abstract int commit();

  public abstract int commitAllowingStateLoss();

  /** Short name of {@link #remove(Fragment)}. */
  public final FragmentTransaction a(Fragment fragment) {
    return remove(fragment);
  }

  /** Short name of {@link #add(int, Fragment)}. */
  public final FragmentTransaction a(int containerViewId, Fragment fragment) {
    return add(containerViewId, fragment);
  }

  /** Short name of {@link #add(int, Fragment, String)}. */
  public final FragmentTransaction a(int containerViewId, Fragment fragment, String tag) {
    return add(containerViewId, fragment, tag);
  }

  /** Short name of {@link #replace(int, Fragment)}. */
  public final FragmentTransaction b(int containerViewId, Fragment fragment) {
    return replace(containerViewId, fragment);
  }

  /** Short name of {@link #commit()}. */
  public final int b() {
    return commit();
  }

  /** Short name of {@link #commitAllowingStateLoss()}. */
  public final int c() {
    return commitAllowingStateLoss();
  }
}

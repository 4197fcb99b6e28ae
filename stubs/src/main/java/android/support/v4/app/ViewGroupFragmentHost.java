// Stand-in for the Android support library (v4): hosts a fragment manager inside a view group,
// whose owner drives its lifecycle.
package android.support.v4.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewGroupFragmentHost {
  private final ViewGroup viewGroup;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final FragmentManagerImpl fragmentManager = new FragmentManagerImpl();

  public ViewGroupFragmentHost(ViewGroup viewGroup) {
    this.viewGroup = viewGroup;
    fragmentManager.attachHost(new Callbacks(), null);
  }

  private final class Callbacks extends FragmentHost {
    @Override
    public Context a() {
      return viewGroup.getContext();
    }

    @Override
    public Handler b() {
      return handler;
    }

    @Override
    public View a(int id) {
      return viewGroup.findViewById(id);
    }

    @Override
    Object l() {
      return ViewGroupFragmentHost.this;
    }
  }

  /** The fragment manager of this host. */
  public FragmentManager p() {
    return fragmentManager;
  }

  /** Takes the state saved by {@link #b(Bundle)}; fragments are added again by their owner. */
  public void a(Bundle savedState) {}

  /** Creates the hosted fragments. */
  public void a() {
    fragmentManager.dispatchCreate();
    fragmentManager.dispatchActivityCreated();
  }

  /** Starts and resumes the hosted fragments. */
  public void c() {
    fragmentManager.execPendingActions();
    fragmentManager.dispatchStart();
    fragmentManager.dispatchResume();
    fragmentManager.execPendingActions();
  }

  /** Pauses and stops the hosted fragments. */
  public void d() {
    fragmentManager.dispatchPause();
    fragmentManager.dispatchStop();
  }

  /** Saves the host's state. */
  public void b(Bundle outState) {
    fragmentManager.saveAllState();
  }

  /** Destroys the hosted fragments. */
  public void f() {
    fragmentManager.dispatchDestroy();
  }

  /** Fills an options menu from the hosted fragments. */
  public boolean a(Menu menu, MenuInflater inflater) {
    return fragmentManager.dispatchCreateOptionsMenu(menu, inflater);
  }

  /** Prepares an options menu through the hosted fragments. */
  public boolean a(Menu menu) {
    return fragmentManager.dispatchPrepareOptionsMenu(menu);
  }
}

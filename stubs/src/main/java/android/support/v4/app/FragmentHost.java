// Stand-in for the Android support library (v4): what a fragment manager needs from its host.
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

public abstract class FragmentHost {

  /** The host's context. */
  public abstract Context a();

  /** The handler that runs committed transactions. */
  public abstract Handler b();

  /** The host's resources. */
  public Resources d() {
    return a().getResources();
  }

  /** The inflater for fragment views. */
  public LayoutInflater e() {
    return LayoutInflater.from(a());
  }

  /** Finds a container view by id. */
  public abstract View a(int id);

  /** Whether the host is finishing. */
  public boolean f() {
    return false;
  }

  /** Called when a fragment attaches. */
  void a(Fragment fragment) {}

  /** Starts an activity for a fragment. */
  void a(Fragment fragment, Intent intent, int requestCode) {
    if (requestCode != -1) {
      throw new IllegalStateException("Only a fragment activity host starts activities for a result");
    }
    a().startActivity(intent);
  }

  /** The object that {@link Fragment#o()} hands out: the activity or the hosting view. */
  Object l() {
    return a();
  }

  /** Asks the host to rebuild its options menu. */
  void k() {}
}

// Stands in for the Android support library v7 action bar host: what an action bar delegate asks
// of the activity or fragment that it serves.
package android.support.v7.app;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public interface ActionBarHost {

    /** The tag of the host. */
    String a();

    /** The host's fragment manager. */
    FragmentManager b();

    /** Finds a view of the host by id. */
    View a(int id);

    /** The host's layout inflater. */
    LayoutInflater c();

    /** Closes the options menu. */
    void d();

    /** The host's title. */
    CharSequence e();

    /** Hands a selected options item to the host. */
    boolean a(MenuItem item);

    /** Told when the options menu is invalidated. */
    void f();

    /** Told when the action bar is shown or hidden. */
    void g();

    /** Told of new display options. */
    void b(int options);

    /** Told of a new custom view. */
    void a(View view);

    /** Adds a content view. */
    void a(View view, ViewGroup.LayoutParams params);

    /** Sets the content view. */
    void b(View view, ViewGroup.LayoutParams params);

    /** Creates the host's content view. */
    View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Fills the panel menu of a feature. */
    boolean a(int featureId, Menu menu);

    /** Prepares the panel menu of a feature. */
    boolean a(int featureId, View view, Menu menu);

    /** Hands a selected panel item to the host. */
    boolean a(int featureId, MenuItem item);
}

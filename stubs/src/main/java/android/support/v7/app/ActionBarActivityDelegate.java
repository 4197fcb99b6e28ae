// Stands in for the Android support library v7 action bar delegate: puts a toolbar above the
// host's content, shows the host's title there and fills its menu through the host's panel
// callbacks.
package android.support.v7.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.internal.view.menu.MenuBuilder;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ActionBarActivityDelegate {

    private final Context mContext;
    private final ActionBarHost mHost;
    private boolean mNoTitle;
    private LinearLayout mSubDecor;
    private FrameLayout mContentParent;
    private Toolbar mToolbar;
    private ActionBar mActionBar;
    private MenuInflater mMenuInflater;

    ActionBarActivityDelegate(Context context, ActionBarHost host) {
        mContext = context;
        mHost = host;
    }

    /** Creates the delegate for a host. */
    public static ActionBarActivityDelegate a(Context context, ActionBarHost host) {
        return new ActionBarActivityDelegate(context, host);
    }

    private void ensureSubDecor() {
        if (mSubDecor != null) {
            return;
        }
        mSubDecor = new LinearLayout(mContext);
        mSubDecor.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new Toolbar(mContext);
        mToolbar.setOnMenuItemClickListener(new android.widget.Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return mHost.a(item);
            }
        });
        mSubDecor.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mContentParent = new FrameLayout(mContext);
        mSubDecor.addView(mContentParent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        mToolbar.setVisibility(mNoTitle ? View.GONE : View.VISIBLE);
        mActionBar = new ActionBar(mToolbar, this);
        CharSequence title = mHost.e();
        if (title != null && title.length() > 0) {
            mActionBar.setTitle(title);
        }
        if (mContext instanceof Activity) {
            ((Activity) mContext).getWindow().setContentView(mSubDecor);
        }
        f();
    }

    /** The action bar, or null where the host asked for no title. */
    public ActionBar b() {
        if (mNoTitle) {
            return null;
        }
        ensureSubDecor();
        return mActionBar;
    }

    /** After the host's creation: the bar is built and its menu filled. */
    public void a(Bundle savedInstanceState) {
        if (mContext instanceof Activity) {
            ensureSubDecor();
        }
    }

    /** The menu inflater of the host. */
    public MenuInflater c() {
        if (mMenuInflater == null) {
            mMenuInflater = new MenuInflater(mActionBar != null ? mActionBar.getThemedContext() : mContext);
        }
        return mMenuInflater;
    }

    /** Asks for a window feature; only "no title" changes what is shown. */
    public boolean a(int featureId) {
        if (featureId == Window.FEATURE_NO_TITLE) {
            mNoTitle = true;
            if (mToolbar != null) {
                mToolbar.setVisibility(View.GONE);
            }
        }
        return true;
    }

    /** Fills the menu of the given panel again; true when the bar has it. */
    public boolean b(int featureId) {
        if (featureId == Window.FEATURE_ACTION_BAR || featureId == Window.FEATURE_OPTIONS_PANEL) {
            f();
            return mToolbar != null;
        }
        return false;
    }

    /** Sets the content view below the bar. */
    public void a(View view) {
        ensureSubDecor();
        mContentParent.removeAllViews();
        mContentParent.addView(view);
    }

    /** Adds a content view below the bar. */
    public void a(View view, ViewGroup.LayoutParams params) {
        ensureSubDecor();
        mContentParent.addView(view, params);
    }

    /** Sets the content view below the bar with its layout parameters. */
    public void b(View view, ViewGroup.LayoutParams params) {
        ensureSubDecor();
        mContentParent.removeAllViews();
        mContentParent.addView(view, params);
    }

    /** Builds the options menu again from the host's panel callbacks. */
    public void f() {
        if (mToolbar == null) {
            return;
        }
        Menu menu = mToolbar.getMenu();
        menu.clear();
        if (mHost.a(Window.FEATURE_OPTIONS_PANEL, menu)) {
            mHost.a(Window.FEATURE_OPTIONS_PANEL, null, menu);
        }
        mHost.f();
    }

    /** Whether the bar's menu has items to show. */
    public boolean g() {
        return mToolbar != null && mToolbar.getMenu().hasVisibleItems();
    }

    /** The panel view of a feature: the bar draws the options panel, so there is none. */
    public View c(int featureId) {
        return null;
    }

    /** Creating a panel menu: the bar keeps the options panel itself. */
    public boolean a(int featureId, Menu menu) {
        return featureId != Window.FEATURE_OPTIONS_PANEL && mHost.a(featureId, menu);
    }

    /** Preparing a panel menu: the bar keeps the options panel itself. */
    public boolean a(int featureId, View view, Menu menu) {
        return featureId != Window.FEATURE_OPTIONS_PANEL && mHost.a(featureId, view, menu);
    }

    /** A selected menu item, handed to the host. */
    public boolean a(int featureId, MenuItem item) {
        return mHost.a(featureId, item);
    }

    /** Wraps the host's content view, for a fragment host, below a bar of its own. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View content = mHost.a(inflater, container, savedInstanceState);
        ensureSubDecor();
        mContentParent.removeAllViews();
        if (content != null) {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            mContentParent.addView(content);
        }
        return mSubDecor;
    }

    /** Forgets the views of an earlier attach, so the next content view builds new ones. */
    public void d() {
        mSubDecor = null;
        mContentParent = null;
        mToolbar = null;
        mActionBar = null;
        mMenuInflater = null;
    }

    /** Lets go of the host's views. */
    public void e() {
        if (mToolbar != null) {
            mToolbar.getMenu().clear();
        }
        d();
    }

    void onHomeSelected() {
        if (mToolbar == null) {
            return;
        }
        MenuItem home = new MenuBuilder(mContext).add(Menu.NONE, android.R.id.home, Menu.NONE, "");
        if (!a(Window.FEATURE_OPTIONS_PANEL, home)) {
            mHost.a(home);
        }
    }
}

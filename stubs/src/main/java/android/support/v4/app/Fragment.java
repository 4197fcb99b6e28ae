// Stand-in for the Android support library (v4): a piece of a screen with its own view and
// lifecycle, added to a FragmentManager.
package android.support.v4.app;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.InvocationTargetException;

public class Fragment implements ComponentCallbacks, View.OnCreateContextMenuListener {
  static final int INITIALIZING = 0;
  static final int CREATED = 1;
  static final int ACTIVITY_CREATED = 2;
  static final int STARTED = 3;
  static final int RESUMED = 4;

  int mState = INITIALIZING;
  Bundle mSavedFragmentState;
  SparseArray<Parcelable> mSavedViewState;
  Bundle mArguments;
  String mWho;
  String mTag;
  int mFragmentId;
  int mContainerId;
  boolean mAdded;
  boolean mRemoving;
  boolean mHidden;
  boolean mDetached;
  boolean mInLayout;
  boolean mRetainInstance;
  boolean mHasMenu;
  boolean mMenuVisible = true;
  boolean mUserVisibleHint = true;
  boolean mCalled;
  int mBackStackNesting;
  Fragment mTarget;
  int mTargetRequestCode;
  Fragment mParentFragment;
  FragmentHost mHost;
  FragmentManagerImpl mFragmentManager;
  FragmentManagerImpl mChildFragmentManager;
  ViewGroup mContainer;
  View mView;

  public Fragment() {}

  /** State that a fragment saved, handed to a new instance before it is added. */
  public static class SavedState implements android.os.Parcelable {
    final Bundle mState;

    SavedState(Bundle state) {
      mState = state;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeBundle(mState);
    }

    public static final android.os.Parcelable.Creator<SavedState> CREATOR =
        new android.os.Parcelable.Creator<SavedState>() {
          @Override
          public SavedState createFromParcel(android.os.Parcel in) {
            return new SavedState(in.readBundle(SavedState.class.getClassLoader()));
          }

          @Override
          public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }

  public void setInitialSavedState(SavedState state) {
    if (mFragmentManager != null && mState > INITIALIZING) {
      throw new IllegalStateException("An added fragment takes no saved state");
    }
    mSavedFragmentState = state != null ? state.mState : null;
  }

  public static Fragment instantiate(Context context, String fname) {
    return instantiate(context, fname, null);
  }

  public static Fragment instantiate(Context context, String fname, Bundle args) {
    try {
      Class<?> clazz = context.getClassLoader().loadClass(fname);
      Fragment f = (Fragment) clazz.getConstructor().newInstance();
      if (args != null) {
        args.setClassLoader(f.getClass().getClassLoader());
        f.mArguments = args;
      }
      return f;
    } catch (ClassNotFoundException
        | NoSuchMethodException
        | InstantiationException
        | IllegalAccessException
        | InvocationTargetException e) {
      throw new RuntimeException("Fragment class " + fname + " can't be made", e);
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(getClass().getSimpleName());
    sb.append('@').append(Integer.toHexString(System.identityHashCode(this)));
    if (mFragmentId != 0) {
      sb.append(" in 0x").append(Integer.toHexString(mFragmentId));
    }
    if (mTag != null) {
      sb.append(" tagged ").append(mTag);
    }
    return sb.toString();
  }

  public final int getId() {
    return mFragmentId;
  }

  public final String getTag() {
    return mTag;
  }

  public void setArguments(Bundle args) {
    if (mState > INITIALIZING && mFragmentManager != null) {
      throw new IllegalStateException("The arguments of an added fragment stay as they are");
    }
    mArguments = args;
  }

  public final Bundle getArguments() {
    return mArguments;
  }

  public Context getContext() {
    return mHost == null ? null : mHost.a();
  }

  public final FragmentActivity getActivity() {
    Context context = getContext();
    return context instanceof FragmentActivity ? (FragmentActivity) context : null;
  }

  /** The object hosting this fragment: its activity, or the view that hosts it. */
  public final Object o() {
    return mHost == null ? null : mHost.l();
  }

  public final Resources getResources() {
    if (mHost == null) {
      throw new IllegalStateException(this + " has no activity");
    }
    return mHost.d();
  }

  public final CharSequence getText(int resId) {
    return getResources().getText(resId);
  }

  public final String getString(int resId) {
    return getResources().getString(resId);
  }

  /** getString, as the short name. */
  public final String u_(int resId) {
    return getString(resId);
  }

  public final String getString(int resId, Object... formatArgs) {
    return getResources().getString(resId, formatArgs);
  }

  public final FragmentManager getFragmentManager() {
    return mFragmentManager;
  }

  public final FragmentManager getChildFragmentManager() {
    if (mChildFragmentManager == null) {
      mChildFragmentManager = new FragmentManagerImpl();
      if (mHost != null) {
        mChildFragmentManager.attachHost(mHost, this);
        mChildFragmentManager.moveToState(Math.min(mState, ACTIVITY_CREATED));
      }
    }
    return mChildFragmentManager;
  }

  public final Fragment getParentFragment() {
    return mParentFragment;
  }

  public final boolean isAdded() {
    return mHost != null && mAdded;
  }

  public final boolean isDetached() {
    return mDetached;
  }

  public final boolean isRemoving() {
    return mRemoving;
  }

  public final boolean isResumed() {
    return mState >= RESUMED;
  }

  public final boolean isVisible() {
    return isAdded()
        && !isHidden()
        && mView != null
        && mView.getWindowToken() != null
        && mView.getVisibility() == View.VISIBLE;
  }

  public final boolean isHidden() {
    return mHidden;
  }

  public void onHiddenChanged(boolean hidden) {}

  public void setHasOptionsMenu(boolean hasMenu) {
    if (mHasMenu != hasMenu) {
      mHasMenu = hasMenu;
      if (isAdded() && !isHidden()) {
        mHost.k();
      }
    }
  }

  public void setMenuVisibility(boolean menuVisible) {
    if (mMenuVisible != menuVisible) {
      mMenuVisible = menuVisible;
      if (mHasMenu && isAdded() && !isHidden()) {
        mHost.k();
      }
    }
  }

  public void setUserVisibleHint(boolean isVisibleToUser) {
    // A fragment shown while it was out of sight and not yet started is moved on at once (at least
    // created: a pager's new page is still in its uncommitted transaction), before the hint is set.
    if (!mUserVisibleHint && isVisibleToUser && mState < STARTED && mFragmentManager != null) {
      mFragmentManager.moveToState(this, mFragmentManager.mCurState);
    }
    mUserVisibleHint = isVisibleToUser;
  }

  public boolean getUserVisibleHint() {
    return mUserVisibleHint;
  }

  public void startActivity(Intent intent) {
    startActivityForResult(intent, -1);
  }

  public void startActivityForResult(Intent intent, int requestCode) {
    if (mHost == null) {
      throw new IllegalStateException(this + " has no activity");
    }
    mHost.a(this, intent, requestCode);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {}

  /** The host's inflater, whose fragment tags make fragments of this fragment's child manager. */
  public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = mHost.e().cloneInContext(mHost.a());
    inflater.setFactory2(
        new LayoutInflater.Factory2() {
          @Override
          public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return "fragment".equals(name)
                ? ((FragmentManagerImpl) getChildFragmentManager()).onCreateView(parent, name, context, attrs)
                : null;
          }

          @Override
          public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
          }
        });
    return inflater;
  }

  public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    mCalled = true;
  }

  public void onAttachFragment(Fragment childFragment) {}

  public void onAttach(Context context) {
    mCalled = true;
    if (context instanceof Activity) {
      mCalled = false;
      onAttach((Activity) context);
    } else {
      a(context);
    }
  }

  public void onAttach(Activity activity) {
    mCalled = true;
    a((Context) activity);
  }

  public void onCreate(Bundle savedInstanceState) {
    mCalled = true;
    c(savedInstanceState);
    a(savedInstanceState);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return a(inflater, container, savedInstanceState);
  }

  /**
   * The hook a fragment uses to give its own transition animation. This fragment manager runs no
   * animations, so it never calls this; the default gives none.
   */
  public android.view.animation.Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
    return null;
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    a(view, savedInstanceState);
  }

  public View getView() {
    return mView;
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    mCalled = true;
    d(savedInstanceState);
    h(savedInstanceState);
  }

  public void onViewStateRestored(Bundle savedInstanceState) {
    mCalled = true;
  }

  public void onStart() {
    mCalled = true;
    g();
    h();
    ch_();
  }

  public void onResume() {
    mCalled = true;
    E();
    H();
    V_();
    aS_();
  }

  public void onSaveInstanceState(Bundle outState) {
    e(outState);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    mCalled = true;
  }

  public void onPause() {
    mCalled = true;
    F();
    I();
    aa_();
    bd_();
  }

  public void onStop() {
    mCalled = true;
    G();
  }

  @Override
  public void onLowMemory() {
    mCalled = true;
  }

  public void onDestroyView() {
    mCalled = true;
    i();
    J();
  }

  public void onDestroy() {
    mCalled = true;
    j();
    aZ_();
  }

  public void onDetach() {
    mCalled = true;
  }

  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {}

  public void onPrepareOptionsMenu(Menu menu) {
    a(menu);
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    return false;
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    getActivity().onCreateContextMenu(menu, v, menuInfo);
  }

  public boolean onContextItemSelected(MenuItem item) {
    return false;
  }

  // Short names that callers use for the members above.

  /** Short name of {@link #getTag()}. */
  public String eo_() {
    return getTag();
  }

  /** Short name of {@link #setArguments(Bundle)}. */
  public void g(Bundle args) {
    setArguments(args);
  }

  /** Short name of {@link #getActivity()}. */
  public FragmentActivity n() {
    return getActivity();
  }

  /** Short name of {@link #getActivity()}. */
  public FragmentActivity ao() {
    return getActivity();
  }

  /** Short name of {@link #getResources()}. */
  public Resources p() {
    return getResources();
  }

  /** Short name of {@link #getResources()}. */
  public Resources q() {
    return getResources();
  }

  /** Short name of {@link #getFragmentManager()}. */
  public FragmentManager r() {
    return getFragmentManager();
  }

  /** Short name of {@link #getChildFragmentManager()}. */
  public FragmentManager he_() {
    return getChildFragmentManager();
  }

  /** Short name of {@link #getArguments()}. */
  public Bundle m() {
    return getArguments();
  }

  /** Short name of {@link #getParentFragment()}. */
  public Fragment s() {
    return getParentFragment();
  }

  /** Short name of {@link #getActivity()}. */
  public FragmentActivity av() {
    return getActivity();
  }

  /** Short name of {@link #getActivity()}. */
  public FragmentActivity ay() {
    return getActivity();
  }

  /** Short name of {@link #isAdded()}. */
  public boolean y() {
    return isAdded();
  }

  /** Short name of {@link #getArguments()}. */
  public Bundle l() {
    return getArguments();
  }

  /** Short name of {@link #getActivity()}. */
  public FragmentActivity am() {
    return getActivity();
  }

  /** Short name of {@link #getUserVisibleHint()}. */
  public boolean bi_() {
    return getUserVisibleHint();
  }

  /** Short name of {@link #isResumed()}. */
  public boolean t() {
    return isResumed();
  }

  /** Short name of {@link #isDetached()}. */
  public boolean u() {
    return isDetached();
  }

  /** Short name of {@link #isRemoving()}. */
  public boolean v() {
    return isRemoving();
  }

  // Lifecycle callbacks under their short names. The callbacks above hand on to these, so a
  // subclass may give either form; each calls through to super as with the full names.

  /** Short name of {@link #onCreate(Bundle)}. */
  public void c(Bundle savedInstanceState) {}

  /** Short name of {@link #onCreate(Bundle)}. */
  public void a(Bundle savedInstanceState) {}

  /** Short name of {@link #onAttach(Context)}, given the activity. */
  public void a(Context context) {}

  /** Short name of {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}. */
  public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  /** Short name of {@link #onViewCreated(View, Bundle)}. */
  public void a(View view, Bundle savedInstanceState) {}

  /** Short name of {@link #onActivityCreated(Bundle)}. */
  public void d(Bundle savedInstanceState) {}

  /** Short name of {@link #onActivityCreated(Bundle)}. */
  public void h(Bundle savedInstanceState) {}

  /** Short name of {@link #onSaveInstanceState(Bundle)}. */
  public void e(Bundle outState) {}

  /** Short name of {@link #onStart()}. */
  public void g() {}

  /** Short name of {@link #onStart()}. */
  public void h() {}

  /** Short name of {@link #onStart()}. */
  public void ch_() {}

  /** Short name of {@link #onResume()}. */
  public void E() {}

  /** Short name of {@link #onResume()}. */
  public void H() {}

  /** Short name of {@link #onResume()}. */
  public void V_() {}

  /** Short name of {@link #onResume()}. */
  public void aS_() {}

  /** Short name of {@link #onPause()}. */
  public void F() {}

  /** Short name of {@link #onPause()}. */
  public void I() {}

  /** Short name of {@link #onPause()}. */
  public void aa_() {}

  /** Short name of {@link #onPause()}. */
  public void bd_() {}

  /** Short name of {@link #onStop()}. */
  public void G() {}

  /** Short name of {@link #onDestroyView()}. */
  public void i() {}

  /** Short name of {@link #onDestroyView()}. */
  public void J() {}

  /** Short name of {@link #onDestroy()}. */
  public void j() {}

  /** Short name of {@link #onDestroy()}. */
  public void aZ_() {}

  /** Short name of {@link #onPrepareOptionsMenu(Menu)}. */
  public void a(Menu menu) {}

  /** Short name of onDestroyOptionsMenu(). */
  public void L() {}

  /** Short name of onOptionsMenuClosed(Menu). */
  public void b(Menu menu) {}

  /** Short name of {@link #onContextItemSelected(MenuItem)}. */
  public boolean b(MenuItem item) {
    return onContextItemSelected(item);
  }

  /** Asks the host to rebuild its options menu when this fragment shows one. */
  public void ba_() {
    if (mHasMenu && isAdded() && !isHidden()) {
      mHost.k();
    }
  }

  /** Short name of {@link #setMenuVisibility(boolean)}; the manager calls this form. */
  public void c(boolean menuVisible) {
    setMenuVisibility(menuVisible);
  }

  /** Short name of {@link #setUserVisibleHint(boolean)}; the manager calls this form. */
  public void d(boolean isVisibleToUser) {
    setUserVisibleHint(isVisibleToUser);
  }

  /** Short name of {@link #onOptionsItemSelected(MenuItem)}; the manager calls this form. */
  public boolean a(MenuItem item) {
    return onOptionsItemSelected(item);
  }

  /** Short name of {@link #onActivityResult(int, int, Intent)}; the host calls this form. */
  public void a(int requestCode, int resultCode, Intent data) {
    onActivityResult(requestCode, resultCode, data);
  }

  // Lifecycle steps run by the fragment manager.

  void performCreate(Bundle savedInstanceState) {
    mCalled = false;
    onCreate(savedInstanceState);
    checkCalled("onCreate()");
    mState = CREATED;
    if (mChildFragmentManager != null) {
      mChildFragmentManager.moveToState(CREATED);
    }
  }

  View performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return onCreateView(inflater, container, savedInstanceState);
  }

  void performActivityCreated(Bundle savedInstanceState) {
    mCalled = false;
    onActivityCreated(savedInstanceState);
    checkCalled("onActivityCreated()");
    mState = ACTIVITY_CREATED;
    if (mChildFragmentManager != null) {
      mChildFragmentManager.moveToState(ACTIVITY_CREATED);
    }
  }

  void performStart() {
    mCalled = false;
    onStart();
    checkCalled("onStart()");
    mState = STARTED;
    if (mChildFragmentManager != null) {
      mChildFragmentManager.moveToState(STARTED);
    }
  }

  void performResume() {
    mCalled = false;
    onResume();
    checkCalled("onResume()");
    mState = RESUMED;
    if (mChildFragmentManager != null) {
      mChildFragmentManager.moveToState(RESUMED);
    }
  }

  void performPause() {
    if (mChildFragmentManager != null) {
      mChildFragmentManager.moveToState(STARTED);
    }
    mState = STARTED;
    mCalled = false;
    onPause();
    checkCalled("onPause()");
  }

  void performStop() {
    if (mChildFragmentManager != null) {
      mChildFragmentManager.moveToState(ACTIVITY_CREATED);
    }
    mState = ACTIVITY_CREATED;
    mCalled = false;
    onStop();
    checkCalled("onStop()");
  }

  void performDestroyView() {
    if (mChildFragmentManager != null) {
      mChildFragmentManager.moveToState(CREATED);
    }
    mState = CREATED;
    mCalled = false;
    onDestroyView();
    checkCalled("onDestroyView()");
  }

  void performDestroy() {
    if (mChildFragmentManager != null) {
      mChildFragmentManager.moveToState(INITIALIZING);
      mChildFragmentManager = null;
    }
    mState = INITIALIZING;
    mCalled = false;
    onDestroy();
    checkCalled("onDestroy()");
  }

  boolean performCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    boolean show = false;
    if (!mHidden) {
      if (mHasMenu && mMenuVisible) {
        show = true;
        onCreateOptionsMenu(menu, inflater);
      }
      if (mChildFragmentManager != null) {
        show |= mChildFragmentManager.dispatchCreateOptionsMenu(menu, inflater);
      }
    }
    return show;
  }

  boolean performPrepareOptionsMenu(Menu menu) {
    boolean show = false;
    if (!mHidden) {
      if (mHasMenu && mMenuVisible) {
        show = true;
        onPrepareOptionsMenu(menu);
      }
      if (mChildFragmentManager != null) {
        show |= mChildFragmentManager.dispatchPrepareOptionsMenu(menu);
      }
    }
    return show;
  }

  boolean performOptionsItemSelected(MenuItem item) {
    if (!mHidden) {
      if (mHasMenu && mMenuVisible && a(item)) {
        return true;
      }
      if (mChildFragmentManager != null && mChildFragmentManager.dispatchOptionsItemSelected(item)) {
        return true;
      }
    }
    return false;
  }

  private void checkCalled(String method) {
    if (!mCalled) {
      throw new IllegalStateException(this + "." + method + " must call the base method");
    }
  }
}

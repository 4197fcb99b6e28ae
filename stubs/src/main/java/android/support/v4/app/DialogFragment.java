// Stand-in for the Android support library (v4): a fragment that shows its view in a dialog.
package android.support.v4.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment
    implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
  public static final int STYLE_NORMAL = 0;
  public static final int STYLE_NO_TITLE = 1;
  public static final int STYLE_NO_FRAME = 2;
  public static final int STYLE_NO_INPUT = 3;

  int mStyle = STYLE_NORMAL;
  int mTheme = 0;
  boolean mCancelable = true;
  boolean mShowsDialog = true;
  Dialog mDialog;
  boolean mViewDestroyed;
  boolean mDismissed = true;
  boolean mShownByMe;

  public DialogFragment() {}

  public void setStyle(int style, int theme) {
    mStyle = style;
    if (mStyle == STYLE_NO_FRAME || mStyle == STYLE_NO_INPUT) {
      mTheme = android.R.style.Theme_Panel;
    }
    if (theme != 0) {
      mTheme = theme;
    }
  }

  public void show(FragmentManager manager, String tag) {
    mDismissed = false;
    mShownByMe = true;
    manager.beginTransaction().add(this, tag).commit();
  }

  public int show(FragmentTransaction transaction, String tag) {
    mDismissed = false;
    mShownByMe = true;
    transaction.add(this, tag);
    mViewDestroyed = false;
    return transaction.commit();
  }

  /** Short name of {@link #show(FragmentManager, String)}. */
  public void a(FragmentManager manager, String tag) {
    show(manager, tag);
  }

  /** Short name of {@link #show(FragmentTransaction, String)}. */
  public int a(FragmentTransaction transaction, String tag) {
    return show(transaction, tag);
  }

  /** Short name of {@link #show(FragmentTransaction, String)}. */
  public int b(FragmentTransaction transaction, String tag) {
    return show(transaction, tag);
  }

  public void dismiss() {
    dismissInternal(false);
  }

  public void dismissAllowingStateLoss() {
    dismissInternal(true);
  }

  /** Short name of {@link #dismiss()}. */
  public void a() {
    dismiss();
  }

  /** Short name of {@link #dismissAllowingStateLoss()}. */
  public void b() {
    dismissAllowingStateLoss();
  }

  void dismissInternal(boolean allowStateLoss) {
    if (mDismissed) {
      return;
    }
    mDismissed = true;
    mShownByMe = false;
    if (mDialog != null) {
      mDialog.dismiss();
      mDialog = null;
    }
    mViewDestroyed = true;
    // This always commits a removal, while the library pops the back stack entry instead when the
    // dialog was shown through a transaction added to the back stack.
    if (getFragmentManager() != null) {
      FragmentTransaction ft = getFragmentManager().beginTransaction().remove(this);
      if (allowStateLoss) {
        ft.commitAllowingStateLoss();
      } else {
        ft.commit();
      }
    }
  }

  public Dialog getDialog() {
    return mDialog;
  }

  /** Short name of {@link #getDialog()}. */
  public Dialog c() {
    return getDialog();
  }

  /** Short name of {@link #getDialog()}. */
  public Dialog dL_() {
    return getDialog();
  }

  /** Short name of {@link #getTheme()}. */
  public int d() {
    return getTheme();
  }

  public int getTheme() {
    return mTheme;
  }

  public void setCancelable(boolean cancelable) {
    mCancelable = cancelable;
    if (mDialog != null) {
      mDialog.setCancelable(cancelable);
    }
  }

  public boolean isCancelable() {
    return mCancelable;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (!mShownByMe) {
      // Added by a transaction or made again by a recreated activity's manager: it shows until
      // dismissed, as one that show() added.
      mDismissed = false;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Nothing is read from savedInstanceState here or in onActivityCreated, unlike the library,
    // which restores the style, theme, cancelable and shows-dialog settings and the dialog's own
    // saved state.
    mShowsDialog = mContainerId == 0 && mShowsDialog;
  }

  @Override
  public LayoutInflater getLayoutInflater(Bundle savedInstanceState) {
    if (!mShowsDialog) {
      return super.getLayoutInflater(savedInstanceState);
    }
    mDialog = onCreateDialog(savedInstanceState);
    // For STYLE_NO_INPUT this stub only drops the title, while the library also makes the dialog's
    // window neither focusable nor touchable.
    if (mStyle == STYLE_NO_INPUT || mStyle == STYLE_NO_FRAME || mStyle == STYLE_NO_TITLE) {
      mDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    return LayoutInflater.from(mDialog.getContext());
  }

  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new Dialog(getActivity(), getTheme());
  }

  @Override
  public void onCancel(DialogInterface dialog) {}

  @Override
  public void onDismiss(DialogInterface dialog) {
    if (!mViewDestroyed) {
      dismissInternal(true);
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (!mShowsDialog || mDialog == null) {
      return;
    }
    View view = getView();
    if (view != null) {
      if (view.getParent() != null) {
        throw new IllegalStateException("A dialog fragment shows in its own window, not in a container view");
      }
      mDialog.setContentView(view);
    }
    if (getActivity() != null) {
      mDialog.setOwnerActivity(getActivity());
    }
    mDialog.setCancelable(mCancelable);
    mDialog.setOnCancelListener(this);
    mDialog.setOnDismissListener(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    if (mDialog != null) {
      mViewDestroyed = false;
      mDialog.show();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (mDialog != null) {
      mDialog.hide();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (mDialog != null) {
      mViewDestroyed = true;
      mDialog.dismiss();
      mDialog = null;
    }
  }
}

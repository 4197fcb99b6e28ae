package com.facebook.fbui.widget.dialog;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.inject.FbInjector;
import com.facebook.ui.dialogs.FbDialogFragment;

/**
 * Custom dialog fragment with an alert dialog-like interface.
 * <p>
 * Typical use:
 *   FBUiAlertDialogFragment fragment = new FBUiAlertDialogFragment();
 *   fragment.getOptions().setTitle(title).setMessage(message);
 *   fragment.getOptions().show(fragmentManager);
 *
 * To support custom content, create a subclass of this and override inflateContent() to
 * inflate your custom view and return it.
 */
public class FBUiAlertDialogFragment
    extends FbDialogFragment
    implements DialogButtonBar$DialogButtonBarClickListener {
  /**
   * Built lazily by getOptions(), and rebuilt whenever the arguments are replaced.
   */
  private DialogOptions options = null;
  private View rootView = null;
  private LinearLayout titleContainer = null;
  private TextView titleView = null;
  private ImageView iconView = null;
  private FrameLayout contentFrame = null;
  private com.facebook.fbui.widget.dialog.DialogButtonBar buttonBar = null;
  private LayoutInflater layoutInflater = null;
  private TextView messageView = null;

  @Override
  public void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // style 1: dialog without a title
    a(1, getThemeResId());
  }

  /**
   * Returns the resource id for the theme style. This method can be overridden if a new theme is 
   * applied to the dialog itself. 
   */
  protected int getThemeResId() {
    return R$style.Theme_FBUi_DialogDeprecated;
  }

  protected final FbInjector getInjector() {
    return FbInjector.a(getContext());
  }

  protected final LayoutInflater getLayoutInflater() {
    return layoutInflater;
  }

  @Override
  public final void g(Bundle extras) {
    // Options is set to null first so initOptions() builds a new instance over the new bundle,
    // copying only the old listeners.
    DialogOptions oldOptions = options;
    options = null;
    super.g(extras);

    // Copy listeners.  This allows Options to be used just for listeners.
    initOptions(oldOptions);
  }

  public final DialogOptions getOptions() {
    if (options == null) {
      initOptions(null);
    }
    return options;
  }

  private void initOptions(DialogOptions copy) {
    Bundle args = l();
    if (args == null) {
      // Arguments are only set when t() is false; otherwise options stays null and getOptions()
      // returns null.
      if (!t()) {
        // g() calls back into initOptions() once the arguments are set.
        g(new Bundle());
      }
    } else {
      // Options live in a nested bundle, so they are kept with the fragment arguments and restored
      // with them.
      Bundle optionArgs = args.getBundle("fbui_dialog_options_bundle");
      if (optionArgs == null) {
        optionArgs = new Bundle();
        args.putBundle("fbui_dialog_options_bundle", optionArgs);
      }

      options = new DialogOptions(this, optionArgs, copy);
    }
  }

  /**
   * <p>Cancels the dialog.</p>
   */
  public final void cancelDialog() {
    // Cancel listeners run before a() so they fire before the dismissal.
    onCancel(c());
    a();
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    layoutInflater = inflater;
    rootView = inflater.inflate(R$layout.fbui_dialog_layout, container, false);
    titleContainer = (LinearLayout) rootView.findViewById(R$id.fbui_dialog_title_container);
    titleView = (TextView) rootView.findViewById(R$id.fbui_dialog_title);
    iconView = (ImageView) rootView.findViewById(R$id.fbui_dialog_icon);
    contentFrame = (FrameLayout) rootView.findViewById(R$id.fbui_dialog_content);
    buttonBar = (DialogButtonBar) rootView.findViewById(R$id.fbui_dialog_buttonbar);

    // A layout without a button bar is allowed; the other views are not checked before use.
    if (buttonBar != null) {
      buttonBar.setDialogButtonBarClickListener(this);
    }

    View contentView = inflateContent(inflater, container);    
    if (contentView != null) {
      // A null content view leaves the content frame empty.
      contentFrame.addView(contentView);
    }

    return rootView;
  }

  /**
   * This method can be overridden by subclasses to inflate custom content for the dialog.
   * The resulting view will be added to the content FrameLayout returned by
   * {@link #getContentFrame()}.
   *
   * Default implementation inflates a vanilla text layout that has the message TextView.
   *
   * @param inflater LayoutInflater to be used to inflate the content layout resource.
   * @param container The ViewGroup into which the inflated contents will be added.
   * @return the inflated View to be shown in the dialog.
   */
  public View inflateContent(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R$layout.fbui_dialog_text_layout, container, false);
    messageView = (TextView) view.findViewById(R$id.fbui_dialog_message);
    return view;
  }

  /**
   * Use this method to modify the content frame after the dialog has been created.
   *
   * @return the FrameLayout for the dialog's content
   */
  public final FrameLayout getContentFrame() {
    return contentFrame;
  }

  @Override
  public void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    updateViews();
  }

  protected void updateViews() {
    // May be null, so every step below is guarded.
    DialogOptions options = getOptions();

    // update our content views based on the options
    if (options != null && getContext() != null) {
      Resources resources = getContext().getResources();

      // update title
      if (titleView != null && titleContainer != null && iconView != null) {
        // No title also hides the icon, since the icon sits inside the title container.
        if (!options.hasTitle()) {
          // hide title
          titleContainer.setVisibility(View.GONE);
        } else {
          // show and update title
          titleContainer.setVisibility(View.VISIBLE);
          titleView.setText(options.getTitle(resources));
          Drawable icons = options.getIcon(resources);
          iconView.setVisibility(icons == null ? View.GONE : View.VISIBLE);
          iconView.setImageDrawable(icons);
        }
      }

      // update message
      if (messageView != null) {
        messageView.setText(options.getMessage(resources));
      }

      // update buttons
      if (buttonBar != null) {
        // With no buttons, the whole bar is hidden and the button state is left unchanged.
        if (!options.hasButtons()) {
          // hide button bar
          buttonBar.setVisibility(View.GONE);
        } else {
          // show and update button bar
          buttonBar.setVisibility(View.VISIBLE);
          buttonBar.setPositiveButtonText(options.getPositiveButtonText(resources));
          buttonBar.setNegativeButtonText(options.getNegativeButtonText(resources));
          buttonBar.setNeutralButtonText(options.getNeutralButtonText(resources));

          // Text is set even for hidden buttons; visibility alone decides what is shown.
          buttonBar.setPositiveButtonVisible(options.hasPositiveButton());
          buttonBar.setNegativeButtonVisible(options.hasNegativeButton());
          buttonBar.setNeutralButtonVisible(options.hasNeutralButton());

          buttonBar.setPositiveButtonEnabled(options.isPositiveButtonEnabled());
          buttonBar.setNegativeButtonEnabled(options.isNegativeButtonEnabled());
          buttonBar.setNeutralButtonEnabled(options.isNeutralButtonEnabled());
        }
      }

      // Only ever turned on here; a false value leaves the dialog's current setting.
      if (options.isCancelOnOutsideTouch()) {
        c().setCanceledOnTouchOutside(true);
      }
    }
  }

  @Override
  public final void aY_() {
    super.aY_();

    // dismiss if we're missing a listener
    if (getOptions().isListenerMissing()) {
      a();
    }
  }

  @Override
  public void onPositiveClick() {
    DialogInterface.OnClickListener listener = getOptions().getPositiveClickListener();
    if (listener != null) {
      listener.onClick(c(), DialogInterface.BUTTON_POSITIVE);
    }
    // Dismisses after any click, with or without a listener.
    a();
  }

  @Override
  public void onNegativeClick() {
    DialogInterface.OnClickListener listener = getOptions().getNegativeClickListener();
    if (listener != null) {
      listener.onClick(c(), DialogInterface.BUTTON_NEGATIVE);
    }
    a();
  }

  @Override
  public void onNeutralClick() {
    DialogInterface.OnClickListener listener = getOptions().getNeutralClickListener();
    if (listener != null) {
      listener.onClick(c(), DialogInterface.BUTTON_NEUTRAL);
    }
    a();
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    super.onCancel(dialogInterface);
    DialogInterface.OnCancelListener listener = getOptions().getCancelListener();
    if (listener != null) {
      listener.onCancel(dialogInterface);
    }
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    DialogInterface.OnDismissListener listener = getOptions().getDismissListener();
    if (listener != null) {
      listener.onDismiss(dialogInterface);
    }
  }

  @Override
  public void i() {
    // View references are released before super so no views are held after this point.
    rootView = null;
    titleContainer = null;
    titleView = null;
    iconView = null;
    contentFrame = null;
    messageView = null;
    buttonBar = null;
    layoutInflater = null;
    super.i();
  }

  @Override
  public void aZ_() {
    if (options != null) {
      // clear() drops the listeners and fragment reference so they are not kept after this point.
      options.clear();
      options = null;
    }
    super.aZ_();
  }
}

/*
 * Dialog fragment that draws an alert from a shared layout and fills it from a DialogOptions
 * object backed by a nested Bundle in its arguments. getOptions creates that object on first use,
 * and g rebuilds it around new arguments while carrying over the old listeners. onCreateView
 * inflates the frame and lets createContentView supply the body. onViewCreated and refreshViews
 * then push the options into the views through updateViews. Clicks from DialogButtonBar call the
 * matching options listener with the dialog and button constant, then call a(). i and H drop the
 * views and the options.
 */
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

@Deprecated
public class FBUiAlertDialogFragment extends FbDialogFragment implements DialogButtonBar$DialogButtonBarClickListener {
  private DialogOptions options = null;
  private View rootView = null;
  private LinearLayout titleContainer = null;
  private TextView titleView = null;
  private ImageView iconView = null;
  private FrameLayout contentContainer = null;
  private TextView messageView = null;
  private DialogButtonBar buttonBar = null;
  private LayoutInflater inflater = null;
  
  @Override
  public void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // Subclasses change the theme by overriding getThemeResId. STYLE_NO_TITLE removes the platform
    // title, since the layout has its own title row.
    setStyle(STYLE_NO_TITLE, getThemeResId());
  }

  protected int getThemeResId() {
    return R$style.Theme_FBUi_DialogDeprecated;
  }

  public final FbInjector getInjector() {
    return FbInjector.get(getContext());
  }

  public final LayoutInflater getInflater() {
    return inflater;
  }

  @Override
  public final void g(Bundle args) {
    // The current options are saved and cleared before the arguments change. initOptions then
    // builds new options on the new Bundle and copies in the saved listeners.
    DialogOptions oldOptions = options;
    options = null;
    super.g(args);
    initOptions(oldOptions);
  }

  public final DialogOptions getOptions() {
    if (options == null) {
      initOptions(null);
    }
    return options;
  }

  /**
   * With no arguments, unless t() is true, a fresh Bundle is set through g. That call re-enters
   * this method with arguments present and assigns options there. If t() is true, options stays
   * null and getOptions returns null. With arguments, the nested options Bundle is created and
   * attached on first use, so later writes stay in the arguments.
   */
  private void initOptions(DialogOptions oldOptions) {
    Bundle args = getArguments();
    if (args == null) {
      if (!t()) {
        g(new Bundle());
      }
    } else {
      Bundle optionsBundle = args.getBundle("fbui_dialog_options_bundle");
      if (optionsBundle == null) {
        optionsBundle = new Bundle();
        args.putBundle("fbui_dialog_options_bundle", optionsBundle);
      }

      options = new DialogOptions(this, optionsBundle, oldOptions);
    }
  }

  public final void cancelDialog() {
    // Calls onCancel directly so the cancel listener runs before a().
    onCancel(getDialog());
    a();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    this.inflater = inflater;
    rootView = inflater.inflate(
        R$layout.fbui_dialog_layout,
        container,
        false
    );
    titleContainer = (LinearLayout)rootView.findViewById(R$id.fbui_dialog_title_container);
    titleView = (TextView)rootView.findViewById(R$id.fbui_dialog_title);
    iconView = (ImageView)rootView.findViewById(R$id.fbui_dialog_icon);
    contentContainer = (FrameLayout)rootView.findViewById(R$id.fbui_dialog_content);
    buttonBar = (DialogButtonBar)rootView.findViewById(R$id.fbui_dialog_buttonbar);

    // The bar lookup is null-checked, and updateViews checks it again before using it.
    if (buttonBar != null) {
      buttonBar.setDialogButtonBarClickListener(this);
    }

    // Subclasses replace the body by overriding createContentView. A null return leaves the
    // content container empty.
    View contentView = createContentView(inflater, container);
    if (contentView != null) {
      contentContainer.addView(contentView);
    }

    return rootView;
  }

  public View createContentView(LayoutInflater inflater, ViewGroup container) {
    // Inflated without attaching, so onCreateView adds it. messageView is set only here, and
    // updateViews writes the message into it.
    View contentView = inflater.inflate(
        R$layout.fbui_dialog_text_layout,
        container,
        false);
    messageView = (TextView)contentView.findViewById(R$id.fbui_dialog_message);
    return contentView;
  }

  public final FrameLayout getContentContainer() {
    return contentContainer;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    updateViews();
  }

  protected void updateViews() {
    DialogOptions options = getOptions();

    // Does nothing when the options could not be created or the fragment has no context.
    if (options != null && getContext() != null) {
      Resources resources = getContext().getResources();

      if (titleView != null && titleContainer != null && iconView != null) {
        // Hides the title row when there is neither a title id nor a non-empty title string. The
        // icon is shown only inside a visible title row.
        if (!options.hasTitle()) {
          titleContainer.setVisibility(View.GONE);
        } else {
          titleContainer.setVisibility(View.VISIBLE);
          titleView.setText(options.getTitle(resources));
          Drawable icon = options.getIcon(resources);
          iconView.setVisibility(
              icon == null ? View.GONE : View.VISIBLE);
          iconView.setImageDrawable(icon);
        }
      }

      if (messageView != null) {
        messageView.setText(options.getMessage(resources));
      }

      if (buttonBar != null) {
        // The bar is hidden when none of the three buttons has a label. Otherwise each button gets
        // its label, visibility and enabled state from the options.
        if (!options.hasButtons()) {
          buttonBar.setVisibility(View.GONE);
        } else {
          buttonBar.setVisibility(View.VISIBLE);
          buttonBar.setPositiveButtonText(options.getPositiveButtonText(resources));
          buttonBar.setNegativeButtonText(options.getNegativeButtonText(resources));
          buttonBar.setNeutralButtonText(options.getNeutralButtonText(resources));
          buttonBar.setPositiveButtonVisible(options.hasPositiveButton());
          buttonBar.setNegativeButtonVisible(options.hasNegativeButton());
          buttonBar.setNeutralButtonVisible(options.hasNeutralButton());
          buttonBar.setPositiveButtonEnabled(options.isPositiveButtonEnabled());
          buttonBar.setNegativeButtonEnabled(options.isNegativeButtonEnabled());
          buttonBar.setNeutralButtonEnabled(options.isNeutralButtonEnabled());
        }
      }

      // This only ever turns the setting on; a false flag leaves the dialog's current setting
      // alone.
      if (options.shouldCancelOnOutsideTouch()) {
        getDialog().setCanceledOnTouchOutside(true);
      }
    }
  }

  @Override
  public final void F() {
    super.F();
    // Listeners are not kept in the Bundle; close the dialog if one has been lost.
    if (getOptions().hasMissingListener()) {
      a();
    }
  }

  @Override
  public void onPositiveClick() {
    // The listener runs before a(), and a() runs even when no listener is set.
    DialogInterface.OnClickListener listener = getOptions().getPositiveClickListener();
    if (listener != null) {
      listener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
    }
    a();
  }

  @Override
  public void onNegativeClick() {
    DialogInterface.OnClickListener listener = getOptions().getNegativeClickListener();
    if (listener != null) {
      listener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
    }
    a();
  }

  @Override
  public void onNeutralClick() {
    DialogInterface.OnClickListener listener = getOptions().getNeutralClickListener();
    if (listener != null) {
      listener.onClick(getDialog(), DialogInterface.BUTTON_NEUTRAL);
    }
    a();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // The superclass handler runs first, then the listener from the options.
    super.onCancel(dialog);
    DialogInterface.OnCancelListener listener = getOptions().getCancelListener();
    if (listener != null) {
      listener.onCancel(dialog);
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    DialogInterface.OnDismissListener listener = getOptions().getDismissListener();
    if (listener != null) {
      listener.onDismiss(dialog);
    }
  }

  /**
   * Drops references to the inflated views.
   */
  @Override
  public void i() {
    // These are cleared before super.i(). updateViews null-checks them, so it skips these views
    // until onCreateView runs again.
    rootView = null;
    titleContainer = null;
    titleView = null;
    iconView = null;
    contentContainer = null;
    messageView = null;
    buttonBar = null;
    inflater = null;
    super.i();
  }

  /**
   * Releases the DialogOptions instance and the listeners it holds.
   */
  @Override
  public void H() {
    // Afterwards getOptions builds a fresh DialogOptions from the arguments. Its Bundle still has
    // the listener flags but its fields start null, so hasMissingListener reports true for any
    // listener that had been set.
    if (options != null) {
      options.release();
      options = null;
    }
    super.H();
  }
}

/*
 * Builds the rage shake list dialog from a title and labels stored in the fragment's arguments,
 * and wires its taps, cancel button and dismissal to listener objects. newInstance packs the
 * arguments. onCreateDialog injects the dependencies before any field is read, then assembles the
 * title and the item list. Fixed labels come first, the settings entry is appended when its
 * component exists, and enabled extra items follow, so the click listener can map a position back
 * to an action using the count of labels before the extras.
 */
package com.facebook.bugreporter;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.facebook.R$string;
import com.facebook.bugreporter.annotations.InternalSettingsActivity;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.runtimelinter.UIRuntimeLinterActivityListener;
import com.facebook.fbui.viewdescriptionbuilder.ViewDescriptionShareHelper;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/*
 * Dialog which lets the user pick a rage shake action, such as submitting a bug report
 */
public class RageShakeDialogFragment extends FbDialogFragment {

  private static final Class<?> logClass = RageShakeDialogFragment.class;

  UIRuntimeLinterActivityListener uiRuntimeLinterListener;
  Provider<BugReporter> bugReporterProvider;
  ViewDescriptionShareHelper viewDescriptionShareHelper;
  RageShakeDetector$ActivityListener activityListener;
  SecureContextHelper secureContextHelper;
  /**
   * May be null; when it is null, the settings entry is neither listed nor launched.
   */
  ComponentName internalSettingsComponent;
  /**
   * Keeps the injected set's iteration order; the dialog lists only the items whose isEnabled
   * returns true.
   */
  private ImmutableList<RageShakeActionItem> actionItems;

  @Inject
  private void injectDependencies(
      UIRuntimeLinterActivityListener uiRuntimeLinterListener,
      Provider<BugReporter> bugReporterProvider,
      ViewDescriptionShareHelper viewDescriptionShareHelper,
      RageShakeDetector$ActivityListener activityListener,
      SecureContextHelper secureContextHelper,
      @InternalSettingsActivity ComponentName internalSettingsComponent,
      Set<RageShakeActionItem> actionItems) {
    this.uiRuntimeLinterListener = uiRuntimeLinterListener;
    this.bugReporterProvider = bugReporterProvider;
    this.viewDescriptionShareHelper = viewDescriptionShareHelper;
    this.activityListener = activityListener;
    this.secureContextHelper = secureContextHelper;
    this.internalSettingsComponent = internalSettingsComponent;
    this.actionItems = ImmutableList.copyOf(actionItems);
  }

  /**
   * Copies the labels into a new list for the bundle, so later changes to itemList don't alter the
   * stored list; the keys title and items are the ones onCreateDialog reads through
   * getArguments().
   */
  public static RageShakeDialogFragment newInstance(String title, List<CharSequence> itemList) {
    RageShakeDialogFragment fragment = new RageShakeDialogFragment();

    Bundle args = new Bundle();
    args.putString("title", title);
    ArrayList<CharSequence> copy = Lists.newArrayList();
    copy.addAll(itemList);
    args.putCharSequenceArrayList("items", copy);
    fragment.g(args);

    return fragment;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // Fields are filled on each dialog creation, because everything below reads them.
    injectComponent(RageShakeDialogFragment.class, this);

    // Prefix the dialog title with the name of the app.
    FbAlertDialogBuilder builder = new FbAlertDialogBuilder(getActivity());
    String title = getArguments().getString("title");
    // If the package lookup fails, the error is logged and the plain title is kept; for title
    // Report and app label Demo the result is Demo: Report.
    try {
      PackageManager packageManager = getActivity().getPackageManager();
      ApplicationInfo app = packageManager.getApplicationInfo(getActivity().getPackageName(), 0);
      CharSequence appName = packageManager.getApplicationLabel(app);
      if (appName != null) {
        title = appName.toString() + ": " + title;
      }
    } catch (PackageManager.NameNotFoundException e) {
      BLog.error(logClass, "", e);
    }
    builder.setTitle(title);

    List<CharSequence> items = new ArrayList<CharSequence>(getArguments().getCharSequenceArrayList("items"));
    // Labels are added to a copy of the list held by the arguments. The contains check keeps a re-created
    // dialog from listing the settings entry twice.
    if (internalSettingsComponent != null && !items.contains(u_(R$string.bug_report_intern_settings_button))) {
      // Add the intern Settings button.
      items.add(u_(R$string.bug_report_intern_settings_button));
    }

    // Taken after the settings entry is added, so the count covers the fixed labels plus that
    // entry; for three labels and a settings component it is 4.
    final int baseActionItemCount = items.size();
    final List<RageShakeActionItem> extraActionItems = new ArrayList<RageShakeActionItem>(actionItems.size());

    // Each enabled item is added to extraActionItems and gets its label in the same order, which
    // keeps list index and label position aligned.
    for (RageShakeActionItem actionItem : actionItems) {
      getContext();
      if (actionItem.isEnabled()) {
        extraActionItems.add(actionItem);
        getContext();
        items.add(actionItem.getTitle());
      }
    }

    builder.setItems(
        items.toArray(new CharSequence[items.size()]),
        new RageShakeDialogFragment$1(this, baseActionItemCount, extraActionItems));

    // add 'cancel' action
    builder.setNegativeButton(u_(R$string.dialog_cancel), new RageShakeDialogFragment$2(this));

    Dialog dialog = builder.create();
    // The listener is set on the created dialog, so every way of closing it notifies the activity
    // listener.
    dialog.setOnDismissListener(new RageShakeDialogFragment$3(this));

    return dialog;
  }

  /**
   * Only the component argument is used; the class argument just fixes the type parameter.
   */
  private static <T extends InjectableComponentWithContext> void injectComponent(Class<T> componentClass, T component) {
    injectWithContext(component, component.getContext());
  }

  /**
   * Resolves each dependency from the injector for this context and passes them to
   * injectDependencies; the action items come from the static multibind set, not from the
   * injector.
   */
  private static void injectWithContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((RageShakeDialogFragment) instance).injectDependencies(
        (UIRuntimeLinterActivityListener) UIRuntimeLinterActivityListener.getInstance(injector),
        IdBasedSingletonScopeProvider.getProvider(injector, IdBasedBindingIds.bugReporter),
        (ViewDescriptionShareHelper) ViewDescriptionShareHelper.getInstance(injector),
        (RageShakeDetector$ActivityListener) ActivityListenerMethodAutoProvider.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        (ComponentName) ComponentName_InternalSettingsActivityMethodAutoProvider.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$RageShakeActionItem.createActionItems());
  }

}

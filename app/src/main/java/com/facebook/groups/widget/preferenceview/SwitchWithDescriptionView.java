/*
 * Shows an on/off preference with a title, a description line and a switch. A
 * SwitchPreferenceDelegate supplies the title, the initial state and the change callback. The
 * constructor injects a switch view manager and a lazy error reporter, then inflates the layout
 * with the manager's themed context. It also fills a ViewStub with the manager's switch layout.
 * Row taps toggle the switch. A change made while no delegate is set produces a soft report
 * instead of a callback.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.groups.treehouse.widget.preferenceview.TreehousePreferenceSwitchViewManager;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class SwitchWithDescriptionView extends CustomFrameLayout
{
  /**
   * Used as the category name for soft reports from this view.
   */
  static final String logTag = SwitchWithDescriptionView.class.getName();

  @Inject
  PreferenceSwitchViewManager viewManager;

  /**
   * Wrapped in Lazy so the reporter is obtained from the injector only when a report is filed.
   */
  @Inject
  Lazy<FbErrorReporter> errorReporter;
  private TextView titleView;
  private TextView descriptionView;
  CompoundButton switchView;
  SwitchPreferenceDelegate delegate;
  boolean suppressListener = true;

  public SwitchWithDescriptionView(Context context)
  {
    super(context);
    init(context);
  }

  /**
   * The description is independent of the delegate and can be set before or after setDelegate.
   */
  public void setSwitchDesciption(String description)
  {
    this.descriptionView.setText(description);
  }

  /**
   * A null delegate is ignored. Otherwise its title fills both the title view and the switch, and
   * its checked state is applied without notifying it.
   */
  public void setDelegate(SwitchPreferenceDelegate delegate)
  {
    if (delegate != null)
    {
      this.delegate = delegate;
      this.titleView.setText(this.delegate.getTitle());
      this.switchView.setText(this.delegate.getTitle());
      setCheckedSilently(this.delegate.isChecked());
    }
  }

  private void setCheckedSilently(boolean checked)
  {
    // The listener passes changes on only while this flag is true. Clearing it around setChecked
    // keeps the delegate from hearing its own state back.
    this.suppressListener = false;
    this.switchView.setChecked(checked);
    this.suppressListener = true;
  }

  private void init(Context context)
  {
    // Runs first because viewManager is needed for both the inflation context and the stub layout.
    injectView(SwitchWithDescriptionView.class, this);
    LayoutInflater.from(this.viewManager.wrapContext(context)).inflate(R$layout.switch_preference_with_description_view, this, true);
    ViewStub stub = (ViewStub)getView(R$id.preference_switch_stub);
    // The manager's layout must provide a CompoundButton with the preference_switch id, which is
    // looked up below.
    stub.setLayoutResource(this.viewManager.getLayoutResId());
    stub.inflate();
    this.titleView = ((TextView)getView(R$id.switch_title));
    this.descriptionView = ((TextView)getView(R$id.switch_description));
    this.switchView = ((CompoundButton)getView(R$id.preference_switch));
    this.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
    {
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
      {
        if ((SwitchWithDescriptionView.this.suppressListener) && (SwitchWithDescriptionView.this.delegate != null))
          SwitchWithDescriptionView.this.delegate.onCheckedChanged(isChecked);
        // Returns whenever a delegate is set, whether or not it was notified. A change with no
        // delegate, such as a row tap before setDelegate, falls through to the soft report.
        while (SwitchWithDescriptionView.this.delegate != null)
          return;
        SwitchWithDescriptionView.this.errorReporter.get().softReport(SwitchWithDescriptionView.logTag, "Checking delegate status before it gets set");
      }
    });
    setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // Goes through the checked-change listener, so row taps reach the delegate as well.
        SwitchWithDescriptionView.this.switchView.setChecked(!SwitchWithDescriptionView.this.switchView.isChecked());
      }
    });
  }

  private void setDependencies(PreferenceSwitchViewManager viewManager, Lazy<FbErrorReporter> errorReporter)
  {
    this.viewManager = viewManager;
    this.errorReporter = errorReporter;
  }

  // Injects this view's dependencies from the injector of its context.
  private static <T extends View> void injectView(Class<T> viewClass, T viewInstance)
  {
    injectDependencies(viewInstance, viewInstance.getContext());
  }

  private static void injectDependencies(Object o, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    SwitchWithDescriptionView view = (SwitchWithDescriptionView)o;
    // Supplies the manager built by TreehousePreferenceSwitchViewManager and a lazy,
    // singleton-scoped error reporter, both taken from the context's injector.
    view.setDependencies(TreehousePreferenceSwitchViewManager.create(injector), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.fbErrorReporter));
  }
}

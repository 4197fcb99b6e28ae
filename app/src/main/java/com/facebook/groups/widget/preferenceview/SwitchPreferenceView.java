/*
 * Shows a titled on/off preference whose state is read from and reported to a
 * SwitchPreferenceDelegate. The constructor injects the switch view manager first. It then
 * inflates the row with the manager's themed context and fills a ViewStub with the manager's
 * switch layout, so the switch widget depends on the manager. Tapping anywhere on the row toggles
 * the switch. Changes reach the delegate only once setDelegate has supplied one.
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
import com.facebook.groups.treehouse.widget.preferenceview.TreehousePreferenceSwitchViewManager;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class SwitchPreferenceView extends CustomFrameLayout {
  @Inject PreferenceSwitchViewManager viewManager;
  private TextView titleView;
  CompoundButton switchView;
  /**
   * While true, switch changes are passed to the delegate. setCheckedSilently clears it for the
   * duration of a programmatic change.
   */
  boolean suppressListener = true;

  SwitchPreferenceDelegate delegate = null;

  public SwitchPreferenceView(Context context) {
    super(context);
    init(context);
  }

  /**
   * A null delegate is ignored and any earlier one is kept. The delegate's title goes on both the
   * title view and the switch, and its checked state is applied without calling back into the
   * delegate.
   */
  public void setDelegate(SwitchPreferenceDelegate delegate) {
    if (delegate != null) {
      this.delegate = delegate;
      titleView.setText(this.delegate.getTitle());
      switchView.setText(this.delegate.getTitle());

      setCheckedSilently(this.delegate.isChecked());
    }
  }

  /**
   * Example: with a delegate that reports checked, setChecked(true) fires the listener while the
   * flag is false. The delegate's onCheckedChanged is therefore not called for a value it already
   * holds.
   */
  private void setCheckedSilently(boolean checked) {
    suppressListener = false;
    switchView.setChecked(checked);
    suppressListener = true;
  }

  private void init(Context context) {
    // Must run before inflation, because viewManager supplies both the inflation context and the
    // switch layout.
    injectView(SwitchPreferenceView.class, this);
    //inflate more specific layout
    LayoutInflater.from(viewManager.wrapContext(context)).inflate(R$layout.switch_preference_view, this, true);


    titleView = (TextView) getView(R$id.preference_title);
    // The stub takes whatever switch layout the manager returns. That layout must contain a
    // CompoundButton with the preference_switch id for the lookup below.
    ViewStub stub = (ViewStub)getView(R$id.preference_switch_stub);
    stub.setLayoutResource(viewManager.getLayoutResId());
    stub.inflate();
    switchView = (CompoundButton)getView(R$id.preference_switch);
    switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (suppressListener && delegate != null) {
          delegate.onCheckedChanged(isChecked);
        }
      }
    });
    // Toggling through setChecked goes through the listener above, so a row tap reaches the
    // delegate just like a direct switch tap.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        switchView.setChecked(!switchView.isChecked());
      }
    });
  }

  private void setViewManager(PreferenceSwitchViewManager viewManager) {
    this.viewManager = viewManager;
  }
  // Injects this view's dependencies from the injector of its context.
  private static <T extends View> void injectView(
      Class<T> deducedParamType, T viewInstance) {
    Context context = viewInstance.getContext();
    injectDependencies(viewInstance, context);
  }
  /**
   * Assigns the view manager that TreehousePreferenceSwitchViewManager builds from the context's
   * injector.
   */
  private static void injectDependencies(Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    SwitchPreferenceView o1 = (SwitchPreferenceView)o;
    o1.setViewManager(TreehousePreferenceSwitchViewManager.create(injector));
  }
}

/*
 * Builds a row with a title and a switch tied to the in-app sounds boolean preference. init
 * injects the preference helper, inflates the layout and loads the stored value into the switch.
 * It then attaches the listeners: a checked change saves the value, and a row click toggles the
 * switch.
 */
package com.facebook.groups.widget.preferenceview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.groups.treehouse.preferences.GroupsPrefKeys;
import com.facebook.groups.treehouse.preferences.GroupsPreferenceHelper;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.widget.BetterSwitch;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

public class InAppSoundsPreferenceView extends CustomFrameLayout {
  /**
   * Assigned by injectDependencies at the start of init. Later steps in init use it, so injection
   * has to stay first.
   */
  @Inject GroupsPreferenceHelper preferenceHelper;
  private TextView titleView;
  BetterSwitch switchView;
  PrefKey prefKey;

  public InAppSoundsPreferenceView(Context context) {
    super(context);
    init();
  }

  private void init() {
    injectView(this);
    setContentView(R$layout.switch_preference_view);
    titleView = (TextView) findChildView(R$id.preference_title);
    switchView = (BetterSwitch) findChildView(R$id.preference_switch);

    prefKey = GroupsPrefKeys.IN_APP_SOUNDS_ENABLED;

    // Prepared before the getBoolean read below uses the key.
    preferenceHelper.prepareBooleanPref(prefKey);

    titleView.setText(getResources().getString(R$string.in_app_sounds_setting_text));
    // The default is true, so the switch shows sounds as enabled when no value is stored.
    switchView.setChecked(preferenceHelper.getBoolean(prefKey, true));
    switchView.setOnCheckedChangeListener(new InAppSoundsPreferenceView$1(this));

    setOnClickListener(new InAppSoundsPreferenceView$2(this));
  }


  private static <T extends View> void injectView(T view) {
    injectDependencies(view, view.getContext());
  }

  /**
   * Casts obj directly, so it works only when given an InAppSoundsPreferenceView.
   */
  private static void injectDependencies(Object obj, Context context) {
    FbInjector injector;

    injector = FbInjector.get(context);

    ((InAppSoundsPreferenceView) obj).preferenceHelper
      = (GroupsPreferenceHelper)GroupsPreferenceHelper.getInstance(injector);
  }
}

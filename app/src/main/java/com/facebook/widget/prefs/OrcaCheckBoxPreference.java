/*
 * Checkbox preference that reads and writes its boolean through an FbPreferenceHelper over the
 * app's FbSharedPreferences, and after binding lets every text view in its row wrap onto several
 * lines.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

public class OrcaCheckBoxPreference extends CheckBoxPreference {
  private final FbPreferenceHelper preferenceHelper;

  public OrcaCheckBoxPreference(Context context) {
    super(context);
    preferenceHelper = new FbPreferenceHelper(this, FbSharedPreferencesImpl.getInstance(FbInjector.get(context)));
  }

  @Override
  protected void onBindView(View view) {
    // Text is restyled only after the base binding has filled the row.
    super.onBindView(view);
    applyTextStyle(view);
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return this.preferenceHelper.a();
  }

  public final void setPrefKey(PrefKey prefKey) {
    this.preferenceHelper.a(prefKey);
  }

  @Override
  protected boolean getPersistedBoolean(boolean z) {
    return this.preferenceHelper.a(z);
  }

  @Override
  protected boolean persistBoolean(boolean z) {
    // shouldPersist is false when the preference is not persistent, has no key or has no manager;
    // then nothing is written and false is returned.
    if (shouldPersist()) {
      return this.preferenceHelper.b(z);
    }
    return false;
  }

  /**
   * Walks the view tree depth-first: groups are only descended into, and each leaf TextView is set
   * to multi-line with ellipsizing turned off.
   */
  private void applyTextStyle(View view) {
    if (view instanceof ViewGroup) {
      ViewGroup grp = (ViewGroup) view;
      for (int i = 0; i < grp.getChildCount(); i++) {
        applyTextStyle(grp.getChildAt(i));
      }
    } else if (view instanceof TextView) {
      TextView textView = (TextView) view;
      textView.setSingleLine(false);
      textView.setEllipsize(null);
    }
  }
}

/*
 * Text-entry preference that keeps its string in FbSharedPreferences through an FbPreferenceHelper
 * and, when the dialog layout has an edittext_container, places the input field inside it.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.EditTextPreference;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.R$id;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbPreferenceHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

public class OrcaEditTextPreference extends EditTextPreference {
  private final FbPreferenceHelper preferenceHelper;

  public OrcaEditTextPreference(Context context) {
    super(context);
    preferenceHelper = new FbPreferenceHelper(this, FbSharedPreferencesImpl.getInstance(FbInjector.get(context)));
  }

  @Override
  protected void onAddEditTextToDialogView(View view, EditText editText) {
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; a layout without the container
    // falls back to the framework's own placement.
    ViewGroup container = (ViewGroup) view.findViewById(R$id.edittext_container);
    if (container != null) {
      container.addView(editText, -1, -2);
    } else {
      super.onAddEditTextToDialogView(view, editText);
    }
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return this.preferenceHelper.a();
  }

  public final void setPrefKey(PrefKey prefKey) {
    this.preferenceHelper.a(prefKey);
  }

  @Override
  protected String getPersistedString(String str) {
    return this.preferenceHelper.a(str);
  }

  /**
   * Unlike OrcaCheckBoxPreference, no shouldPersist check comes first, and the helper's result is
   * returned directly.
   */
  @Override
  protected boolean persistString(String str) {
    return this.preferenceHelper.b(str);
  }
}

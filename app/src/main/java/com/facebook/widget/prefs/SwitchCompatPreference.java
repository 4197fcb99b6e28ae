/*
 * Shows a checkbox preference as a SwitchCompat. The constructor picks the switch widget layout
 * and reads from the theme whether summaries are shown. Binding then ties the switch to the
 * preference's checked state and gives the row a spoken description. The showSummary flag decides
 * both whether the summary setters take effect and whether the summary goes into that description.
 */
package com.facebook.widget.prefs;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.facebook.R$attr;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.widget.SwitchCompat;

public class SwitchCompatPreference extends OrcaCheckBoxPreference {
  private boolean showSummary;

  public SwitchCompatPreference(Context context) {
    super(context);
    // In CheckBoxOrSwitchPreference this call is ignored unless the theme selects switch style.
    setWidgetLayoutResource(R$layout.switch_compat_preference);
    TypedValue val = new TypedValue();
    // type 18 is a boolean theme attribute
    if (getContext().getTheme().resolveAttribute(R$attr.switchPreferenceSummary, val, true) && val.type == 18) {
      // The attribute's text form is parsed, so "true" gives true and anything else gives false;
      // an unresolved or non-boolean attribute leaves summaries on.
      this.showSummary = Boolean.valueOf(val.coerceToString().toString()).booleanValue();
    } else {
      this.showSummary = true;
    }
  }

  @Override
  protected void onBindView(View view) {
    View checkbox = view.findViewById(android.R.id.checkbox);
    // The base binding sets the checked state, so a reused row's listener is cleared first.
    if (checkbox instanceof SwitchCompat) {
      ((SwitchCompat) checkbox).setOnCheckedChangeListener(null);
    }
    super.onBindView(view);
    view.setContentDescription(buildContentDescription(view));
    if (checkbox != null && (checkbox instanceof SwitchCompat)) {
      SwitchCompat switchCompat = (SwitchCompat) checkbox;
      // The switch itself ignores taps, so a row click toggles the preference, and the switch is
      // then set to match.
      switchCompat.setClickable(false);
      switchCompat.setChecked(isChecked());
      switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          if (SwitchCompatPreference.this.callChangeListener(Boolean.valueOf(isChecked))) {
            SwitchCompatPreference.this.setChecked(isChecked);
          } else {
            // A vetoed change flips the button back and leaves the stored value untouched.
            buttonView.setChecked(!isChecked);
          }
        }
      });
    }
  }

  @Override
  public void setSummary(CharSequence charSequence) {
    if (this.showSummary) {
      super.setSummary(charSequence);
    }
  }

  @Override
  public void setSummaryOn(CharSequence charSequence) {
    if (this.showSummary) {
      super.setSummaryOn(charSequence);
    }
  }

  @Override
  public void setSummaryOff(CharSequence charSequence) {
    if (this.showSummary) {
      super.setSummaryOff(charSequence);
    }
  }

  private String buildContentDescription(View view) {
    String summary;
    int msg;
    String str;
    // With summaries off or an empty summary, the title-only message is used. For example, a
    // checked row with the summary Sounds gets accessibility_preference_with_summary_switch_on,
    // formatted with the title and Sounds.
    if (this.showSummary) {
      summary = ((TextView) view.findViewById(android.R.id.summary)).getText().toString();
    } else {
      summary = null;
    }
    if (!TextUtils.isEmpty(summary)) {
      if (isChecked()) {
        msg = R$string.accessibility_preference_with_summary_switch_on;
      } else {
        msg = R$string.accessibility_preference_with_summary_switch_off;
      }
      str = view.getResources().getString(msg, new Object[]{getTitle(), summary});
    } else {
      if (isChecked()) {
        msg = R$string.accessibility_preference_switch_on;
      } else {
        msg = R$string.accessibility_preference_switch_off;
      }
      str = view.getResources().getString(msg, new Object[]{getTitle()});
    }
    return str;
  }
}

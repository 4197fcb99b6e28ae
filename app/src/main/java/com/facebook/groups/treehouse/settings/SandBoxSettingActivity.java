/*
 * Lets the user pick a web server sandbox from preset buttons or type one in, then stores it and
 * closes. Each preset button and the OK button pass a string to saveSandboxUrl, which runs it
 * through TreehouseConstants$URL.sandboxUrlFor, saves the result under the internal HTTP sandbox
 * key and finishes the activity. Cancel finishes without saving. The preferences field is injected
 * at the start of onCreate, before any button can be pressed.
 */
package com.facebook.groups.treehouse.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.treehouse.constants.TreehouseConstants$URL;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.resources.ui.FbEditText;

import javax.inject.Inject;

public class SandBoxSettingActivity extends Activity {
  @Inject FbSharedPreferences sharedPreferences;
  FbEditText urlEditText;

  /**
   * Each preset maps to the raw string handed to saveSandboxUrl; the stored value is whatever
   * sandboxUrlFor derives from it.
   */
  enum SandboxOptions {
    INTERN("intern"),
    NONE(""),
    PROD("prod"),
    BETA("beta");

    private final String value;

    SandboxOptions(String value) {
      this.value = value;
    }

    public final String getSandboxUrl() {
      return value;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection comes before the listeners are set, so every click handler sees the injected
    // sharedPreferences.
    inject(SandBoxSettingActivity.class, this);
    setContentView(R$layout.sandbox_layout);

    // Kept in a field so the OK listener reads the text when clicked, not when the screen is
    // created.
    urlEditText = (FbEditText) findViewById(R$id.sandbox_edit_text);

    Button buttonIntern = (Button) findViewById(R$id.groups_sandbox_setting_intern);
    buttonIntern.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        saveSandboxUrl(SandboxOptions.INTERN.getSandboxUrl());
      }
    });

    Button buttonNone = (Button) findViewById(R$id.groups_sandbox_setting_none);
    buttonNone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        saveSandboxUrl(SandboxOptions.NONE.getSandboxUrl());
      }
    });

    Button buttonProd = (Button) findViewById(R$id.groups_sandbox_setting_prod);
    buttonProd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        saveSandboxUrl(SandboxOptions.PROD.getSandboxUrl());
      }
    });

    Button buttonBeta = (Button) findViewById(R$id.groups_sandbox_setting_beta);
    buttonBeta.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        saveSandboxUrl(SandboxOptions.BETA.getSandboxUrl());
      }
    });

    Button buttonCancel = (Button) findViewById(R$id.sandbox_setting_cancel);
    Button buttonOk = (Button) findViewById(R$id.sandbox_setting_ok);

    buttonOk.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Typed text is passed on without trimming or checks here and goes through the same
        // conversion as the presets.
        saveSandboxUrl(urlEditText.getText().toString());
      }
    });


    buttonCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Leaves without touching the stored sandbox.
        finish();
      }
    });
  }

  private static void injectSharedPreferences(SandBoxSettingActivity activity,
      FbSharedPreferences sharedPreferences) {
    activity.sharedPreferences = sharedPreferences;
  }

  /**
   * Overwrites any earlier sandbox value, then finishes the activity, whichever button called it.
   */
  public final void saveSandboxUrl(String sandboxUrl){
    sandboxUrl = TreehouseConstants$URL.sandboxUrlFor(sandboxUrl);

    FbSharedPreferences$Editor editor = sharedPreferences.edit();
    editor.putString(InternalHttpPrefKeys.WEB_SERVER_SANDBOX, sandboxUrl);
    editor.commit();

    finish();
  }

  /**
   * The class argument is unused; the activity is both the injection target and the context that
   * supplies the injector.
   */
  private static <T extends Context> void inject(Class<T> type, T context) {
    injectFromContext(context, context);
  }

  // Resolves the injected fields from the context's injector.
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectSharedPreferences((SandBoxSettingActivity) instance,
        FbSharedPreferencesImpl.getInstance(injector));
  }
}

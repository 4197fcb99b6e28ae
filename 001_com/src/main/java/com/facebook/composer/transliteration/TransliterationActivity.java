/*
 * Screen that hosts the transliteration fragment under a title bar. onActivityCreate inflates the
 * layout, then points title-bar back, Done and system back at fragment.exit(). Finally it passes
 * the launching intent's entry point and composer text to the fragment.
 */
package com.facebook.composer.transliteration;

import android.content.Context;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.ui.titlebar.Fb4aTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public class TransliterationActivity extends FbFragmentActivity {
  TransliterationFragment fragment;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    injectActivity(TransliterationActivity.class, this);

    // The fragment is declared in this layout, so the fragment lookup below only works after
    // setContentView.
    setContentView(R$layout.transliteration_activity);
    Fb4aTitleBar titleBar = (Fb4aTitleBar) getView(R$id.transliteration_titlebar);
    titleBar.setTitle(getString(R$string.transliteration_composer_title));
    titleBar.setOnBackPressedListener(new TransliterationActivity$1(this));

    // Sets up the primary button as Done with the composer's done text, enabled from the start.
    titleBar.setPrimaryButton(TitleBarButtonSpec.newBuilder()
        .setText(getString(R$string.composer_done_button_text))
        .setWidth(-2)
        .setEnabled(true)
        .build());

    titleBar.setActionButtonOnClickListener(new TransliterationActivity$2(this));

    fragment = (TransliterationFragment) getSupportFragmentManager()
        .findFragmentById(R$id.transliteration_fragment);

    // Reads the entry_point and composer_text extras. A key that is absent yields null, which is
    // passed on to the fragment as it is.
    Bundle bundle = getIntent().getExtras();

    String entryPoint = bundle.getString("entry_point");
    fragment.setEntryPoint(entryPoint);

    String text = bundle.getString("composer_text");
    fragment.setComposerText(text);
  }

  /**
   * Replaces the default back behavior so that leaving always goes through the fragment's exit.
   */
  @Override
  public void onBackPressed() {
    fragment.exit();
  }

  private static <T extends Context> void injectActivity(Class<T> clazz, T t) {
    injectActivity(t, t);
  }

  private static void injectActivity(Object activity, Context context) {
    FbInjector injector = FbInjector.get(context);
  }
}

/*
 * Activity that hosts the birthday sticker picker fragment. createIntent packs the composer
 * configuration, a from-composer flag set to true, the composer session id and an optional query
 * into extras. onActivityCreate sets the layout. When no fragment with the picker's tag exists
 * yet, it creates one with a copy of those extras and adds it to the fragment container.
 */
package com.facebook.friendsharing.birthdaystickers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.ipc.composer.intent.ComposerConfiguration;

import javax.annotation.Nullable;

public class BirthdayStickerPickerActivity extends FbFragmentActivity {
  /**
   * query may be null and is still stored under extra_sticker_search_query.
   */
  public static Intent createIntent(Context context, ComposerConfiguration composerConfiguration, String sessionId, @Nullable String query) {
    return new Intent(context, BirthdayStickerPickerActivity.class)
        .putExtra("extra_birthday_sticker_composer_config", composerConfiguration)
        .putExtra("extra_birthday_sticker_from_composer", true)
        .putExtra("extra_birthday_composer_session_id", sessionId)
        .putExtra("extra_sticker_search_query", query);
  }

  @Override
  protected final void onActivityCreate(@Nullable Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(R$layout.birthday_sticker_activity);

    BirthdayStickerPickerFragment birthdayStickerPickerFragment = (BirthdayStickerPickerFragment) he_().a(BirthdayStickerPickerFragment.TAG);
    // When a fragment under BirthdayStickerPickerFragment.TAG already exists, nothing is added, so
    // a fragment restored after recreation is not duplicated.
    if (birthdayStickerPickerFragment == null) {
      Intent intent = getIntent();
      Bundle extras = new Bundle();
      // A missing intent or missing extras leaves an empty bundle rather than null.
      if (!(intent == null || intent.getExtras() == null)) {
        extras.putAll(intent.getExtras());
      }
      birthdayStickerPickerFragment = BirthdayStickerPickerFragment.newInstance();
      birthdayStickerPickerFragment.g(extras);
      he_().a().a(R$id.fragment_container, birthdayStickerPickerFragment, BirthdayStickerPickerFragment.TAG).b();
    }
  }
}

package com.facebook.browser.lite;

import android.app.Activity;
import android.os.Bundle;

/**
 * The in-app browser's screen: it holds a {@link BrowserLiteFragment}, which loads the address
 * this activity was opened with (its intent's data).
 */
public class BrowserLiteActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      getFragmentManager().beginTransaction()
          .add(android.R.id.content, new BrowserLiteFragment())
          .commit();
    }
  }
}

/*
 * Contract for turning a URI string into an Intent to launch.
 */
package com.facebook.groups.docsandfiles.intent;

import android.content.Intent;

public interface GroupFilesIntentBuilder {
  Intent buildUriIntent(String uri);
}

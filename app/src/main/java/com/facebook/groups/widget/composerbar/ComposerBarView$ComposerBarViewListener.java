/*
 * Callback interface whose implementer receives either a composer configuration or an intent that
 * the composer bar requests.
 */
package com.facebook.groups.widget.composerbar;

import android.content.Intent;

import com.facebook.ipc.composer.intent.ComposerConfiguration;

public interface ComposerBarView$ComposerBarViewListener {
	void onComposerConfigurationRequested(ComposerConfiguration composerConfiguration);

	void onIntentRequested(Intent intent);
}

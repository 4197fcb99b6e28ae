/*
 * Starts the platform speech recognizer with the free-form language model when a speech comment
 * event arrives; the recognizer's result comes back through the fragment's activity-result
 * handling under request code 50002.
 */
package com.facebook.feed.permalink;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.facebook.content.event.FbEvent;
import com.facebook.debug.log.BLog;
import com.facebook.feed.util.event.UfiEvents$SpeechCommentEventSubscriber;

class BasePermalinkFragment$SpeechCommentEventSubscriber extends UfiEvents$SpeechCommentEventSubscriber {
	final BasePermalinkFragment fragment;

	private BasePermalinkFragment$SpeechCommentEventSubscriber(BasePermalinkFragment fragment) {
		this.fragment = fragment;
	}

	// Entry point used by the enclosing fragment.
	BasePermalinkFragment$SpeechCommentEventSubscriber(BasePermalinkFragment fragment, byte unused) {
		this(fragment);
	}

	@Override
	public final void onEvent(FbEvent event) {
		handle();
	}

	private void handle() {
		Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
		intent.putExtra("android.speech.extra.LANGUAGE_MODEL",
				"free_form");
		try {
			fragment.startActivityForResult(intent, 50002);
			return;
		} catch (ActivityNotFoundException e) {
			BLog.error(BasePermalinkFragment.class, "Speech API is not supported by the phone",
					e);
		}
	}
}

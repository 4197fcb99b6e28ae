/*
 * Gives layouts a placeholder that, when inflated, becomes a new StoryAttachmentCallToActionView
 * built with the stub's context. The three constructors only pass their arguments on to
 * CustomViewStub.
 */
package com.facebook.feed.ui.videocalltoaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomViewStub;

public class StoryAttachmentCallToActionViewStub extends CustomViewStub {
	public StoryAttachmentCallToActionViewStub(Context context) {
		super(context);
	}

	public StoryAttachmentCallToActionViewStub(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StoryAttachmentCallToActionViewStub(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	protected View getInflatedLayout() {
		return new StoryAttachmentCallToActionView(context);
	}
}

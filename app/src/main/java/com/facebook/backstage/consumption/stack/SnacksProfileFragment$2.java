/*
 * Future callback for a built reply shot. On success it wraps the local shot in a lightweight
 * UploadShot addressed to the replied-to profile and hands it to the fragment's upload helper. On
 * failure it reports the throwable under the fragment's tag.
 */
package com.facebook.backstage.consumption.stack;

import android.support.annotation.Nullable;

import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.LocalShot;
import com.facebook.backstage.data.UploadShot;
import com.facebook.backstage.data.UploadShot$BackstagePostType;
import com.google.common.util.concurrent.FutureCallback;

class SnacksProfileFragment$2
implements FutureCallback
{
	final SnacksProfileFragment fragment;
	/**
	 * The profile captured when the reply was sent, so the upload targets it even if the fragment
	 * later shows another profile.
	 */
	final BackstageProfile profile;

	SnacksProfileFragment$2(SnacksProfileFragment fragment, BackstageProfile profile)
	{
		this.fragment = fragment;
		this.profile = profile;
	}

	public void onSuccess(@Nullable Object result) {
		// The untyped result is cast, so it must be a LocalShot or null.
		uploadShot((LocalShot)result);
	}

	private void uploadShot(@Nullable LocalShot localShot) {
		// A null result counts as a success with nothing to upload: nothing is sent and nothing is
		// reported.
		if (localShot != null)
		{
			UploadShot uploadShot = new UploadShot(localShot.getPath(), null, localShot.getMediaType(), localShot.getCreatedAt().getTime(), this.profile.getProfileId(), null, localShot.getCaption(), UploadShot$BackstagePostType.LIGHTWEIGHT);
			this.fragment.uploadHelper.upload(this.fragment.getContext(), uploadShot);
		}
	}

	public void onFailure(Throwable throwable)
	{
		this.fragment.errorReporter.reportError(SnacksProfileFragment.TAG, "Error unable to create 1x1 image.", throwable);
	}
}

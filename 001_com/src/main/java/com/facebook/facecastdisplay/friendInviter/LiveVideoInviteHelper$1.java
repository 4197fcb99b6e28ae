/*
 * A future callback for the invite operation: success shows an invitation-sent toast through the
 * owning helper's toaster, and any failure shows a generic error toast. The result value is
 * ignored.
 */
package com.facebook.facecastdisplay.friendInviter;

import com.facebook.R$string;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class LiveVideoInviteHelper$1 implements FutureCallback
{
    final LiveVideoInviteHelper helper;

    LiveVideoInviteHelper$1(LiveVideoInviteHelper liveVideoInviteHelper)
    {
        this.helper = liveVideoInviteHelper;
    }

    @Override
    public void onSuccess(@Nullable Object value)
    {
        showInvitationSentToast();
    }

    private void showInvitationSentToast()
    {
        this.helper.toaster.show(new ToastBuilder(R$string.live_video_invitation_sent));
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        // The throwable is neither logged nor shown; the user only sees the generic message.
        this.helper.toaster.show(new ToastBuilder(R$string.generic_error_message));
    }
}

/*
 * Future callback for the icon-span fetch. On success it converts the resulting text to a
 * Spannable and passes it to the caller's function. On failure it reports through the applicator's
 * error reporter, except for an IOException, which is dropped.
 */
package com.facebook.feed.spannable;

import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;

class SpannableImageRangeApplicator$1 implements FutureCallback
{

    final Function callback;
    final SpannableImageRangeApplicator applicator;

    @Override
    public void onFailure(Throwable throwable)
    {
        if (!(throwable instanceof IOException))
        {
            applicator.errorReporter.reportError("minutiae_spannable_replace", "failure while replacing text", throwable);
        }
    }

    @Override
    public void onSuccess(Object obj)
    {
        deliverSpannable((CharSequence)obj);
    }

    private void deliverSpannable(CharSequence charSequence)
    {
        // toSpannable maps null to null, so the caller's function can receive null.
        callback.apply(FeedSpannables.toSpannable(charSequence));
    }

    SpannableImageRangeApplicator$1(SpannableImageRangeApplicator applicator, Function callback)
    {
        this.applicator = applicator;
        this.callback = callback;
    }
}

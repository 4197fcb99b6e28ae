package com.facebook.backstage.consumption.reply;

class SnacksReplyThreadFragmentReplyListener implements BackstageReplyThreadView.ReplyThreadViewListener {
    final SnacksReplyThreadFragment fragment;

    SnacksReplyThreadFragmentReplyListener(SnacksReplyThreadFragment snacksReplyThreadFragment) {
        this.fragment = snacksReplyThreadFragment;
    }

    @Override
    public final void onThreadFinished() {
        // The current segment is filled, and finish runs only after the last id, once the next
        // index wraps to 0 (at once for a lone thread).
        this.fragment.pageIndicator.setIndicatorSegmentProgressToMax(this.fragment.getCurrentIndex());
        if (this.fragment.getNextIndex() == 0) {
            this.fragment.n().finish();
        } else {
            this.fragment.showNextThread();
        }
    }

    @Override
    public final void onProgress(int progress) {
        this.fragment.pageIndicator.setSegmentProgress(this.fragment.getCurrentIndex(), progress);
    }

    @Override
    public final void onProgressComplete() {
        this.fragment.pageIndicator.setIndicatorSegmentProgressToMax(this.fragment.getCurrentIndex());
    }

    @Override
    public final void onDismiss() {
        this.fragment.n().finish();
    }
}

/*
 * Plays one or more reply threads in turn, taking their ids from the bundle that m() returns. Once
 * c has read the ids, onViewCreated wires up the thread view, header bar, page indicator and a
 * gesture controller. E starts the thread at currentIndex and F stops it.
 * SnacksReplyThreadFragmentReplyListener feeds progress into pageIndicator and calls
 * showNextThread until the next index would wrap to 0. currentIndex is shared state: the reply
 * listener reads it, and only showNextThread moves it forward.
 */
package com.facebook.backstage.consumption.reply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.annotations.OkToExtend;
import com.facebook.base.fragment.FbFragment;
import com.facebook.resources.ui.FbFrameLayout;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import javax.annotation.Nullable;

@OkToExtend
public class SnacksReplyThreadFragment extends FbFragment {
    /**
     * Created along with the fragment, so it already exists when onViewCreated hands it to the
     * thread view.
     */
    private final BackstageReplyThreadView.ReplyThreadViewListener replyListener = new SnacksReplyThreadFragmentReplyListener(this);
    /**
     * Must hold at least one id. It stays null if neither argument key is present, and an empty
     * list makes the modulo in getNextIndex divide by zero.
     */
    ImmutableList<String> threadIds;
    private BackstageReplyThreadView replyThreadView;
    private View background;
    BackstageReplyPageIndicatorView pageIndicator;
    private BackstageReplyHeaderBarView headerBar;
    private FbFrameLayout subContainer;
    /**
     * Stays within 0 to threadIds.size() - 1, because the only way it changes is through
     * getNextIndex.
     */
    private int currentIndex;
    private ReplyThreadGestureController gestureController;

    @Override
    public final void c(@Nullable Bundle bundle) {
        super.c(bundle);
        readArguments();
    }

    private void readArguments() {
        Bundle extras = m();
        if (extras != null) {
            this.currentIndex = 0;
            if (extras.containsKey("id")) {
                this.threadIds = new ImmutableList.Builder<String>().add(extras.getString("id")).build();
            }
            // This check runs after the "id" check, so when both keys are present the array wins.
            // For example, id "a" with array {"b", "c"} gives [b, c].
            if (extras.containsKey("extra_reply_threads")) {
                this.threadIds = new ImmutableList.Builder<String>().addAll(Arrays.asList(extras.getStringArray("extra_reply_threads"))).build();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R$layout.snacks_reply_thread_layout, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.replyThreadView = (BackstageReplyThreadView) view.findViewById(R$id.snacks_reply_thread);
        this.background = view.findViewById(R$id.fragment_background);
        this.pageIndicator = (BackstageReplyPageIndicatorView) view.findViewById(R$id.backstage_reply_page_indicator_bar);
        // Looked up inside replyThreadView rather than the fragment's root view.
        this.headerBar = (BackstageReplyHeaderBarView) this.replyThreadView.findViewById(R$id.backstage_reply_header_bar);
        this.subContainer = (FbFrameLayout) view.findViewById(R$id.reply_thread_sub_container);
        this.headerBar.setInteractionListener(new SnacksReplyThreadFragmentInteractionListener(this));
        this.replyThreadView.setReplyThreadViewListener(this.replyListener);
        this.gestureController = new ReplyThreadGestureController(this.subContainer, n(), this.background);
        this.replyThreadView.setReplyThreadGestureController(this.gestureController);
        // With two or more ids, the indicator gets one segment per id and the method returns
        // early, so the header keeps its full top padding.
        if (this.threadIds.size() > 1) {
            this.pageIndicator.populateSegments(this.threadIds, getCurrentIndex());
            return;
        }
        // A single thread has no page indicator, so its margin is taken back from the header.
        int indicatorMargin = (int) p().getDimension(R$dimen.backstage_reply_indicator_margin);
        // The cast truncates the dimension: 12.7 px becomes 12, so the top padding drops by 12.
        this.headerBar.setPadding(this.headerBar.getPaddingLeft(), this.headerBar.getPaddingTop() - indicatorMargin, this.headerBar.getPaddingRight(), this.headerBar.getPaddingBottom());
    }

    @Override
    public final void E() {
        super.E();
        // Starts only after super.E() has run, which mirrors F, where the thread stops before
        // super.F().
        this.replyThreadView.startThread(this.threadIds.get(getCurrentIndex()));
    }

    @Override
    public final void F() {
        this.replyThreadView.stopThread();
        super.F();
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final int getNextIndex() {
        // Wraps around the list. With 3 ids, index 2 gives (2 + 1) % 3 = 0; with one id the result
        // is always 0.
        return (this.currentIndex + 1) % this.threadIds.size();
    }

    private void advanceIndex() {
        this.currentIndex = getNextIndex();
    }

    public final void showNextThread() {
        // The old thread stops before the index moves, so stopThread acts on the thread that is
        // playing, and then the thread at the new index starts.
        this.replyThreadView.stopThread();
        advanceIndex();
        this.replyThreadView.startThread(this.threadIds.get(getCurrentIndex()));
    }
}

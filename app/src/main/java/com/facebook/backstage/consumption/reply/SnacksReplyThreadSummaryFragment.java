/*
 * Shows a titled list of reply-thread summaries. c injects titleBarHelper from the fragment's
 * context. onViewCreated inflates the wrapper layout, finds the list view and sets up the title
 * bar, so injection has to happen first. After that, E shows the list, while F and a back press
 * close it.
 */
package com.facebook.backstage.consumption.reply;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.annotations.OkToExtend;
import com.facebook.backstage.util.SnacksTitleBarHelper;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.crudolib.urimap.UriMatchPatterns;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import javax.annotation.Nullable;
import javax.inject.Inject;

@UriMatchPatterns(fragment = FragmentConstants.ContentFragmentType.SNACKS_REPLY_THREAD_SUMMARY_FRAGMENT)
@OkToExtend
public class SnacksReplyThreadSummaryFragment extends FbFragment implements CanHandleBackPressed {
    @Inject
    SnacksTitleBarHelper titleBarHelper;
    /**
     * Null until onViewCreated runs, so E, F and onBackPressed all depend on the view having been
     * created.
     */
    private BackstageReplyThreadSummaryListView summaryListView;

    private static void injectFields(SnacksReplyThreadSummaryFragment snacksReplyThreadSummaryFragment, SnacksTitleBarHelper snacksTitleBarHelper) {
        snacksReplyThreadSummaryFragment.titleBarHelper = snacksTitleBarHelper;
    }

    @Override
    public final void c(@Nullable Bundle bundle) {
        super.c(bundle);
        injectMe(SnacksReplyThreadSummaryFragment.class, this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R$layout.backstage_reply_thread_summary_list_wrapper, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.summaryListView = (BackstageReplyThreadSummaryListView) view.findViewById(R$id.backstage_reply_thread_summary_list_view);
        // The -1, true and null arguments are passed through to setUpTitleBar unchanged.
        this.titleBarHelper.setUpTitleBar(R$string.snacks_reply_thread_summary_title, -1, true, null);
    }

    @Override
    public final boolean onBackPressed() {
        this.summaryListView.closeList();
        // Closes the list and returns false in every case.
        return false;
    }

    @Override
    public final void F() {
        super.F();
        // Closes the list after super.F(), the reverse of E, which shows it after super.E().
        this.summaryListView.closeList();
    }

    @Override
    public final void E() {
        super.E();
        this.summaryListView.showList();
    }

    private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
        // Resolves dependencies through the component's own context, so the fragment has to be
        // attached to a context before c runs.
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        FbInjector injector = FbInjector.get(context);
        // The cast accepts only a SnacksReplyThreadSummaryFragment; any other object throws
        // ClassCastException.
        injectFields((SnacksReplyThreadSummaryFragment) obj, SnacksTitleBarHelper.getInstance(injector));
    }
}

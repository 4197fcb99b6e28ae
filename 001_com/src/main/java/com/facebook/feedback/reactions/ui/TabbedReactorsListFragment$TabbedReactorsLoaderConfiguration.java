/*
 * Configuration given to the reactors loader. It reports the fragment's profileListId as the
 * session id and the subclass's CallerContext, reading both from the fragment on each call.
 * profileListId stays null until d sets it.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.common.callercontext.CallerContext;

class TabbedReactorsListFragment$TabbedReactorsLoaderConfiguration
    implements ReactorsLoader$ReactorsLoaderConfiguration
{
    final TabbedReactorsListFragment fragment;

    private TabbedReactorsListFragment$TabbedReactorsLoaderConfiguration(TabbedReactorsListFragment fragment)
    {
        this.fragment = fragment;
    }

    /**
     * The byte argument is unused; the fragment passes 0.
     */
    TabbedReactorsListFragment$TabbedReactorsLoaderConfiguration(TabbedReactorsListFragment fragment, byte ignored)
    {
        this(fragment);
    }

    @Override
    public final String getSessionId()
    {
        return fragment.profileListId;
    }

    @Override
    public final CallerContext getCallerContext()
    {
        return fragment.getCallerContext();
    }
}

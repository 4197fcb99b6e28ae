/*
 * Creates a new SnacksReplyThreadSummaryFragment for each intent and passes the intent's extras,
 * which may be null, to the fragment's g(). getInstance returns a new factory on every call rather
 * than a shared one.
 */
package com.facebook.backstage.consumption.reply;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SnacksReplyThreadSummaryFragmentFactory implements IFragmentFactory {
    private static SnacksReplyThreadSummaryFragmentFactory createInstance() {
        return new SnacksReplyThreadSummaryFragmentFactory();
    }

    @Inject
    public SnacksReplyThreadSummaryFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        SnacksReplyThreadSummaryFragment snacksReplyThreadSummaryFragment = new SnacksReplyThreadSummaryFragment();
        snacksReplyThreadSummaryFragment.g(intent.getExtras());
        return snacksReplyThreadSummaryFragment;
    }

    public static SnacksReplyThreadSummaryFragmentFactory getInstance(InjectorLike injectorLike) {
        // Builds a new factory on each call; nothing is cached.
        return createInstance();
    }
}

/*
 * Builds the group events tab fragment from an incoming Intent by passing the intent's extras into
 * a new GroupEventsTabFragment through its g call; getInstance ignores its injector and returns a
 * fresh instance each time.
 */
package com.facebook.groups.events;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupsEventsFragmentFactory implements IFragmentFactory {
    private static GroupsEventsFragmentFactory create() {
        return new GroupsEventsFragmentFactory();
    }

    @Inject
    public GroupsEventsFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Intent intent) {
        Fragment groupEventsTabFragment = new GroupEventsTabFragment();
        groupEventsTabFragment.g(intent.getExtras());
        return groupEventsTabFragment;
    }

    public static GroupsEventsFragmentFactory getInstance(InjectorLike injector) {
        return create();
    }
}

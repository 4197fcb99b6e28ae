/*
 * Friends selector screen for a new topic conversation, built on the generic friends selector.
 * newInstance turns the "initial_ids" launch extra into a comma-joined preselection argument.
 * onFragmentCreate injects the title bar supplier, and onViewCreated uses it to set the title and
 * a Done button whose listener returns the selection to the caller.
 */
package com.facebook.topicconversations.create;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.groups.treehouse.chrome.GroupsChromeFbTitleBarSupplier;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.widget.friendselector.GenericFriendsSelectorFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBarSupplier;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TopicConversationFriendsSelectorFragment extends GenericFriendsSelectorFragment {
    @Inject
    FbTitleBarSupplier titleBarSupplier;

    @Override
    public final void onFragmentCreate(@Nullable Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        // Field injection must happen before onViewCreated reads titleBarSupplier. It runs in the
        // fragment's context scope, so the title bar is that of the hosting screen.
        FbInjector.inject(TopicConversationFriendsSelectorFragment.class, this);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button is enabled from the start, so Done can be pressed before any friend is
        // chosen.
        TitleBarButtonSpec button = TitleBarButtonSpec.newBuilder().setText(getString(R$string.topic_conversation_create_done)).withDefaults().setEnabled(true).build();
        FbTitleBar tb = (FbTitleBar) this.titleBarSupplier.get();
        tb.setTitle(R$string.title_create_topic_conversation_add_friends);
        tb.setButtonSpecs(ImmutableList.of(button));
        tb.setOnToolbarButtonListener(new TopicConversationFriendsSelectorFragment$1(this));
        // The bar is made visible only when findInterface returns a HasTitleBar. Otherwise the
        // title and button are set, but the bar's visibility is left unchanged.
        HasTitleBar titleBarComponent = findInterface(HasTitleBar.class);
        if (titleBarComponent != null) {
            titleBarComponent.setShowTitleBar(true);
        }
    }

    /**
     * intentExtras must not be null. With no "initial_ids", nothing is preselected. Ids ["12",
     * "34"] are stored as "12,34" in the "friendsSelectorSelected" argument.
     */
    public static TopicConversationFriendsSelectorFragment newInstance(Bundle intentExtras) {
        ArrayList<String> initialIds = intentExtras.getStringArrayList("initial_ids");
        ImmutableList<String> initialIdsList = initialIds == null ? ImmutableList.<String>of() : ImmutableList.copyOf(initialIds);
        TopicConversationFriendsSelectorFragment friendsSelector = new TopicConversationFriendsSelectorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("friendsSelectorSelected", StringUtil.join(",", initialIdsList));
        friendsSelector.setArguments(bundle);
        return friendsSelector;
    }

    /**
     * Resolves the title bar supplier from the injector obtained for the given context and stores
     * it on the fragment.
     */
    private static void injectFields(Object component, Context context) {
        ((TopicConversationFriendsSelectorFragment) component).titleBarSupplier = GroupsChromeFbTitleBarSupplier.getInstance(FbInjector.get(context));
    }

    private static <T extends InjectableComponentWithContext> void injectComponent(T component) {
        injectFields(component, component.getContext());
    }
}

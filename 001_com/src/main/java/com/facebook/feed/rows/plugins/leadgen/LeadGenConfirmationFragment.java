/*
 * Second page of the lead-gen popover, shown after the user confirms sharing. newInstance puts the
 * story attachment in the arguments, and onCreateView inflates the confirmation layout and calls
 * bindViews. bindViews fills the sent, unsubscribe, privacy and follow-up texts from the
 * attachment's action link. It then attaches listeners that send privacy and follow-up clicks to a
 * link handler for that attachment. c fills the injected fields.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.feed.rows.links.LeadGenLinkHandlerProvider;
import com.facebook.feed.rows.sections.attachments.popover.MultiPageBaseContentFragment;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class LeadGenConfirmationFragment extends FbFragment implements MultiPageBaseContentFragment {
    @Inject
    LeadGenUtil leadGenUtil;
    @Inject
    LeadGenLinkHandlerProvider linkHandlerProvider;
    /**
     * Set only by bindViews; both listeners read it when clicked, not when they are made.
     */
    GraphQLStoryAttachment storyAttachment;
    private View rootView;
    TextView followUpActionText;
    TextView privacySettingText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R$layout.lead_gen_confirmation_layout, container, false);
        bindViews(this.rootView);
        return this.rootView;
    }

    @Override
    public final void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // Unlike the ask-to-share page, this keeps no reference to the hosting popover; it only
        // fills the injected fields.
        inject(this);
    }

    public static LeadGenConfirmationFragment newInstance(GraphQLStoryAttachment graphQLStoryAttachment) {
        LeadGenConfirmationFragment leadGenConfirmationFragment = new LeadGenConfirmationFragment();
        Bundle bundle = new Bundle();
        // Same key the ask-to-share page uses; bindViews reads it back by this name.
        bundle.putParcelable("story_attachment", graphQLStoryAttachment);
        leadGenConfirmationFragment.g(bundle);
        return leadGenConfirmationFragment;
    }

    private void bindViews(View view) {
        this.storyAttachment = (GraphQLStoryAttachment) l().getParcelable("story_attachment");
        GraphQLStoryActionLink actionLink = LeadGenUtil.getActionLink(this.storyAttachment);
        // Without an action link the page stays as inflated and gets no click listeners.
        if (actionLink != null) {
            setText(view, R$id.sent_confirmation_text, actionLink.getSentText());
            setText(view, R$id.unsbuscribe_instruction_text, actionLink.getUnsubscribeDescription());
            setText(view, R$id.privacy_setting, actionLink.getPrivacySettingDescription());
            setText(view, R$id.follow_up_action_text, actionLink.getFollowUpActionText());
            // The views are stored after setText has filled them, so the fields point at the same
            // views the handlers receive.
            this.privacySettingText = (TextView) view.findViewById(R$id.privacy_setting);
            this.privacySettingText.setOnClickListener(new LeadGenConfirmationFragment$1(this));
            this.followUpActionText = (TextView) view.findViewById(R$id.follow_up_action_text);
            this.followUpActionText.setOnClickListener(new LeadGenConfirmationFragment$2(this));
        }
    }

    private static void setText(View view, int id, String text) {
        ((TextView) findChildView(view, id)).setText(text);
    }

    private static <T extends InjectableComponentWithContext> void inject(T component) {
        injectFields(component, component.getContext());
    }

    /**
     * obj is cast without a check; linkHandlerProvider is assisted, so each click builds a handler
     * for the current attachment.
     */
    private static void injectFields(Object obj, Context context) {
        InjectorLike injector = FbInjector.get(context);
        LeadGenConfirmationFragment leadGenConfirmationFragment = (LeadGenConfirmationFragment) obj;
        leadGenConfirmationFragment.leadGenUtil = (LeadGenUtil) LeadGenUtil.getInstance(injector);
        leadGenConfirmationFragment.linkHandlerProvider = (LeadGenLinkHandlerProvider) injector.getAssistedProvider(LeadGenLinkHandlerProvider.class);
    }
}

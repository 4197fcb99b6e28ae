/*
 * First page of a lead-generation popover, asking the user to send their info to a page.
 * newInstance stores the story attachment in a Bundle, and onCreateView inflates the layout and
 * calls bindViews, which reads the attachment back. bindViews fills the texts and the page photo
 * from the attachment's action link, then wires three listeners: cancel dismisses the popover,
 * confirm shows a LeadGenConfirmationFragment, and the privacy text goes to a link handler. The
 * listeners read this fragment's package-visible fields at click time. c fills the injected fields
 * and the popover reference.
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
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.rows.links.LeadGenLinkHandlerProvider;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentBasePartDefinition;
import com.facebook.feed.rows.sections.attachments.popover.MultiPageBaseContentFragment;
import com.facebook.feed.rows.sections.attachments.popover.MultiPagePopoverFragment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class LeadGenAskUserToShareInfoFragment extends FbFragment implements MultiPageBaseContentFragment {

    /**
     * Sent with the profile photo request; it names BaseShareAttachmentBasePartDefinition and the
     * native newsfeed module, not this class.
     */
    private static final CallerContext CALLER_CONTEXT = new CallerContext(BaseShareAttachmentBasePartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
    @Inject
    LeadGenUtil leadGenUtil;
    /**
     * Hosting popover used by the cancel and confirm listeners; set in c by casting what s
     * returns.
     */
    MultiPagePopoverFragment popoverFragment;
    @Inject
    LeadGenLinkHandlerProvider linkHandlerProvider;
    private TextView cancelText;
    private TextView confirmText;
    /**
     * Package-visible so the privacy listener can hand this exact view to the link handler.
     */
    TextView privacySettingText;
    private SimpleDrawableHierarchyView profilePhotoView;
    /**
     * Read from the arguments in bindViews; the listeners and the confirmation page depend on it,
     * so it must be set before setUpClickListeners runs.
     */
    GraphQLStoryAttachment storyAttachment;
    private View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R$layout.lead_gen_ask_user_to_share_info_layout, container, false);
        bindViews(this.rootView);
        return this.rootView;
    }

    @Override
    public final void c(Bundle savedInstanceState) {
        super.c(savedInstanceState);
        // The cast goes through Object and throws ClassCastException unless s returns a
        // MultiPagePopoverFragment.
        this.popoverFragment = (MultiPagePopoverFragment) (Object) s();
        // After this, leadGenUtil and linkHandlerProvider are non-null for the click listeners.
        inject(this);
    }

    public static LeadGenAskUserToShareInfoFragment newInstance(GraphQLStoryAttachment storyAttachment) {
        LeadGenAskUserToShareInfoFragment f = new LeadGenAskUserToShareInfoFragment();
        Bundle bundle = new Bundle();
        // The key must match the one bindViews reads back with getParcelable.
        bundle.putParcelable("story_attachment", storyAttachment);
        f.g(bundle);
        return f;
    }

    @Override
    public final void aT_() {
        super.aT_();
    }

    private void bindViews(View view) {
        this.storyAttachment = (GraphQLStoryAttachment) l().getParcelable("story_attachment");
        // With no action link nothing is bound: the texts stay as inflated, no photo is set and no
        // listeners are attached, so the buttons do nothing.
        GraphQLStoryActionLink actionLink = LeadGenUtil.getActionLink(this.storyAttachment);
        if (actionLink != null) {
            setText(view, R$id.send_user_info_instruction_text, actionLink.getSendDescription());
            int valueId = R$id.send_user_info_value;
            LeadGenUtil leadGenUtil = this.leadGenUtil;
            setText(view, valueId, LeadGenUtil.getUserInfoText(actionLink));
            setText(view, R$id.privacy_setting, actionLink.getPrivacySettingDescription());
            setText(view, R$id.confirm_text, actionLink.getPrimaryButtonText());
            // The profile photo comes from the attachment's parent story, not from the attachment
            // itself.
            GraphQLStory parentStory = this.storyAttachment.getParentStory();
            this.profilePhotoView = (SimpleDrawableHierarchyView) findChildView(view, R$id.page_profile_photo);
            SimpleDrawableHierarchyView simpleDrawableHierarchyView = this.profilePhotoView;
            LeadGenUtil leadGenUtil2 = this.leadGenUtil;
            simpleDrawableHierarchyView.setImage(LeadGenUtil.getPageProfilePhoto(parentStory), CALLER_CONTEXT);
            // Listeners are attached last, once every view and field they read has been bound.
            setUpClickListeners(view);
        }
    }

    private void setUpClickListeners(View view) {
        this.cancelText = (TextView) findChildView(view, R$id.cancel_text);
        // The cancel and privacy listeners keep a reference to this fragment and read its fields
        // only when clicked.
        this.cancelText.setOnClickListener(new LeadGenAskUserToShareInfoFragment$1(this));
        this.confirmText = (TextView) view.findViewById(R$id.confirm_text);
        this.confirmText.setOnClickListener(new LeadGenAskUserToShareInfoFragment$2(this));
        this.privacySettingText = (TextView) view.findViewById(R$id.privacy_setting);
        this.privacySettingText.setOnClickListener(new LeadGenAskUserToShareInfoFragment$3(this));
    }

    /**
     * The view found by id is cast to TextView without a check, so each id passed in must name a
     * TextView in the layout.
     */
    private static void setText(View view, int id, String text) {
        ((TextView) findChildView(view, id)).setText(text);
    }

    private static <T extends InjectableComponentWithContext> void inject(T component) {
        injectFields(component, component.getContext());
    }

    /**
     * obj is cast without a check, so this suits only this fragment class; the provider is
     * assisted, so a listener can call get with an attachment to build its handler.
     */
    private static void injectFields(Object obj, Context context) {
        InjectorLike injector = FbInjector.get(context);
        LeadGenAskUserToShareInfoFragment fragment = (LeadGenAskUserToShareInfoFragment) obj;
        fragment.leadGenUtil = (LeadGenUtil) LeadGenUtil.getInstance(injector);
        fragment.linkHandlerProvider = (LeadGenLinkHandlerProvider) injector.getAssistedProvider(LeadGenLinkHandlerProvider.class);
    }
}

/*
 * Shows the lead-ad form page inside a multi-page popover. newInstance stores the story in a
 * bundle. c resolves the popover and injects dependencies, and a inflates the layout and calls
 * bindViews, which fills texts, the form, the photo and the listeners from the story's first
 * attachment and its lead-gen action link. bindViews uses the injected leadGenUtil, so c must have
 * run before a. Confirm validates and calls submitUserInfo, which runs the share mutation through
 * TasksManager under the story id; its callback updates the feed and moves the popover to a
 * confirmation page.
 */
package com.facebook.feed.rows.plugins.leadgen;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.rows.links.LeadGenLinkHandlerProvider;
import com.facebook.feed.rows.plugins.leadgen.util.LeadGenInfoFieldUserData;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentBasePartDefinition;
import com.facebook.feed.rows.sections.attachments.popover.MultiPageBaseContentFragment;
import com.facebook.feed.rows.sections.attachments.popover.MultiPagePopoverFragment;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.images.DrawableUtil;
import com.facebook.widget.touch.TouchDelegateUtils;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LeadGenAskUserToShareInfoFragment extends FbFragment implements MultiPageBaseContentFragment {

  /**
   * Caller context tagged with the base share attachment part class and the native newsfeed
   * module, sent with the profile photo request.
   */
  private static final CallerContext CALLER_CONTEXT =
      new CallerContext(BaseShareAttachmentBasePartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  /**
   * Stays null when bindViews returns early, which is why i() checks it. The confirm listener
   * reads it unchecked, but that listener is attached only after this field is set.
   */
  LeadGenUserInfoFormView userInfoFormView;

  @Inject LeadGenUtil leadGenUtil;
  @Inject LeadGenLinkHandlerProvider linkHandlerProvider;
  @Inject FeedEventBus feedEventBus;
  @Inject FeedStoryMutator feedStoryMutator;
  @Inject DrawableUtil drawableUtil;
  @Inject TasksManager tasksManager;
  @Inject LeadGenShareUserInfoClient shareUserInfoClient;
  @Inject LeadGenLogger leadGenLogger;

  private View rootView;

  /**
   * Read from the bundle in bindViews. When null, bindViews and submitUserInfo both return early.
   */
  GraphQLStory story;
  /**
   * The story's first attachment. Every log event on this page, the privacy link and the
   * confirmation page are tied to it.
   */
  GraphQLStoryAttachment attachment;

  private SimpleDrawableHierarchyView profilePhoto;
  private TextView cancelText;
  private TextView confirmText;
  private TextView privacySettingText;
  private ImageView closeIcon;

  /**
   * Set in c from s() with a cast, which throws ClassCastException if s() returns another type.
   * Close, cancel and showConfirmation all act through it.
   */
  MultiPagePopoverFragment popoverFragment;

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout is not attached to container here, and it is bound right away, so injected fields
    // must already be set.
    rootView = inflater.inflate(R$layout.lead_gen_ask_user_to_share_info_layout, container, false);
    bindViews(rootView);
    return rootView;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Must be set before any close, cancel or mutation callback runs, since each of them calls
    // popoverFragment.
    popoverFragment = (MultiPagePopoverFragment) s();
    injectMembers(this);
  }

  /**
   * The story is stored as a Parcelable under "story", the same key bindViews reads back.
   */
  public static LeadGenAskUserToShareInfoFragment newInstance(GraphQLStory story) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("story", story);

    LeadGenAskUserToShareInfoFragment fragment = new LeadGenAskUserToShareInfoFragment();
    fragment.g(bundle);
    return fragment;
  }

  @Override
  public final void i() {
    super.i();
    // userInfoFormView is only set when bindViews got past both early returns.
    if (userInfoFormView != null) {
      userInfoFormView.cleanUp();
    }
  }

  @Override
  public final void aZ_() {
    super.aZ_();
  }

  /**
   * UI Setup methods
   */
  private void bindViews(View rootView) {
    Bundle bundle = l();
    // With no story, nothing below runs: the layout stays as inflated, with no texts, form, photo
    // or listeners bound.
    story = bundle.getParcelable("story");
    if (story == null) {
      return;
    }

    // Only the first attachment is used; its lead-gen action link supplies all the texts and form
    // data below.
    attachment = story.getFirstAttachment();
    // Read the fields nested within the right action link
    GraphQLStoryActionLink leadGenActionLink = leadGenUtil.getLeadGenActionLink(attachment);
    // Without a lead-gen action link, only story and attachment are set, and userInfoFormView
    // stays null.
    if (leadGenActionLink == null) {
      return;
    }
    setTextOf(rootView, R$id.send_user_info_instruction_text, leadGenActionLink.getSendDescription());
    setTextOf(rootView, R$id.privacy_setting, leadGenActionLink.getPrivacySettingDescription());
    // This same confirm_text view gets its click listener later in bindButtons.
    setTextOf(rootView, R$id.confirm_text, leadGenActionLink.getPrimaryButtonText());
    setTextOf(rootView, R$id.secure_sharing_text, leadGenActionLink.getSecureSharingText());

    userInfoFormView = (LeadGenUserInfoFormView) findView(rootView, R$id.user_info_form);
    // The form is bound to the link's lead-gen data and to the attachment, before any listener
    // that validates it is attached.
    userInfoFormView.bind(leadGenActionLink.getLeadGenData(), attachment);
    profilePhoto = (SimpleDrawableHierarchyView) findView(rootView, R$id.page_profile_photo);
    profilePhoto.setImageUri(leadGenUtil.getProfilePictureUri(story), CALLER_CONTEXT);
    bindButtons(rootView);

    closeIcon = (ImageView) findView(rootView, R$id.popover_close_icon);
    // Widens the close icon's touch area by 50, in the units TouchDelegateUtils uses, through a
    // delegate installed on the root view.
    rootView.setTouchDelegate(TouchDelegateUtils.createTouchDelegate(closeIcon, closeIcon.getParent(), 50));
    closeIcon.setOnClickListener(new LeadGenAskUserToShareInfoFragment$1(this));
    bindPrivacyButton(rootView);
  }

  @Override
  public final boolean onBackPressed() {
    // Returning false lets the caller apply its default back handling.
    return false;
  }

  @Override
  public final void onClosed() {
    // Only logs the close. Unlike the close icon and cancel listeners, it does not dismiss the
    // popover itself.
    leadGenLogger.logEvent(attachment, "cta_lead_gen_close_share_dialog_click");
  }

  private void bindButtons(View rootView) {
    cancelText = (TextView) findView(rootView, R$id.cancel_text);
    cancelText.setOnClickListener(new LeadGenAskUserToShareInfoFragment$2(this));

    confirmText = (TextView) rootView.findViewById(R$id.confirm_text);
    confirmText.setOnClickListener(new LeadGenAskUserToShareInfoFragment$3(this));
  }

  private static void setTextOf(View root, int id, String text) {
    // The id must name a TextView in root, or the cast throws.
    TextView textView = (TextView) findView(root, id);
    textView.setText(text);
  }

  /**
   * Interaction methods
   */
  void submitUserInfo(final ImmutableList<LeadGenInfoFieldUserData> infoFields) {
    // Without a story there is no id to run the task under or to send, so nothing is submitted.
    if (story == null) {
      return;
    }

    // The task is run under the story id. $4 produces the mutation future, and $5 receives its
    // result on success or failure.
    tasksManager.startTask(story.getId(),
        new LeadGenAskUserToShareInfoFragment$4(this, infoFields),
        new LeadGenAskUserToShareInfoFragment$5(this));
  }

  /**
   * Checks that the mutation result reports the user's info as shared.
   */
  @Nullable
  static boolean hasActionLink(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel result) {
    // Validate some grpahQL assumptions
    if (result == null) {
      return false;
    }
    // Walks from result to story, to the first attachment, to its first action link, returning
    // false at the first null or empty step. For example, a story with attachments but no action
    // links gives false.
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel storyModel = result.getStory();
    if (storyModel == null) {
      return false;
    }
    ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments = storyModel.getAttachments();
    if (attachments.isEmpty()) {
      return false;
    }
    ImmutableList<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> actionLinks =
        attachments.get(0).getActionLinks();
    if (actionLinks.isEmpty()) {
      return false;
    }
    // Only the first attachment's first action link is checked; any later links are ignored.
    return actionLinks.get(0).getHasSharedInfo();
  }

  private void bindPrivacyButton(View rootView) {
    // This is the same privacy_setting view whose text bindViews set.
    privacySettingText = (TextView) rootView.findViewById(R$id.privacy_setting);
    TrackingNodes.setTrackingNode(privacySettingText, TrackingNodes$TrackingNode.GENERIC_CALL_TO_ACTION_BUTTON);
    // Stores the event name under call_to_action_click_tag on the view; the listener set below
    // logs nothing itself.
    privacySettingText.setTag(R$id.call_to_action_click_tag,
        "cta_lead_gen_visit_privacy_page_click");
    privacySettingText.setOnClickListener(new LeadGenAskUserToShareInfoFragment$6(this));
  }

  /**
   * Popover management
   */
  void showConfirmation(LeadGenUtil$SendInfoMutationStatus sendInfoSuccessful) {
    // Both the success and failure paths of the mutation callback come through here. Each builds a
    // new page from the attachment and status and shows it as the popover's next page.
    LeadGenConfirmationFragment confirmationFragment = LeadGenConfirmationFragment.newInstance(attachment,
        sendInfoSuccessful);
    popoverFragment.showNextPage(confirmationFragment);
  }

  /**
   * Inject members
   */
  private static <T extends InjectableComponentWithContext> void injectMembers(T instance) {
    // The injector is found from the fragment's own context, so this must run once that context
    // exists, as it does in c.
    injectMembers(instance, instance.getContext());
  }

  private static void injectMembers(Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    // Despite the Object parameter, the cast means this works only for instances of this fragment
    // class.
    LeadGenAskUserToShareInfoFragment fragment = (LeadGenAskUserToShareInfoFragment) instance;
    fragment.leadGenUtil = LeadGenUtil.getInstance(injector);
    // An assisted provider: the attachment is supplied later, in the get call made by the privacy
    // click listener.
    fragment.linkHandlerProvider = (LeadGenLinkHandlerProvider) injector
        .getAssistedProvider(LeadGenLinkHandlerProvider.class);
    fragment.feedEventBus = FeedEventBus.getInstance(injector);
    fragment.feedStoryMutator = FeedStoryMutator.getInstance(injector);
    fragment.drawableUtil = DrawableUtil.getInstance(injector);
    fragment.tasksManager = TasksManager.getInstance(injector);
    fragment.shareUserInfoClient = LeadGenShareUserInfoClient.getInstance(injector);
    fragment.leadGenLogger = LeadGenLogger.getInstance(injector);
  }
}

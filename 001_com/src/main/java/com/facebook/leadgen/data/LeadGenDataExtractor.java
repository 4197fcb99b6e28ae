/*
 * Wraps one lead gen story attachment, its story and a context, and exposes the values the lead
 * gen views read. The constructor derives the action link from the attachment once. Getters then
 * read either from that action link directly, or by passing the attachment to static LeadGenUtil
 * helpers; getLinkText instead goes through the injected LeadGenUIUtil. Injection runs at the end
 * of construction and gets the injector from the stored context, so the context has to be assigned
 * before it.
 */
package com.facebook.leadgen.data;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;

import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
import com.facebook.graphql.model.GraphQLLeadGenContextPage;
import com.facebook.graphql.model.GraphQLLeadGenPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.leadgen.LeadGenUtil;
import com.facebook.leadgen.util.LeadGenUIUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * convert graphql data model to something we could use in lead gen views
 */
public class LeadGenDataExtractor implements InjectableComponentWithContext {
  /**
   * Set once in the constructor; it is the input for every LeadGenUtil lookup that takes an
   * attachment.
   */
  private GraphQLStoryAttachment attachment;
  @Inject LeadGenUtil leadGenUtil;
  /**
   * Derived from the attachment in the constructor and possibly null. Getters that read it without
   * a check require an attachment that yields an action link.
   */
  private GraphQLStoryActionLink actionLink;
  private GraphQLStory story;
  private Context context;
  @Inject LeadGenUIUtil leadGenUIUtil;

  public final boolean isOptIn()
  {
    return LeadGenUtil.isOptIn(this.attachment);
  }

  public final String getContactEmail()
  {
    return LeadGenUtil.getContactEmail(this.attachment);
  }

  /**
   * Returns a fresh empty list when there is no action link or no lead gen data, so callers can
   * iterate without a null check. Otherwise the list comes straight from the lead gen data, and
   * that list itself may be null.
   */
  public final List<GraphQLLeadGenPage> getPages()
  {
    if ((this.actionLink == null) || (this.actionLink.getLeadGenData() == null))
      return new ArrayList();
    return this.actionLink.getLeadGenData().getPages();
  }

  /**
   * Needs a non-null action link, lead gen data and page list; hasPages tests exactly those three
   * conditions.
   */
  public final int getPageCount()
  {
    return this.actionLink.getLeadGenData().getPages().size();
  }

  public final String getConfirmationText()
  {
    return this.actionLink.getConfirmationText();
  }

  public final String getLandingPageUrl()
  {
    return this.actionLink.getLandingPageUrl();
  }

  public final GraphQLLeadGenContextPage getContextPage()
  {
    return LeadGenUtil.getContextPage(this.attachment);
  }

  public final Uri getCoverPhotoUri()
  {
    return LeadGenUtil.getCoverPhotoUri(this.attachment);
  }

  public final String getPageId()
  {
    return LeadGenUtil.getPageId(this.attachment);
  }

  public final String getPageName()
  {
    return LeadGenUtil.getPageName(this.attachment);
  }

  public final String getTitle()
  {
    return LeadGenUtil.getTitle(this.attachment);
  }

  public final String getShareText()
  {
    return this.actionLink.getShareText();
  }

  public final Uri getContextPageImageUri()
  {
    return LeadGenUtil.getContextPageImageUri(this.attachment);
  }

  public final Uri getProfilePictureUri()
  {
    return LeadGenUtil.getProfilePictureUri(this.attachment);
  }

  public final ImmutableList<String> getContextPageContent()
  {
    return LeadGenUtil.getContextPageContent(this.attachment);
  }

  public final String getContextPageTitle()
  {
    return LeadGenUtil.getContextPageTitle(this.attachment);
  }

  public final String getTrackingCodes()
  {
    return LeadGenUtil.getTrackingCodes(this.attachment);
  }

  public final String getPrivacyUrl()
  {
    return this.actionLink.getPrivacyUrl();
  }

  public final String getFormId()
  {
    return LeadGenUtil.getFormId(this.attachment);
  }

  public final String getPrivacyText()
  {
    return this.actionLink.getPrivacyText();
  }

  public final String getDisclaimerBody()
  {
    return this.actionLink.getDisclaimerBody();
  }

  public final GraphQLLeadGenContextPageContentStyle getContextPageContentStyle()
  {
    return LeadGenUtil.getContextPageContentStyle(this.attachment);
  }

  /**
   * The only getter that uses an injected helper, so it relies on injectMembers having set
   * leadGenUIUtil during construction.
   */
  public final SpannableString getLinkText()
  {
    return this.leadGenUIUtil.buildLinkText(this.attachment);
  }

  public final int getFormType()
  {
    return LeadGenUtil.getFormType(this.attachment);
  }

  public final boolean hasSplashImage()
  {
    return LeadGenUtil.hasSplashImage(this.attachment);
  }

  public final String getConfirmationTitle()
  {
    return this.actionLink.getConfirmationTitle();
  }

  public final int getDisplayMode()
  {
    return LeadGenUtil.getDisplayMode(this.attachment);
  }

  public final String getAdId()
  {
    return LeadGenUtil.getAdId(this.attachment);
  }

  public final String getDescription()
  {
    return this.actionLink.getDescription();
  }

  public final boolean isContextPageEnabled()
  {
    return LeadGenUtil.isContextPageEnabled(this.attachment);
  }

  public final boolean shouldShowHeader()
  {
    return LeadGenUtil.shouldShowHeader(this.attachment);
  }

  public final String getLandingPageText()
  {
    return this.actionLink.getLandingPageText();
  }

  public final boolean isValid()
  {
    return LeadGenUtil.isValid(this.actionLink);
  }

  /**
   * Builds the message from the given result together with the same action link that isValid
   * checks.
   */
  public final String getValidationErrorMessage(LeadGenUtil.ValidationResult result)
  {
    return LeadGenUtil.getValidationErrorMessage(this.actionLink, result);
  }

  public final String getSubmitText()
  {
    return this.actionLink.getSubmitText();
  }

  public final GraphQLStoryAttachment getAttachment()
  {
    return this.attachment;
  }

  /**
   * A missing story yields a null id rather than an exception.
   */
  public final String getStoryId()
  {
    return this.story != null ? this.story.getId() : null;
  }

  /**
   * Gets the injector for the given context and assigns both helpers through setUtils. The cast
   * holds for the one call, from initContext, which passes this extractor.
   */
  private static void injectMembers(Object reference, Context context)
  {
    FbInjector injector = FbInjector.get(context);
    ((LeadGenDataExtractor) reference).setUtils((LeadGenUtil)LeadGenUtil.getInstance(injector), (LeadGenUIUtil)LeadGenUIUtil.getInstance(injector));
  }

  private void setUtils(LeadGenUtil paramLeadGenUtil, LeadGenUIUtil paramLeadGenUIUtil)
  {
    this.leadGenUtil = paramLeadGenUtil;
    this.leadGenUIUtil = paramLeadGenUIUtil;
  }

  /**
   * True only when every step of the chain down to the page list is non-null. An empty page list
   * still counts as having pages.
   */
  public final boolean hasPages()
  {
    return (this.actionLink != null && this.actionLink.getLeadGenData() != null && this.actionLink.getLeadGenData().getPages() != null);
  }

  /**
   * Order matters here. The action link is computed from the attachment stored just above it. The
   * context is assigned before initContext because injection reads it back through getContext;
   * calling initContext earlier would hand a null context to FbInjector.get.
   */
  public LeadGenDataExtractor(GraphQLStoryAttachment paramGraphQLStoryAttachment, GraphQLStory paramGraphQLStory, Context context)
  {
    this.attachment = paramGraphQLStoryAttachment;
    this.story = paramGraphQLStory;
    this.actionLink = LeadGenUtil.getActionLink(this.attachment);
    this.context = context;
    initContext(LeadGenDataExtractor.class, this);
  }

  @Override
  public Context getContext()
  {
    return this.context;
  }

  /**
   * Runs injection with the component's own context; the clazz argument is not read.
   */
  private static <T extends InjectableComponentWithContext> void initContext(Class<T> clazz, T reference)
  {
    injectMembers(reference, reference.getContext());
  }
}

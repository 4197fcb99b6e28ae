/*
 * Binds a story action link to a lead-gen action button. prepare reads the link's title and
 * whether the user has already submitted, then picks a text color and a start drawable. bindView
 * reruns that computation for the link it is given and applies all four properties to the button.
 * Both methods write and read the same instance fields, so both are synchronized to keep one
 * bind's values from mixing with another's.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.attachments.angora.actionbutton.LeadGenActionButtonView;
import com.facebook.graphql.model.GraphQLLeadGenDeepLinkUserStatus;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

public class LeadGenCallToActionButtonPartDefinition extends BaseSinglePartDefinition<
    GraphQLStoryActionLink, Void, AnyEnvironment, LeadGenActionButtonView> {

  private final Context context;

  /**
   * Values computed in prepare and kept on the instance; bindView recomputes them for its own link
   * before applying them.
   */
  private String buttonText;
  private int textColor;
  private int drawableRes;

  @Inject
  public LeadGenCallToActionButtonPartDefinition(Context context) {
    this.context = context;
  }

  @Override
  public final synchronized Void prepare(SubParts subparts, GraphQLStoryActionLink graphQLStoryActionLink,
      AnyEnvironment environment) {
    buttonText = graphQLStoryActionLink.getTitle();
    GraphQLLeadGenDeepLinkUserStatus userStatus = graphQLStoryActionLink.getLeadGenDeepLinkUserStatus();
    // A missing user status counts as not submitted, which gives dark gray text and no icon. A
    // status whose hasSubmitted is true gives grey80 text with the grey checkmark.
    boolean disabled = userStatus != null && userStatus.hasSubmitted();
    Resources resources = context.getResources();
    textColor = disabled
      ? resources.getColor(R$color.grey80)
      : resources.getColor(R$color.feed_story_dark_gray_text_color);
    // A value of 0 is passed on as the left drawable resource, which Android treats as no
    // drawable.
    drawableRes = disabled ? R$drawable.checkmark_grey_icon : 0;
    return null;
  }

  @Override
  public final synchronized void bindView(GraphQLStoryActionLink graphQLStoryActionLink, Void data,
      AnyEnvironment anyEnvironment, LeadGenActionButtonView leadGenActionButtonView) {
    // subparts is null here and prepare never touches it, so this call only refreshes the fields
    // for this link.
    prepare(null, graphQLStoryActionLink, anyEnvironment);
    applyStyle(leadGenActionButtonView);
  }

  private void applyStyle(LeadGenActionButtonView leadGenActionButtonView) {
    leadGenActionButtonView.setText(buttonText);
    leadGenActionButtonView.setTextColor(textColor);
    leadGenActionButtonView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    // Visibility is set unconditionally, so binding shows the button even if it was hidden before,
    // including when the title is null.
    leadGenActionButtonView.setVisibility(View.VISIBLE);
  }

  private static LeadGenCallToActionButtonPartDefinition createFromInjector(
      InjectorLike injector) {
    return new LeadGenCallToActionButtonPartDefinition(
        injector.getInstance(Context.class));
  }

  /**
   * Each call builds a new instance; nothing is cached.
   */
  public static LeadGenCallToActionButtonPartDefinition getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }
}

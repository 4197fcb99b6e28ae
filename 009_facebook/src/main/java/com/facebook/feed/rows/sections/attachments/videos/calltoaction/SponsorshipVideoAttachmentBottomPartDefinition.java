/*
 * Decides whether a story attachment gets a bottom row under a sponsored video and, if it does,
 * builds the binder that fills that row. isApplicable gates the row on
 * CallToActionUtil.hasSponsorshipImage. createBinder combines four binders: a sponsorship-label
 * video event binder, a link binder made by the factory with one shared
 * SponsorshipLabelLinkedViewAdapter, a background binder with phone or tablet padding, and a logo
 * binder. The logo binder reads the logo URI in prepare. In bindView it gives the view's logo view
 * a newly built image controller and a listener that holds the row's logo and text views, and
 * unbindView clears all three.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.links.AttachmentCallToActionSponsorshipLinkBinderFactory;
import com.facebook.feed.rows.links.LinkedViewAdapter;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.ui.SponsorshipVideoAttachmentBottomView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.InjectorLike;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.inject.Inject;

public class SponsorshipVideoAttachmentBottomPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, SponsorshipVideoAttachmentBottomView> {
  /**
   * This caller context is tagged with the inline-video analytics tag and is set on every logo
   * image controller this class builds.
   */
  static final CallerContext CALLER_CONTEXT = new CallerContext(SponsorshipVideoAttachmentBottomPartDefinition.class, AnalyticsTag.NEWSFEED_INLINE_VIDEO_VIEW);
  /**
   * Every instance shares this one row type, and each createView call makes a fresh
   * SponsorshipVideoAttachmentBottomView.
   */
  public static final FeedRowType ROW_TYPE = new FeedRowType() {
    @Override
    public View createView(Context context) {
      return new SponsorshipVideoAttachmentBottomView(context);
    }
  };
  private final AttachmentCallToActionSponsorshipLinkBinderFactory linkBinderFactory;
  private final BackgroundStyler backgroundStyler;
  private final LinkedViewAdapter linkedViewAdapter;
  /**
   * Every logo binder from this definition shares this one builder, so each bindLogo sets all of
   * its inputs again before it calls build.
   */
  final DrawableHierarchyControllerBuilder controllerBuilder;
  private final TabletExperimentConfiguration tabletExperimentConfiguration;

  /**
   * TreehouseRowsBackgroundStyler is passed as the BackgroundStyler, and the linked view adapter
   * is not injected because the constructor creates it.
   */
  private static SponsorshipVideoAttachmentBottomPartDefinition createInstance(InjectorLike injectorLike) {
    return new SponsorshipVideoAttachmentBottomPartDefinition(AttachmentCallToActionSponsorshipLinkBinderFactory.getInstance(injectorLike), TreehouseRowsBackgroundStyler.getInstance(injectorLike), (DrawableHierarchyControllerBuilder) FbDrawableHierarchyControllerBuilder.getInstance(injectorLike), TabletExperimentConfiguration.getInstance(injectorLike));
  }

  /**
   * Each call returns a new instance rather than a cached one.
   */
  public static SponsorshipVideoAttachmentBottomPartDefinition getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  /**
   * The untyped model is cast to GraphQLStoryAttachment, so a model of any other type throws
   * ClassCastException.
   */
  @Override
  public final Binder createBinder(Object model) {
    return buildBinder((GraphQLStoryAttachment) model);
  }

  @Override
  public final boolean isApplicable(Object graphQLStoryAttachment) {
    return hasCallToAction((GraphQLStoryAttachment) graphQLStoryAttachment);
  }

  @Inject
  public SponsorshipVideoAttachmentBottomPartDefinition(AttachmentCallToActionSponsorshipLinkBinderFactory linkBinderFactory, BackgroundStyler backgroundStyler, DrawableHierarchyControllerBuilder drawableHierarchyControllerBuilder, TabletExperimentConfiguration tabletExperimentConfiguration) {
    this.linkBinderFactory = linkBinderFactory;
    this.backgroundStyler = backgroundStyler;
    // The constructor makes this adapter once, and every link binder this definition builds reuses
    // it.
    this.linkedViewAdapter = new SponsorshipLabelLinkedViewAdapter();
    this.controllerBuilder = drawableHierarchyControllerBuilder;
    this.tabletExperimentConfiguration = tabletExperimentConfiguration;
  }

  @Override
  public final FeedRowType getRowType() {
    return ROW_TYPE;
  }

  private static boolean hasCallToAction(GraphQLStoryAttachment storyAttachment) {
    return CallToActionUtil.hasSponsorshipImage(storyAttachment);
  }

  /**
   * The padding style follows the tablet experiment, TABLET_STYLE when tablet layout is enabled
   * and PHONE_STYLE otherwise. The background binder styles against the attachment's parent story
   * and uses the sponsorship_video_bottom_background drawable.
   */
  private Binder<SponsorshipVideoAttachmentBottomView> buildBinder(GraphQLStoryAttachment attachment) {
    return Binders.combine(new SponsorshipLabelVideoEventBinder(this, attachment), this.linkBinderFactory.create(attachment, this.linkedViewAdapter), this.backgroundStyler.createBackgroundBinder(attachment.getParentStory(), this.tabletExperimentConfiguration.isTabletLayoutEnabled() ? PaddingStyle.TABLET_STYLE : PaddingStyle.PHONE_STYLE, R$drawable.sponsorship_video_bottom_background), createLogoBinder(attachment));
  }

  /**
   * The logo URI and the listener live in this binder, so each row has its own. prepare must run
   * before bindView because bindLogo dereferences the listener and uses the URI that prepare sets.
   */
  private Binder<SponsorshipVideoAttachmentBottomView> createLogoBinder(final GraphQLStoryAttachment attachment) {
    return new Binder<SponsorshipVideoAttachmentBottomView>() {
      private Uri logoUri;
      private LogoImageControllerListener controllerListener;

      @Override
      public final void bindView(View view) {
        bindLogo((SponsorshipVideoAttachmentBottomView) view);
      }

      @Override
      public final void unbindView(View view) {
        unbindLogo((SponsorshipVideoAttachmentBottomView) view);
      }

      private void bindLogo(SponsorshipVideoAttachmentBottomView view) {
        SimpleDrawableHierarchyView sponsorshipLogoView = view.getSponsorshipLogoView();
        // The listener is pointed at this row's logo and text views before the controller is
        // built, so it always holds the views of the row currently bound.
        this.controllerListener.sponsorshipLogoView = sponsorshipLogoView;
        this.controllerListener.sponsorshipTextView = view.getSponsorshipTextView();
        // Caller context, old controller, listener and image params are all set again on the
        // shared builder, which replaces the values left by the previous build.
        sponsorshipLogoView.setController(SponsorshipVideoAttachmentBottomPartDefinition.this.controllerBuilder.setCallerContext(SponsorshipVideoAttachmentBottomPartDefinition.CALLER_CONTEXT).setOldController(sponsorshipLogoView.getController()).setControllerListener(this.controllerListener).setImageParams(FetchImageParams.fromUri(this.logoUri)).build());
      }

      private void unbindLogo(SponsorshipVideoAttachmentBottomView view) {
        // Dropping the controller and both view references means the listener no longer refers to
        // views once they are unbound.
        view.getSponsorshipLogoView().setController(null);
        this.controllerListener.sponsorshipLogoView = null;
        this.controllerListener.sponsorshipTextView = null;
      }

      @Override
      public void prepare(BinderContext binderContext) {
        // A fresh listener is made on each prepare, so rows never share one.
        this.controllerListener = new LogoImageControllerListener();
        // The URI is read once here, from the sponsorship image of the attachment's action link,
        // and every later bindLogo reuses it until the next prepare.
        this.logoUri = attachment.getActionLink(Integer.valueOf(531)).getSponsorship().getImage().getUri();
      }
    };
  }
}

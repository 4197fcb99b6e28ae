/*
 * Prepares and binds a minutiae page. When the story yields a minutiae object, prepareData works
 * out the title text plus a cover-photo drawee holder, inner text padding and a link target from
 * the first attachment. bindView applies these to a MultiPostStoryMinutiaePageView, and unbindView
 * clears the link.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.composer.metatext.MetaTextBuilder$ParamsBuilder;
import com.facebook.composer.metatext.MetaTextBuilderDelegate;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.multipoststory.rows.MultiPostStoryPageItemFactory;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryMinutiaePageView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.Assisted;
import com.facebook.linkify.LinkifyTarget;

import javax.inject.Inject;

public class MinutiaeBinder extends BaseBinder {

  private final GraphQLStory story;
  private final Context context;
  private final MetaTextBuilderDelegate metaTextDelegate;
  private final FbDraweeControllerBuilder draweeControllerBuilder;
  private final GenericDraweeHierarchyBuilder hierarchyBuilder;
  private final MultiPostStoryTextUtils textUtils;

  private CharSequence titleText;
  private DraweeHolder<GenericDraweeHierarchy> coverPhotoHolder;
  private int textPadding;
  private LinkifyTarget linkTarget;

  @Inject
  public MinutiaeBinder(
      @Assisted GraphQLStory story,
      Context context,
      MetaTextBuilderDelegate metaTextDelegate,
      FbDraweeControllerBuilder draweeControllerBuilder,
      MultiPostStoryTextUtils textUtils,
      GenericDraweeHierarchyBuilder hierarchyBuilder) {
    this.story = story;
    this.context = context;
    this.metaTextDelegate = metaTextDelegate;
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.textUtils = textUtils;
    this.hierarchyBuilder = hierarchyBuilder;
  }

  @Override
  public final void prepareData(BinderContext binderContext) {
    // Chooses the title in order: the text utility's title first, then meta text built from the
    // minutiae object without links, then an empty string. Example: no utility title and no
    // minutiae object give "".
    titleText = textUtils.getMinutiaeTitle(story);
    MinutiaeObject minutiaeObject = MinutiaeObject.fromStory(story);

    if (titleText == null) {
      if (minutiaeObject != null) {
        titleText = metaTextDelegate.buildMetaText(
            new MetaTextBuilder$ParamsBuilder()
            .setLinkify(false)
            .setMinutiaeObject(minutiaeObject)
            .build());
      }
      if (titleText == null) {
        titleText = "";
      }
    }
    // Without a minutiae object, the cover holder and link target stay null and textPadding stays
    // 0. With one, the first attachment is read, so the story must then have at least one
    // attachment.
    if (minutiaeObject != null) {
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) story
          .getAttachments()
          .get(0);
      textPadding = (int) context
          .getResources()
          .getDimension(R$dimen.multi_post_one_image_text_padding);
      // Creates a new placeholder drawable for each binder and sets it directly on that binder's
      // hierarchy.
      ColorDrawable placeholderDrawable =
          new ColorDrawable(context.getResources().getColor(R$color.fbui_bluegrey_10));

      GenericDraweeHierarchy hierarchy = hierarchyBuilder.s();
      coverPhotoHolder = DraweeHolder.a(hierarchy);
      coverPhotoHolder.a(draweeControllerBuilder
          .a(MultiPostStoryPageItemFactory.callerContext)
          .r()
          .b(ImageUtil.getImageUri(attachment.getCoverPhoto()))
          .s());
      coverPhotoHolder.e().b(placeholderDrawable);

      if (attachment.getTarget() != null) {
        // Used as is when the target has no object type; otherwise the target's own type id
        // replaces it.
        int linkBit = 1796;
        if (attachment.getTarget().getObjectType() != null) {
          linkBit = attachment
              .getTarget()
              .getObjectType()
              .getTypeId();
        }
        linkTarget = new LinkifyTarget(
            attachment
                .getTarget()
                .getId(),
            attachment
                .getTarget()
                .getName(),
            linkBit,
            attachment
                .getTarget()
                .getUrl());
      }
    }
  }

  @Override
  public final void bindView(View v) {
    // Casts without a check, so the bound view must be a MultiPostStoryMinutiaePageView.
    MultiPostStoryMinutiaePageView view = (MultiPostStoryMinutiaePageView) v;
    view.setTextGravity(Gravity.BOTTOM);
    // Applies the same padding to all four sides; it is 0 when no minutiae object was found.
    view.setCoverPhotoInsets(textPadding,textPadding,textPadding,textPadding);
    view.setTitleText(titleText);
    view.setCoverPhotoHolder(coverPhotoHolder);
    view.setLinkToEntity(linkTarget);
  }

  @Override
  public final void unbindView(View v) {
    MultiPostStoryMinutiaePageView view = (MultiPostStoryMinutiaePageView) v;
    // Only the link is cleared; the title and cover holder stay on the view until the next bind.
    view.setLinkToEntity(null);
  }
}

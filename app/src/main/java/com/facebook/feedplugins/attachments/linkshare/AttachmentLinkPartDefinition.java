package com.facebook.feedplugins.attachments.linkshare;

import android.text.TextUtils;
import android.view.View;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Makes a whole attachment view open the attachment's link when tapped. The link is the
 * attachment's url, or else its target's url; an attachment without either leaves the view with no
 * click listener. The renderer logs the tap and opens the link through the app's URI handling.
 */
public class AttachmentLinkPartDefinition<E extends AnyEnvironment>
    extends BaseSinglePartDefinition<AttachmentLinkPartDefinition$Props, String, E, View> {

  private static volatile AttachmentLinkPartDefinition instance;

  private final DefaultFeedUnitRenderer feedUnitRenderer;

  @Inject
  public AttachmentLinkPartDefinition(DefaultFeedUnitRenderer feedUnitRenderer) {
    this.feedUnitRenderer = feedUnitRenderer;
  }

  /** Holds no state of its own, so one instance serves every row. */
  public static AttachmentLinkPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AttachmentLinkPartDefinition.class) {
        if (instance == null) {
          instance = new AttachmentLinkPartDefinition(DefaultFeedUnitRenderer.getInstance(injector));
        }
      }
    }
    return instance;
  }

  public static AttachmentLinkPartDefinition a(InjectorLike injector) {
    return getInstance(injector);
  }

  @Override
  public String prepare(SubParts<E> subParts, AttachmentLinkPartDefinition$Props props, E environment) {
    return getLinkUrl(props.feedProps.getValue());
  }

  @Override
  public void bind(AttachmentLinkPartDefinition$Props props, String url, E environment, View view) {
    feedUnitRenderer.bindUrlClick(view, url, null);
  }

  @Override
  public void unbind(AttachmentLinkPartDefinition$Props props, String url, E environment, View view) {
    view.setOnClickListener(null);
  }

  @Nullable
  public static String getLinkUrl(@Nullable GraphQLStoryAttachment attachment) {
    if (attachment == null) {
      return null;
    }
    if (!TextUtils.isEmpty(attachment.getLegacyUrl())) {
      return attachment.getLegacyUrl();
    }
    // The node model reads its url field through getBody() (slot 33, "String url").
    if (attachment.getTarget() != null && !TextUtils.isEmpty(attachment.getTarget().getBody())) {
      return attachment.getTarget().getBody();
    }
    return null;
  }
}

/*
 * Builds the layout for a condensed story that carries a link-share attachment. createLayout takes
 * the story's attachment props, stacks the header component above a content container, and that
 * content container holds a text section plus an optional thumbnail. The text section shows the
 * story body (at most two lines), then the attachment's styled title and action-link subtitle when
 * they are non-empty. The thumbnail is a link image when the attachment media has an image,
 * otherwise an event-date tile when the date is valid. The whole layout's click goes to onClick,
 * and the title, subtitle and thumbnail carry the attachment click instead. getInstance keeps one
 * instance per context, and isInlineLinkshare tells callers whether a story qualifies for this
 * layout.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$style;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$Builder;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.feedplugins.attachments.linkshare.ShareAttachmentClickHandler;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.feedplugins.condensedstory.thumbnail.CondensedStoryLinkThumbnailComponent;
import com.facebook.feedplugins.condensedstory.thumbnail.CondensedStoryNoImageEventComponent;
import com.facebook.feedplugins.condensedstory.thumbnail.CondensedStoryNoImageEventComponentSpec;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CondensedStoryInlineLinkshareComponentSpec<E extends CanFollowUser
    & CanFriendPerson
    & CanLikePage
    & HasContext
    & HasFeedListType
    & HasImageLoadListener
    & HasInvalidate
    & HasIsAsync
    & HasMenuButtonProvider
    & HasPersistentState
    & HasPositionInformation
    & HasPrefetcher
    & HasRowKey> {

  /**
   * Used only when the context has no property bag; otherwise each context's bag holds its own
   * instance.
   */
  private static CondensedStoryInlineLinkshareComponentSpec instance;
  /**
   * Serves both as the monitor for getInstance and as the key under which a property bag stores
   * this spec.
   */
  private static final Object instanceLock = new Object();

  private final Lazy<CondensedStoryClickHandler> clickHandler;
  private final Lazy<LegacyAngoraAttachmentUtil> attachmentUtil;
  private final Lazy<ShareAttachmentClickHandler> shareClickHandler;
  /**
   * The header and body components are fetched eagerly in createInstance, while the Lazy fields
   * are resolved only on their first get().
   */
  private final CondensedStoryHeaderComponent headerComponent;
  private final CondensedStoryBodyComponent bodyComponent;
  private final Lazy<CondensedStoryNoImageEventComponent> noImageEventComponent;
  private final Lazy<CondensedStoryLinkThumbnailComponent> linkThumbnailComponent;

  private static CondensedStoryInlineLinkshareComponentSpec createInstance(InjectorLike injector) {
    // Called only from getInstance after the context has been entered, so nested context-scoped
    // lookups such as the header and body getInstance calls resolve against the same context.
    return new CondensedStoryInlineLinkshareComponentSpec<>(
        IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_CLICK_HANDLER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.LEGACY_ANGORA_ATTACHMENT_UTIL),
        IdBasedLazy.create(injector, IdBasedBindingIds.SHARE_ATTACHMENT_CLICK_HANDLER),
        CondensedStoryHeaderComponent.getInstance(injector),
        CondensedStoryBodyComponent.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_NO_IMAGE_EVENT_COMPONENT),
        IdBasedLazy.create(injector, IdBasedBindingIds.CONDENSED_STORY_LINK_THUMBNAIL_COMPONENT));
  }

  /**
   * Returns the instance kept in the context's property bag, or a shared one when the context has
   * no property bag.
   */
  public static CondensedStoryInlineLinkshareComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block below, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    CondensedStoryInlineLinkshareComponentSpec spec;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance has no place to live without a context, so the lookup fails fast
      // here.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across lookup, creation and store keeps two threads from creating
      // separate instances for the same property bag.
      synchronized (instanceLock) {
        if (propertyBag != null) {
          spec = (CondensedStoryInlineLinkshareComponentSpec) propertyBag.get(instanceLock);
        } else {
          spec = instance;
        }
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is entered only around creation and is always exited in finally, so a
          // failing constructor does not leave it entered.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            spec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The new instance is stored in the same place it was looked up, so the next call for
          // this context finds it.
          if (propertyBag != null) {
            propertyBag.put(instanceLock, spec);
          } else {
            instance = spec;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return spec;
  }

  @Inject
  public CondensedStoryInlineLinkshareComponentSpec(
      Lazy<CondensedStoryClickHandler> clickHandler,
      Lazy<LegacyAngoraAttachmentUtil> attachmentUtil,
      Lazy<ShareAttachmentClickHandler> shareClickHandler,
      CondensedStoryHeaderComponent headerComponent,
      CondensedStoryBodyComponent bodyComponent,
      Lazy<CondensedStoryNoImageEventComponent> noImageEventComponent,
      Lazy<CondensedStoryLinkThumbnailComponent> linkThumbnailComponent) {
    this.clickHandler = clickHandler;
    this.attachmentUtil = attachmentUtil;
    this.shareClickHandler = shareClickHandler;
    this.headerComponent = headerComponent;
    this.bodyComponent = bodyComponent;
    this.noImageEventComponent = noImageEventComponent;
    this.linkThumbnailComponent = linkThumbnailComponent;
  }

  private ComponentLayout$Builder createContentLayout(
      ComponentContext componentContext,
      CondensedStoryProps props,
      FeedProps<GraphQLStoryAttachment> attachmentProps) {
    // The text section is added first, and the thumbnail is appended after it only when
    // createThumbnail returns a builder.
    ComponentLayout$ContainerBuilder contentBuilder = Container.a(componentContext)
        .A(2)
        .C(1)
        .a(createTextSection(componentContext, props, attachmentProps).a(1.0f));

    ComponentLayout$Builder thumbnailBuilder =
        createThumbnail(componentContext, attachmentProps);
    if (thumbnailBuilder != null) {
      // The thumbnail gets the attachment click handler and a padding taken from the
      // hot-conversation story padding resource.
      contentBuilder.a(thumbnailBuilder
          .a(CondensedStoryInlineLinkshareComponent
              .createAttachmentClick(componentContext, attachmentProps))
          .b(5, R$dimen.hot_conversation_story_padding));
    }

    return contentBuilder;
  }

  protected final ComponentLayout createLayout(
      ComponentContext componentContext, @Prop CondensedStoryProps props, @Prop E environment) {

    // The attachment is derived from the story in the props, not passed in as its own prop.
    FeedProps<GraphQLStoryAttachment> childAttachmentProps =
        AttachmentProps.getAttachmentProps(props.feedProps.getValue());

    if (childAttachmentProps == null) {
      // With no attachment there is nothing to lay out, so this method returns null instead of a
      // layout.
      return null;
    }

    // The outer container holds the header followed by the content, and its click handler routes
    // back through the generated component to onClick below.
    return Container.a(componentContext)
        .A(0)
        .C(1)
        .a(headerComponent.builder(componentContext)
            .props(props)
            .environment(environment))
        .a(createContentLayout(componentContext, props, childAttachmentProps))
        .d(CondensedStoryInlineLinkshareComponent.onClick(componentContext))
        .o(3, R$dimen.hot_conversation_header_padding_bottom)
        .j();
  }

  protected void onClick(View view, @Prop CondensedStoryProps props) {
    // The story click handler is resolved lazily on the first click and receives the full story
    // props.
    clickHandler.get().onClick(view, props);
  }

  protected final void handleShareClick(View view, @Prop E environment,
      FeedProps<GraphQLStoryAttachment> childAttachmentProps) {
    // Forwards the attachment props and the environment to the share-attachment handler, which is
    // resolved on its first use.
    shareClickHandler.get().onClick(view, childAttachmentProps, environment);
  }

  private ComponentLayout$Builder createTextSection(
      ComponentContext componentContext,
      CondensedStoryProps props,
      FeedProps<GraphQLStoryAttachment> attachmentProps) {

    // The body text is limited to two lines so that the title and subtitle below it stay visible.
    ComponentLayout$ContainerBuilder container = Container.a(componentContext)
        .A(0)
        .C(1)
        .a(bodyComponent.newBuilder(componentContext).props(props).maxLines(2));
    SpannableStringBuilder title = attachmentUtil.get().buildStyledTitle(attachmentProps.getValue());

    // TextUtils.isEmpty is true for both null and zero-length text, so a missing title adds no
    // Text child at all.
    if (!TextUtils.isEmpty(title)) {
      container.a(Text.a(componentContext, 0, R$style.CondensedStoryShareTitle)
          .a(title)
          .c()
          .e(1, R$dimen.condensed_story_share_title_top_padding)
          .e(6, R$dimen.hot_conversation_story_padding)
          .a(CondensedStoryInlineLinkshareComponent
              .createAttachmentClick(componentContext, attachmentProps))
      );
    }

    attachmentUtil.get();
    // The subtitle comes from a static helper on the attachment util class and is added under the
    // same empty-check rule as the title.
    Spannable subTitle = LegacyAngoraAttachmentUtil
        .getActionLinkTitleSpannable(attachmentProps.getValue());

    if (!TextUtils.isEmpty(subTitle)) {
      container.a(Text.a(componentContext, 0, R$style.CondensedStoryShareSubtitle)
          .a(subTitle)
          .c()
          .e(6, R$dimen.hot_conversation_story_padding)
          .a(CondensedStoryInlineLinkshareComponent
              .createAttachmentClick(componentContext, attachmentProps))
      );
    }
    return container;
  }

  @Nullable
  private ComponentLayout$Builder createThumbnail(ComponentContext componentContext,
      FeedProps<GraphQLStoryAttachment> props) {
    ComponentLayout$Builder thumbnailComponent = null;
    // The media and image are checked in order to avoid a null dereference; when an image exists
    // the link thumbnail is chosen even if a valid event date is also present.
    if (props.getValue() != null && props.getValue().getMedia() != null &&
        props.getValue().getMedia().getImage() != null) {
      thumbnailComponent = linkThumbnailComponent.get().createBuilder(componentContext)
          .props(props)
          .c();
    } else if (CondensedStoryNoImageEventComponentSpec.hasValidDate(props)) {
      thumbnailComponent = noImageEventComponent.get().createBuilder(componentContext)
          .props(props)
          .c();
    }
    // Null means no thumbnail, and createContentLayout then lays out the text section alone.
    return thumbnailComponent;
  }

  public static boolean isInlineLinkshare(CondensedStoryProps props) {
    // True only when all three hold: the story has attachment props, the story itself has
    // subattachments, and its type is DENSE_SEARCH_STORIES by reference comparison; the attachment
    // check runs first and short-circuits the rest.
    return AttachmentProps.getAttachmentProps(props.feedProps.getValue()) != null &&
        hasSubAttachments(props) &&
        props.types ==  CondensedStoryTypes.DENSE_SEARCH_STORIES;
  }

  public static boolean hasSubAttachments(CondensedStoryProps props) {
    // Expects the story value and its subattachment list to be non-null; an empty list gives
    // false.
    return !props.feedProps.getValue().getSubattachments().isEmpty();
  }
}

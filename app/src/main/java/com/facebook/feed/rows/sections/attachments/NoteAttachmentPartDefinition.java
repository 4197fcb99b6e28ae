/*
 * Binds a note attachment onto an angora attachment view that also has a large image. createBinder
 * joins a title binder, a description binder and an image prefetch binder with the image,
 * attachment and common binders from the attachment util into one list binder. The title gets a
 * custom font span over its whole text, while the description is copied without spans. getInstance
 * keeps one instance per Android context, built through createDefinition on first request.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders$ListBinderBuilder;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.text.CustomFontUtil;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * V must be a View that is also an AngoraAttachment and an AttachmentHasLargeImage; setTitle and
 * setContextText are called on it directly.
 */
@ContextScoped
public class NoteAttachmentPartDefinition
    <V extends View & AngoraAttachment & AttachmentHasLargeImage>
    implements SinglePartDefinition<GraphQLStoryAttachment, V> {

  /**
   * Caller context for the image prefetch, tagging it as the large photo of an angora attachment
   * view in the native newsfeed module.
   */
  static final CallerContext CALLER_CONTEXT = new CallerContext(
      NoteAttachmentPartDefinition.class,
      AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW,
      "large_photo",
      AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  final LegacyAngoraAttachmentUtil legacyAttachmentUtil;
  /**
   * Supplies the image, attachment and common binders that follow this class's own three binders.
   */
  private final AngoraAttachmentUtil attachmentUtil;
  final FbDraweeControllerBuilder draweeControllerBuilder;

  /**
   * Supplies the span laid over the title text in buildTitle.
   */
  private final CustomFontUtil fontUtil;
  /**
   * Used only in the prefetch binder's prepare step.
   */
  final BinderPrefetcher binderPrefetcher;

  @Inject
  public NoteAttachmentPartDefinition(
      LegacyAngoraAttachmentUtil legacyAttachmentUtil,
      AngoraAttachmentUtil attachmentUtil,
      FbDraweeControllerBuilder draweeControllerBuilder,
      CustomFontUtil fontUtil,
      BinderPrefetcher binderPrefetcher) {
    this.legacyAttachmentUtil = legacyAttachmentUtil;
    this.attachmentUtil = attachmentUtil;
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.fontUtil = fontUtil;
    this.binderPrefetcher = binderPrefetcher;
  }

  @Override
  public final FeedRowType getRowType() {
    // Shares the avatar attachment's row type (angora attachment views), so these rows reuse
    // those views.
    return AvatarAttachmentPartDefinition.ROW_TYPE;
  }

  @Override
  public final boolean isNeeded(GraphQLStoryAttachment model) {
    // Any attachment given to this part gets a row; no filtering happens here.
    return true;
  }

  @Override
  public final Binder<V> getBinder(GraphQLStoryAttachment model) {
    return createBinder(model);
  }

  private Binder<V> createBinder(GraphQLStoryAttachment attachment) {
    // The binders run in the order added: title, description, image prefetch, then the shared image,
    // attachment and common binders.
    return new Binders$ListBinderBuilder()
        .add(createTitleBinder(attachment))
        .add(createDescriptionBinder(attachment))
        .add(createPrefetchBinder(attachment))
        .add(attachmentUtil.createImageBinder(attachment))
        .add(attachmentUtil.createAttachmentBinder(attachment))
        .add(attachmentUtil.createCommonBinder())
        .build();
  }

  private Binder<V> createTitleBinder(final GraphQLStoryAttachment attachment) {
    // A new anonymous binder per call, capturing that call's attachment.
    return new BaseBinder<V>() {
      @Override
      public void bindView(V view) {
        // Rebuilt on every bind, so a fresh builder and font span are made each time.
        final Spannable title = buildTitle(attachment);
        // buildTitle never returns null, so this branch always runs; the view hides an empty
        // title.
        if (title != null) {
          view.setTitle(title);
        }
      }

      @Override
      public void unbindView(V view) {
        // Clearing the text hides it, so a recycled view cannot show a previous title.
        view.setTitle(null);
      }
    };
  }

  private Binder<V> createDescriptionBinder(final GraphQLStoryAttachment attachment) {
    return new BaseBinder<V>() {
      @Override
      public void bindView(V view) {
        final Spannable description = buildDescription(attachment);
        // A null description skips the setter on bind; unbindView has already set the text to
        // null.
        if (description != null) {
          view.setContextText(description);
        }
      }

      @Override
      public void unbindView(V view) {
        // Clears the description so a recycled view cannot show an earlier one.
        view.setContextText(null);
      }
    };
  }

  /**
   * For a title "Trip notes" (10 characters) this returns a builder over those characters with one
   * font span from 0 to 10; a null or empty title gives an empty builder with no span.
   */
  final Spannable buildTitle(GraphQLStoryAttachment attachment) {
    final SpannableStringBuilder titleStringBuilder;
    // isNullOrEmpty covers both null and "", so the span branch only runs for a title of at least
    // one character and its length call sees a non-null string.
    if (Strings.isNullOrEmpty(attachment.getTitle())) {
      titleStringBuilder = SpannableStringBuilder.valueOf("");
    } else {
      titleStringBuilder = SpannableStringBuilder.valueOf(attachment.getTitle());
      // SPAN_INCLUSIVE_EXCLUSIVE means text later inserted at the span's start is covered but text
      // appended at its end is not.
      titleStringBuilder.setSpan(
          fontUtil.createFontSpan(),
          0,
          attachment.getTitle().length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    return titleStringBuilder;
  }

  @Nullable
  static Spannable buildDescription(GraphQLStoryAttachment attachment) {
    // Returns null when there is no description, and the description binder then leaves the view
    // hidden. A description whose text is null also returns null.
    return attachment.getDescription() != null
        && attachment.getDescription().getText() != null
        ? SpannableStringBuilder.valueOf(attachment.getDescription().getText())
        : null;
  }

  private Binder<V> createPrefetchBinder(final GraphQLStoryAttachment attachment) {
    return new BaseBinder<V>() {
      @Override
      public void prepare(BinderContext context) {
        // Starts decoding the attachment's image while the row prepares, so the image binder finds
        // it in the memory cache.
        GraphQLImage image = attachment.getMediaImage();
        // A missing image or a null URI string passes null params, so the prefetcher is still
        // called when there is nothing to fetch; otherwise the URI string is parsed into fetch
        // params.
        binderPrefetcher.prefetch(
            context,
            image == null || image.getUriString() == null
                ? null
                : FetchImageParams.fromUri(Uri.parse(image.getUriString())),
            CALLER_CONTEXT);
      }
    };
  }

  private static NoteAttachmentPartDefinition createDefinition(
      InjectorLike injector) {
    // Static wiring used by getInstance; the treehouse custom font util is passed as the
    // CustomFontUtil.
    return new NoteAttachmentPartDefinition(
        LegacyAngoraAttachmentUtil.getInstance(injector),
        AngoraAttachmentUtil.getInstance(injector),
        FbDraweeControllerBuilder.getInstance(injector),
        TreehouseCustomFontUtil.getInstance(injector),
        BinderPrefetcher.getInstance(injector));
  }

  /**
   * Lazily made key and lock, shared by all contexts; volatile so the double-checked creation in
   * getInstance publishes it safely between threads.
   */
  private static volatile Object contextKey;
  /**
   * Used only when the current context has no property bag, and only while the contextKey lock is
   * held.
   */
  private static NoteAttachmentPartDefinition fallbackInstance;

  /**
   * Returns the instance bound to the current context, creating it on first use.
   */
  public static NoteAttachmentPartDefinition getInstance(InjectorLike injector) {
    // The outer check avoids locking once the key exists; the inner check stops two threads that
    // both saw null from each making a key.
    if (contextKey == null) {
      synchronized (NoteAttachmentPartDefinition.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous byte is restored by the outer finally, whichever way the method leaves.
    byte prevScopeSet = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getInjector().getContextTracker().getCurrentContext();
      // Context-scoped instances cannot be made without a current context, so provisioning fails
      // here instead.
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so one context never ends up with two instances.
      synchronized (contextKey) {
        NoteAttachmentPartDefinition instance =
            (NoteAttachmentPartDefinition) (propertyBag != null ? propertyBag.get(contextKey) : fallbackInstance);
        if (instance == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjector().getInjectorThreadStack();
          // The context is entered only around construction, so the new instance's dependencies
          // resolve in it; exitScope runs even if construction throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            instance = createDefinition(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          // Storing in the property bag ties the instance to this context; without a bag the
          // single fallback is used for every such call.
          if (propertyBag != null) {
            propertyBag.put(contextKey, instance);
          } else {
            fallbackInstance = instance;
          }
        }
        return instance;
      }
    } finally {
      scopeSet.restore(prevScopeSet);
    }
  }
}

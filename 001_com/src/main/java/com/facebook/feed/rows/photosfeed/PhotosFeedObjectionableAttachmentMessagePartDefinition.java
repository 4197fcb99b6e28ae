/*
 * Provides a feed row that shows only when a media item carries objectionable content and its
 * warning is still switched on. The row is a padded background plus one text view, whose message
 * has a tap-to-hide link. getInstance builds or reuses one instance per Android context.
 * isRowNeeded gates the row, and bindView adds the background and text sub-parts. The link span
 * holds this definition, the metadata and the environment, so a tap updates the shared controller
 * and invalidates the story.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.warning.ObjectionableContentController;

import javax.inject.Inject;

/**
 * This is a SinglePartDefinition that renders a message indicating that the attachment in a feed story contains
 * objectionable content, with a link to hide the photo.
 */
@ContextScoped
public class PhotosFeedObjectionableAttachmentMessagePartDefinition<E extends HasPositionInformation & HasInvalidate>
    extends MultiRowSinglePartDefinition {

  /**
   * Shared by every instance. Its createView enables link movement on the message text, without
   * which the clickable span would not respond to taps.
   */
  public static final ViewType viewType = new PhotosFeedObjectionableAttachmentMessagePartDefinition$1();

  private static final PaddingStyle paddingStyle = PaddingStyle.TEXT_PADDING;

  /**
   * Package-visible rather than private because the link span reads both of these fields.
   */
  final Context context;
  final ObjectionableContentController objectionableContentController;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final TextPartDefinition textPartDefinition;

  /**
   * Fallback cache, used only when the current context has no property bag.
   */
  private static PhotosFeedObjectionableAttachmentMessagePartDefinition INSTANCE;
  /**
   * Serves both as the monitor guarding creation and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  // Context scoped: one instance per context, kept in the context's property bag when it has one.
  public static PhotosFeedObjectionableAttachmentMessagePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Switches the injector scope for the lookup. The finally block restores the previous scope
    // even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PhotosFeedObjectionableAttachmentMessagePartDefinition instance;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getContext();
      // Precondition: this provider may only be called while the injector is bound to a context.
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
      // Lookup and creation happen under one lock, so two threads cannot both create an instance
      // for the same context.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instance = (PhotosFeedObjectionableAttachmentMessagePartDefinition) propertyBag.getValue(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Binds the injector to this context while dependencies are created, so context-scoped
          // dependencies resolve against the same context. exitContext runs even if create fails.
          contextScope.enterContext(scopeContext, injectorThreadStack);
          try {
            instance = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.putValue(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isRowNeeded(Object props) {
    // Props must be media metadata. Any other type fails this unchecked cast with a
    // ClassCastException.
    return isObjectionable((PhotosMetadataGraphQLInterfaces$MediaMetadata) props);
  }

  @Override
  public final Object bindView(SubParts subParts, Object props, AnyEnvironment environment) {
    return bindMessageRow(subParts, (PhotosMetadataGraphQLInterfaces$MediaMetadata) props, (E) environment);
  }

  private Void bindMessageRow(SubParts<E> subParts, PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata,
      E environment) {

    // The styling data takes null as its first argument and text padding.
    BackgroundPartDefinition$StylingData backgroundStylingData =
        new BackgroundPartDefinition$StylingData(null, paddingStyle);
    subParts.add(backgroundPartDefinition, backgroundStylingData);

    SpannableString message = buildMessage(mediaMetadata, environment);
    // The id must match the view that the view type set up with link movement, or the link will
    // not be clickable.
    subParts.addForViewId(R$id.oc_message_text, textPartDefinition, message);
    // Void return: the row keeps no binding state of its own.
    return null;
  }

  @Inject
  public PhotosFeedObjectionableAttachmentMessagePartDefinition(
      ObjectionableContentController objectionableContentController,
      BackgroundPartDefinition backgroundPartDefinition,
      TextPartDefinition textPartDefinition,
      Context context) {
    this.objectionableContentController = objectionableContentController;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.textPartDefinition = textPartDefinition;
    this.context = context;
  }

  private boolean isObjectionable(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    // Short-circuits: the static content check runs first, and the controller's per-id warning
    // state is consulted only for objectionable media.
    return ObjectionableContentController.hasObjectionableContent(mediaMetadata) &&
        objectionableContentController.shouldShowWarning(mediaMetadata.getId());
  }

  private SpannableString buildMessage(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata,
      E position) {
    Resources resources = context.getResources();
    ClickableSpan clickableSpan =
        new PhotosFeedObjectionableAttachmentMessagePartDefinition$2(this, mediaMetadata, position);
    // The warning string holds the token "link_hide_photo". replaceToken swaps it for the link
    // text and attaches the span to just that replaced text.
    String warningCopy = resources.getString(R$string.oc_warn_fp_message_photo);
    String linkCopy = resources.getString(R$string.oc_warn_fp_link_photo);
    StyledStringBuilder stringBuilder = new StyledStringBuilder(resources)
        .append(warningCopy)
        .replaceToken("link_hide_photo", linkCopy, clickableSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return stringBuilder.build();
  }

  private static PhotosFeedObjectionableAttachmentMessagePartDefinition create(InjectorLike injector) {
    // The injector passed here is the context-bound one from getInstance, so all four dependencies
    // belong to the same context.
    return new PhotosFeedObjectionableAttachmentMessagePartDefinition(
        (ObjectionableContentController) ObjectionableContentController.getInstance(injector),
        (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
        (TextPartDefinition) TextPartDefinition.getInstance(injector),
        (Context) injector.getInstance(Context.class));
  }
}

/*
 * Builds the footer row of a sports match attachment from the attachment's description text.
 * isNeeded passes only when a description with non-null text exists. prepare then adds three
 * sub-parts: a background with the sports match drawable, a text part bound to the description
 * view, and the attachment link part. prepare returns null, so no state is kept. Instances are
 * shared per Android context via getInstance, which caches them in the context's property bag or a
 * static field.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedplugins.attachments.linkshare.AttachmentLinkPartDefinition;
import com.facebook.feedplugins.attachments.linkshare.AttachmentLinkPartDefinition$Props;
import com.facebook.graphql.model.GraphQLStoryAttachment;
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
import com.facebook.widget.text.BetterTextView;

import javax.inject.Inject;

/*
 * Displays the attachment's description text as the footer of a sports match attachment.
 */
@ContextScoped
public class SportsMatchFooterTextPartDefinition<E extends HasInvalidate & HasPersistentState &
    HasPositionInformation & HasContext>
    extends MultiRowSinglePartDefinition {

  /**
   * View type inflated from the footer layout; getViewType declares its view as a BetterTextView.
   */
  public static final ViewType viewType =
      ViewType.fromLayoutRes(R$layout.sports_gametime_match_footer_text_layout);

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final DefaultPaddingStyleResolver paddingStyleResolver;
  private final TextPartDefinition textPartDefinition;
  private final AttachmentLinkPartDefinition<E> attachmentLinkPartDefinition;

  @Override
  public final Object prepare(
      SubParts sub,
      Object props,
      AnyEnvironment anyEnvironment) {
    return addParts(sub, (FeedProps) props);
  }

  /**
   * Requires hasDescriptionText to have passed, since getDescription().getText() is read without a
   * check.
   */
  private Void addParts(
      SubParts<E> sub,
      FeedProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();

    // Only the top padding is set, as the negated default: a default top of 8 gives -8. The bottom
    // stays unset, unlike the score row, which negates both.
    PaddingStyle padding = PaddingStyle$Builder.create()
        .withTopPadding(-this.paddingStyleResolver.getTopPadding())
        .build();

    sub.add(
        this.backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            AttachmentProps.parentStory(props),
            padding,
            R$drawable.sports_gametime_attachment_background,
            -1));

    // Binds the description text to the child view with id description_text.
    sub.addAt(
        R$id.description_text,
        this.textPartDefinition,
        attachment.getDescription().getText());

    // Same link props as the score and photo rows, built from the attachment's FeedProps.
    sub.add(this.attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(props));

    return null;
  }

  @Override
  public final ViewType<BetterTextView> getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return hasDescriptionText((FeedProps) props);
  }

  /**
   * Both the description and its text must be non-null; an empty string still passes, and the
   * footer then shows no text.
   */
  private static boolean hasDescriptionText(FeedProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();
    return attachment.getDescription() != null && attachment.getDescription().getText() != null;
  }

  @Inject
  public SportsMatchFooterTextPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      DefaultPaddingStyleResolver paddingStyleResolver,
      TextPartDefinition textPartDefinition,
      AttachmentLinkPartDefinition attachmentLinkPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.paddingStyleResolver = paddingStyleResolver;
    this.textPartDefinition = textPartDefinition;
    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
  }

  /**
   * Resolves each dependency from the injector that getInstance takes off the thread stack inside
   * the context scope.
   */
  private static SportsMatchFooterTextPartDefinition newInstance(InjectorLike injector) {
    return new SportsMatchFooterTextPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        DefaultPaddingStyleResolver.getInstance(injector),
        TextPartDefinition.getInstance(injector),
        AttachmentLinkPartDefinition.getInstance(injector));
  }


  /**
   * Fallback cache for contexts without a property bag.
   */
  private static SportsMatchFooterTextPartDefinition cachedInstance;
  /**
   * Guards the caches and is the property bag key for this class's instance.
   */
  private static final Object lock = new Object();

  public static SportsMatchFooterTextPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    SportsMatchFooterTextPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Outside a context scope the call fails rather than building an unscoped instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedState = ContextScope.getPropertyBag(context);
      // Lookup and creation share the lock, so concurrent callers for one context get a single
      // instance.
      synchronized (lock) {
        if (contextScopedState != null) {
          instance = (SportsMatchFooterTextPartDefinition) contextScopedState.get(lock);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The scope is exited in finally even when construction throws, so the thread stack is
          // left as found.
          scope.enter(context, stack);
          try {
            instance = newInstance(stack.peek());
          } finally {
            ContextScope.exit(stack);
          }
          if (contextScopedState != null) {
            contextScopedState.put(lock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return instance;
  }

}

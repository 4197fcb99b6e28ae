/*
 * Binds a feed row that shows a story's call to action: a message with bold ranges, a profile
 * picture thumbnail, an optional button and an optional divider. bindParts passes the background,
 * the message text and both click listeners to child part definitions. bindView sets the
 * thumbnail, the button and the divider directly on the view. Both methods read the call to action
 * through chained getters that Props has already checked with isValidStory. getInstance builds
 * instances lazily under a shared lock and caches one for each context.
 */
package com.facebook.feedplugins.profilecalltoaction;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.TextPartDefinition;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Binds the background, the message, the click listeners and the button of the
 * profile picture call to action.
 */
@ContextScoped
public class ProfilePictureCallToActionPartDefinition<E extends FeedEnvironment> extends BaseSinglePartDefinition {

  /**
   * Passed with the thumbnail address to setThumbnail in bindView.
   */
  private static final CallerContext callerContext =
      CallerContext.a(ProfilePictureCallToActionPartDefinition.class, "native_newsfeed");

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final TextPartDefinition textPartDefinition;
  private final ClickListenerPartDefinition linkClickListenerPartDefinition;
  private final ClickListenerPartDefinition buttonClickListenerPartDefinition;

  @Inject
  public ProfilePictureCallToActionPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      TextPartDefinition textPartDefinition,
      ClickListenerPartDefinition linkClickListenerPartDefinition,
      ClickListenerPartDefinition buttonClickListenerPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.textPartDefinition = textPartDefinition;
    this.linkClickListenerPartDefinition = linkClickListenerPartDefinition;
    this.buttonClickListenerPartDefinition = buttonClickListenerPartDefinition;
  }

  /**
   * Framework entry point: it casts props and delegates to the typed private bindParts, so props
   * of any other type fail with ClassCastException.
   */
  @Override
  public final Object bindParts(SubParts parts, Object props, AnyEnvironment environment) {
    return bindParts(parts, (ProfilePictureCallToActionPartDefinition$Props) props);
  }

  /**
   * Same casting pattern, so the view must be a ProfilePictureCallToActionView.
   */
  @Override
  public final void bindView(Object props, Object state, AnyEnvironment environment, View view) {
    bindView((ProfilePictureCallToActionPartDefinition$Props) props, (ProfilePictureCallToActionView) view);
  }

  /**
   * Adds four child bindings in order. The background and the row click listener are added with no
   * view id, while the message text and the button listener target views by id.
   * props.clickListener may be null. Returns null because bindView ignores the state argument.
   */
  private Void bindParts(SubParts<E> subParts, ProfilePictureCallToActionPartDefinition$Props props) {
    subParts.add(
        backgroundPartDefinition,
        createStylingData(props.story)
    );
    subParts.add(
        R$id.profile_picture_call_to_action_message,
        textPartDefinition,
        buildMessage(props.story.getCallToAction().getActionLink())
    );
    subParts.add(
        linkClickListenerPartDefinition,
        props.clickListener
    );
    subParts.add(
        R$id.profile_picture_call_to_action_button,
        buttonClickListenerPartDefinition,
        props.buttonClickListener
    );

    return null;
  }

  public static boolean isValidStory(GraphQLStory story) {
    return !(story.getCallToAction() == null
       || story.getCallToAction().getActionLink() == null
       || story.getCallToAction().getActionLink().getMessage() == null);
  }

  private static BackgroundPartDefinition$StylingData createStylingData(GraphQLStory story) {
    return new BackgroundPartDefinition$StylingData(
        story,
        PaddingStyle.CALL_TO_ACTION,
        -1,
        -1);
  }

  /**
   * Copies the message text into a SpannableStringBuilder and marks each entity range bold. A
   * range with offset 4 and length 5 covers characters 4 to 8, with end 9 exclusive.
   * INCLUSIVE_EXCLUSIVE makes text later inserted at the range start bold too, but not text
   * inserted at its end. An empty range list leaves the text plain.
   */
  private static CharSequence buildMessage(GraphQLStoryActionLink link) {
    GraphQLTextWithEntities message = link.getMessage();
    ImmutableList<GraphQLEntityAtRange> entities = message.getRanges();
    String messageString = message.getText();

    SpannableStringBuilder sb = new SpannableStringBuilder(messageString);
    for (GraphQLEntityAtRange entity : entities) {
      // a span object can only be attached once, so each range gets its own
      StyleSpan style = new StyleSpan(android.graphics.Typeface.BOLD);
      int start = entity.getOffset();
      int end = start + entity.getLength();
      sb.setSpan(style, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    return sb;
  }

  /**
   * Each branch writes to the view, either setting or clearing it, so the result depends only on
   * these props and not on what the view showed before.
   */
  private static void bindView(
      ProfilePictureCallToActionPartDefinition$Props props,
      ProfilePictureCallToActionView view) {
    if (props.profilePictureUri != null) {
      view.setThumbnail(props.profilePictureUri, callerContext);
    } else {
      view.clearThumbnail();
    }

    if (props.story.getCallToAction().getActionLink().getButtonText() != null) {
      view.setButtonText(props.story.getCallToAction().getActionLink().getButtonText());
    } else {
      view.hideButton();
    }

    view.setShouldDrawDivider(shouldDrawDivider(props.story));
  }

  /**
   * True when feedback exists and has at least one liker or at least one comment. A story with
   * null feedback, or with 0 likers and 0 comments, gets no divider. For example, 0 likers and 2
   * comments give true.
   */
  private static boolean shouldDrawDivider(GraphQLStory story) {
    boolean hasLikes = story.getFeedback() != null &&
                        story.getFeedback().getLikers() != null &&
                        story.getFeedback().getLikers().getCount() > 0;
    boolean hasComments = story.getFeedback() != null &&
                        story.getFeedback().getComments() != null &&
                        story.getFeedback().getComments().getCount() > 0;
    return hasLikes || hasComments;
  }

  /**
   * Shared instance used when the context has no property bag.
   */
  private static ProfilePictureCallToActionPartDefinition INSTANCE;
  /**
   * Created once by double-checked locking on the class, and volatile makes the new object visible
   * to other threads. It serves both as the monitor for building instances and as the key under
   * which each property bag stores its instance.
   */
  private static volatile Object INSTANCE__LOCK$;

  // One instance per context property bag, or a shared one when the context has no property bag.
  public static ProfilePictureCallToActionPartDefinition getInstance(InjectorLike injector) {
    if (INSTANCE__LOCK$ == null) {
      synchronized (ProfilePictureCallToActionPartDefinition.class) {
        if (INSTANCE__LOCK$ == null) {
          INSTANCE__LOCK$ = new Object();
        }
      }
    }
    // The scope byte returned here is restored in the finally block, whether provisioning succeeds
    // or throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previous = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag containerForContextScoped = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so concurrent callers for the same property bag
      // build at most one instance.
      synchronized (INSTANCE__LOCK$) {
        Object objectForContextScoped;
        if (containerForContextScoped != null) {
          objectForContextScoped = containerForContextScoped.getProperty(INSTANCE__LOCK$);
        } else {
          objectForContextScoped = INSTANCE;
        }
        if (objectForContextScoped == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Creation runs with the context entered on the injector thread stack, and dependencies
          // are resolved from the injector on top of that stack. exitContext runs in finally so
          // the stack is unwound even if creation throws.
          contextScope.enterContext(context, stack);
          try {
            objectForContextScoped = initializeInstance((InjectorLike) stack.peek());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (containerForContextScoped != null) {
            containerForContextScoped.setProperty(INSTANCE__LOCK$, objectForContextScoped);
          } else {
            INSTANCE = (ProfilePictureCallToActionPartDefinition) objectForContextScoped;
          }
        }
        return (ProfilePictureCallToActionPartDefinition) objectForContextScoped;
      }
    } finally {
      scopeSet.restoreScope(previous);
    }
  }

  /**
   * Fetches the four dependencies from the given injector. The link listener part and the button
   * listener part come from two separate getInstance calls.
   */
  private static ProfilePictureCallToActionPartDefinition initializeInstance(InjectorLike injector) {
    return new ProfilePictureCallToActionPartDefinition(
      BackgroundPartDefinition.getInstance(injector),
      TextPartDefinition.getInstance(injector),
      ClickListenerPartDefinition.getInstance(injector),
      ClickListenerPartDefinition.getInstance(injector));
  }
}

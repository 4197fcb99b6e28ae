/*
 * Feed row part that shows the sentence naming who liked a story and decides how taps on it are
 * handled. prepare adds a default-padded background child and returns a click listener, which bind
 * receives as its state argument and casts back. bind picks the story to display, linkifies its
 * likes sentence and chooses between in-text link handling and a whole-view listener. unbind drops
 * the listener, and getInstance caches one instance per context.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.NavigationLogger;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.HasSpecialStyling;
import com.facebook.feed.rows.styling.HasSpecialStyling$SpecialStylingType;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.reactions.ui.TokenPileHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Optional;

import javax.inject.Inject;

@ContextScoped
public class LikesDescriptionPartDefinition
    extends MultiRowSinglePartDefinition
    implements HasSpecialStyling {

  /**
   * Shared view type whose createView builds a LikesDescriptionView; bind and unbind cast the view
   * to that class, so rows using this part must come from this type.
   */
  public static final ViewType viewType = new LikesDescriptionPartDefinition$1();

  private final BackgroundPartDefinition backgroundPartDefinition;
  final SecureContextHelper secureContextHelper;
  final IFeedIntentBuilder feedIntentBuilder;
  private final Context context;
  private final LinkifyUtil linkifyUtil;
  private final GraphQLStoryUtil storyUtil;
  /**
   * Held as a Lazy and only read with get() inside the click handler; this field and the next two
   * are package-private so that handler class can reach them.
   */
  final Lazy<NavigationLogger> navigationLogger;
  final ReactionsExperimentUtil reactionsExperimentUtil;
  final QuickPerformanceLogger quickPerformanceLogger;
  private final TokenPileHelper tokenPileHelper;

  @Inject
  public LikesDescriptionPartDefinition(
      Context context,
      BackgroundPartDefinition backgroundPartDefinition,
      SecureContextHelper secureContextHelper,
      IFeedIntentBuilder feedIntentBuilder,
      LinkifyUtil linkifyUtil,
      Lazy<NavigationLogger> navigationLogger,
      GraphQLStoryUtil storyUtil,
      ReactionsExperimentUtil reactionsExperimentUtil,
      QuickPerformanceLogger quickPerformanceLogger,
      TokenPileHelper tokenPileHelper) {
    this.context = context;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.secureContextHelper = secureContextHelper;
    this.feedIntentBuilder = feedIntentBuilder;
    this.linkifyUtil = linkifyUtil;
    this.storyUtil = storyUtil;
    this.navigationLogger = navigationLogger;
    this.reactionsExperimentUtil = reactionsExperimentUtil;
    this.quickPerformanceLogger = quickPerformanceLogger;
    this.tokenPileHelper = tokenPileHelper;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    return storyUtil.shouldShowLikesDescription((GraphQLStory) feedUnit);
  }

  @Override
  public final Object prepare(
      SubParts subParts,
      Object feedUnit,
      AnyEnvironment anyEnvironment) {
    GraphQLStory story = (GraphQLStory) feedUnit;
    // The background child is added for the story exactly as it was passed in, with default
    // padding.
    subParts.addChild(backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(story, PaddingStyle.DEFAULT));
    // The listener captures that same story; bind gets this object back as its state argument.
    return new LikesDescriptionPartDefinition$2(this, story);
  }

  @Override
  public final void bind(Object model, Object state, AnyEnvironment anyEnvironment, View likesDescriptionView) {
    // The story to display is resolved first, so for a story with an attached story, the attached
    // one supplies the tracking data, the likes sentence and the feedback for the token pile.
    bindText((LikesDescriptionView) likesDescriptionView, getDisplayStory((GraphQLStory) model),
        (View.OnClickListener) state);
  }

  @Override
  public final void unbind(Object model, Object state, AnyEnvironment anyEnvironment, View likesDescriptionView) {
    // Only the listener is cleared here; the text and movement method stay until the next bindText
    // resets them.
    clearClickListener((LikesDescriptionView) likesDescriptionView);
  }

  @Override
  public final HasSpecialStyling$SpecialStylingType getSpecialStylingType() {
    return HasSpecialStyling$SpecialStylingType.MAYBE_HAS_COMMENTS_BELOW;
  }

  private static void clearClickListener(LikesDescriptionView likesDescriptionView) {
    likesDescriptionView.setOnClickListener(null);
  }

  private static GraphQLStory getDisplayStory(GraphQLStory story) {
    // Example: story A with attached story B yields B, and story A with none yields A. Only one
    // level is followed, so an attached story of B is ignored.
    return story.hasAttachedStory() ? story.getAttachedStory() : story;
  }

  private void bindText(
      LikesDescriptionView likesDescriptionView,
      GraphQLStory story,
      View.OnClickListener listener) {
    ArrayNode entities = story.getTracking();
    // The listener and background are cleared before anything is set, so a reused view does not
    // keep what a previous bind left on it.
    likesDescriptionView.setOnClickListener(null);
    likesDescriptionView.setBackgroundDrawable(null);
    Optional<GraphQLTextWithEntities> likesSentence = storyUtil.getLikesSentence(story);
    // A null Optional and an absent one both fall through to the first-to-like text.
    if (likesSentence != null && likesSentence.isPresent()) {
      boolean isAccessible = true;
      // The tracking array is passed to linkify along with the sentence, and the accessibility
      // flag is fixed to true.
      Spannable spannable = linkifyUtil.linkify(likesSentence.get(), isAccessible, entities);

      // In-text links get touch handling only when the sentence has no ranges and the token pile
      // is off. A sentence with two ranges, or the pile flag on, instead gives the whole view the
      // prepared listener and switches in-text link handling off.
      if ((likesSentence.get().getRanges() == null || likesSentence.get().getRanges().isEmpty()) &&
          !reactionsExperimentUtil.shouldShowTokenPile()) {
        likesDescriptionView.setMovementMethod(LinkMovementMethod.getInstance());
      } else {
        likesDescriptionView.setOnClickListener(listener);
        likesDescriptionView.setMovementMethod(null);
      }
      likesDescriptionView.setText(spannable);

      // The token pile is bound from the displayed story's feedback, under the same flag checked
      // above.
      if (reactionsExperimentUtil.shouldShowTokenPile()) {
        tokenPileHelper.bindTokenPile(story.getFeedback(), likesDescriptionView);
      }
    } else {
      // With no sentence the view shows the first-to-like text and has no listener, because the
      // listener was cleared above and is not set on this path.
      likesDescriptionView.setText(context.getResources().getString(R$string.ufiservices_first_to_like));
      clearTokenPileRenderer(likesDescriptionView);
    }
  }

  private void clearTokenPileRenderer(LikesDescriptionView likesDescriptionView) {
    if (reactionsExperimentUtil.shouldShowTokenPile()) {
      TokenPileHelper.clearTokenPile(likesDescriptionView);
    }
  }

  /**
   * Returns one instance per context. A context with a property bag caches the instance there
   * under instanceKey; otherwise the static field holds it.
   */
  public static LikesDescriptionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope 8 for the lookup; the finally block restores the previous scope even when
    // provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getInjector().getCurrentStack().getContext();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      LikesDescriptionPartDefinition likesDescriptionPartDefinition = null;
      // Locking on the class key makes the lookup, creation and store a single step, so two
      // threads cannot each build an instance for the same context.
      synchronized (instanceKey) {
        likesDescriptionPartDefinition =
            (LikesDescriptionPartDefinition) ((propertyBag != null) ? propertyBag
                .getProperty(instanceKey) : instance);
        if (likesDescriptionPartDefinition == null) {
          InjectorThreadStack injectorThreadStack =
              injector.getInjector().getInjectorThreadStack();
          // Creation runs inside this context's scope on the thread's injector stack, and the exit
          // in finally ensures a failed creation does not leave that scope entered.
          contextScope.enter(context, injectorThreadStack);
          try {
            likesDescriptionPartDefinition =
                createInstance((InjectorLike) injectorThreadStack.getTopInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey,
                likesDescriptionPartDefinition);
          } else {
            instance = likesDescriptionPartDefinition;
          }
        }
      }
      return likesDescriptionPartDefinition;
    } finally {
      scopeSet.exit(previousScope);
    }
  }

  private static LikesDescriptionPartDefinition createInstance(InjectorLike injector) {
    return new LikesDescriptionPartDefinition(
        injector.getInstance(Context.class),
        (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(injector),
        (LinkifyUtil) LinkifyUtil.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.NAVIGATION_LOGGER),
        (GraphQLStoryUtil) GraphQLStoryUtil.getInstance(injector),
        (ReactionsExperimentUtil) ReactionsExperimentUtil.getInstance(injector),
        (QuickPerformanceLogger) QuickPerformanceLoggerMethodAutoProvider.getLogger(injector),
        (TokenPileHelper) TokenPileHelper.getInstance(injector));
  }

  /**
   * Fallback cache used only when the context has no property bag, and then shared by every such
   * context.
   */
  private static LikesDescriptionPartDefinition instance;
  /**
   * Serves both as the lock in getInstance and as the key in each context's property bag.
   */
  private static final Object instanceKey = new Object();
}

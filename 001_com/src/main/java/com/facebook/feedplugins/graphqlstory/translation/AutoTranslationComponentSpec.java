/*
 * Lays out a story whose text is auto-translated: an optional block with the story's message, then
 * a block with the original text, then a clickable block with the translated text. createLayout
 * reads a boolean from the environment's persistent state under a per-story key, and that value
 * decides whether the message block is built. The same value and key go to createMenuHelper, whose
 * TranslationMenuHelper is published through an Output; onClick later passes the clicked view to
 * that helper. The helper's see-original callback stores a new value under the key and invalidates
 * the story, so the next layout pass reads the stored value. Rating changes from the helper's
 * rating view go to the rating mutation observer.
 */
package com.facebook.feedplugins.graphqlstory.translation;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.Output;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.SolidColor;
import com.facebook.components.widget.Text;
import com.facebook.feed.annotations.IsAutoTranslateEnabled;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.translation.TranslationConverter;
import com.facebook.translation.TranslationMenuHelper;
import com.facebook.translation.TranslationMenuHelper$SeeOriginalListener;
import com.facebook.translation.TranslationPreferencesModifier;
import com.facebook.translation.TranslationRatingMutationObserver;
import com.facebook.translation.TranslationRatingView$RatingListener;
import com.facebook.ufiservices.util.MessageSpannableBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

@LayoutSpec
@ContextScoped
public class AutoTranslationComponentSpec<E extends HasPersistentState & HasInvalidate> {
  /**
   * Used both as the monitor for getInstance and as the key under which the instance is stored in
   * a context's property bag.
   */
  private static final Object sLock = new Object();
  /**
   * Fallback instance for contexts that have no property bag.
   */
  private static AutoTranslationComponentSpec sInstance = null;
  private final TranslationFormatUtil translationFormatUtil;
  private final TranslationPreferencesModifier translationPreferencesModifier;
  final TranslationRatingMutationObserver ratingMutationObserver;
  private final MessageSpannableBuilder messageSpannableBuilder;
  private final FbUriIntentHandler uriIntentHandler;
  private final boolean autoTranslateEnabled;

  @Inject
  public AutoTranslationComponentSpec(
      @IsAutoTranslateEnabled Provider<Boolean> isAutoTranslationEnabledProvider,
      TranslationFormatUtil translationFormatUtil,
      TranslationPreferencesModifier translationPreferencesModifier,
      TranslationRatingMutationObserver ratingMutationObserver,
      MessageSpannableBuilder messageSpannableBuilder,
      FbUriIntentHandler uriIntentHandler) {
    // The provider is read once here, so this instance keeps the flag's value from the time it was
    // created.
    this.autoTranslateEnabled = isAutoTranslationEnabledProvider.get();
    this.translationFormatUtil = translationFormatUtil;
    this.translationPreferencesModifier = translationPreferencesModifier;
    this.ratingMutationObserver = ratingMutationObserver;
    this.messageSpannableBuilder = messageSpannableBuilder;
    this.uriIntentHandler = uriIntentHandler;
  }

  // One instance per context scope; without a property bag a single shared instance is used.
  public static AutoTranslationComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // Switches the scope set to the context scope (byte 8) while resolving; the finally block
    // restores the previous value even if resolution throws.
    byte previousScope = scopeSet.b((byte) 8);
    AutoTranslationComponentSpec result;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedPropertyBag = ContextScope.a(context);
      // Lookup and creation happen under one lock, so two threads asking for the same bag cannot
      // each build an instance.
      synchronized (sLock) {
        if (contextScopedPropertyBag != null) {
          result = (AutoTranslationComponentSpec) contextScopedPropertyBag.a(sLock);
        } else {
          result = sInstance;
        }
        if (result == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Enters this context's scope on the injector thread stack so dependencies resolved in
          // createInstance bind to the same context; the finally block leaves the scope even if
          // creation fails.
          contextScope.a(context, injectorThreadStack);
          try {
            result = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (contextScopedPropertyBag != null) {
            contextScopedPropertyBag.a(sLock, result);
          } else {
            sInstance = result;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return result;
  }

  /**
   * Resolves each dependency from the given injector; the auto-translate flag comes as a provider
   * looked up by binding id, and the constructor reads it at once.
   */
  private static AutoTranslationComponentSpec createInstance(InjectorLike injector) {
    return new AutoTranslationComponentSpec(
        IdBasedProvider.a(injector, IdBasedBindingIds.kV),
        (TranslationFormatUtil) TranslationFormatUtil.getInstance(injector),
        (TranslationPreferencesModifier) TranslationPreferencesModifier.a(injector),
        (TranslationRatingMutationObserver) TranslationRatingMutationObserver.getInstance(injector),
        (MessageSpannableBuilder) MessageSpannableBuilder.a(injector),
        (FbUriIntentHandler) FbUriIntentHandler.getInstance(injector));
  }

  /**
   * Passes the clicked view to the menu helper that createLayout produced for this story.
   */
  protected void onClick(
      View v,
      TranslationMenuHelper menuHelper) {
    menuHelper.a(v);
  }

  protected final ComponentLayout createLayout(
      final ComponentContext componentContext,
      @Prop FeedProps<GraphQLStory> feedProps,
      @Prop final E state,
      Output<TranslationMenuHelper> translationMenuHelper) {
    // A new key is built on each layout pass, but it is keyed by the story id, so every pass for
    // the same story reads and writes one stored value.
    final AutoTranslationComponentSpec$PersistentStateKey stateKey =
        new AutoTranslationComponentSpec$PersistentStateKey(feedProps.a());
    // When nothing has been stored yet, the key's default of false applies, so the message block
    // is not built.
    final boolean hasShownTranslationFirst = state.a(stateKey, feedProps.a());
    // A new helper is made on each layout and published through the Output so the click path can
    // use it.
    translationMenuHelper.a(createMenuHelper(componentContext, stateKey,
        hasShownTranslationFirst, state, feedProps));
    // Three texts are derived: the message spannable from the builder, the original text through
    // getOriginalText, and the translated text through the format util.
    final Spannable messageSpannable = messageSpannableBuilder.a(feedProps);
    final String originalText = getOriginalText(feedProps.a());
    final String translatedText = translationFormatUtil.a(feedProps.a());
    // Built only when the flag is true; when it is false, null is passed as the outer container's
    // first child.
    final ComponentLayout translatedTextLayout =
        hasShownTranslationFirst ? Text.c(componentContext)
        .a(messageSpannable)
        .n(R$dimen.fbui_text_size_medium)
        .f(1.5f)
        .a(false)
        .k(R$color.feed_text_body_color)
        .q(R$color.feed_press_state_background_color)
        .c()
        .a(1.0f)
        .c(7, 3).b(5, R$dimen.feed_story_margin)
        .f(3, 2)
        .n(R$drawable.feed_transparent_background_selector).j()
        : null;

    // Both lower blocks pair a grey68 SolidColor with a text; the translated one differs by using
    // the blue story text color and the click handler, and it has no feed_story_margin setting.
    return Container.a(componentContext)
        .A(0)
        .a(translatedTextLayout)
        .a(Container.a(componentContext)
            .A(2)
            .a(SolidColor.c(componentContext)
                .h(R$color.grey68)
                .c()
                .h(1)
                .c(5, 6)
                .b(4))
            .a(Text.c(componentContext)
                .a(originalText)
                .n(R$dimen.fbui_text_size_medium)
                .f(1.5f)
                .a(false)
                .k(R$color.feed_text_body_color)
                .q(R$color.feed_press_state_background_color)
                .c()
                .a(1.0f)
                .c(7, 3).c(4, 6)
                .b(5, R$dimen.feed_story_margin)
                .f(3, 2)
                .n(R$drawable.feed_transparent_background_selector))
            .j())
        .a(Container.a(componentContext)
            .A(2)
            .a(SolidColor.c(componentContext)
                .h(R$color.grey68)
                .c()
                .h(1)
                .c(5, 6)
                .b(4))
            .a(Text.c(componentContext)
                .a(translatedText)
                .n(R$dimen.fbui_text_size_medium)
                .f(1.5f)
                .a(false)
                .k(R$color.feed_story_blue_text_color)
                .q(R$color.feed_press_state_background_color)
                .c()
                .a(1.0f)
                .c(7, 3).c(4, 6)
                .n(R$drawable.feed_transparent_background_selector)
                .a(AutoTranslationComponent.onClick(componentContext)))
            .j())
        .j();
  }

  private TranslationMenuHelper createMenuHelper(
      final Context context,
      final AutoTranslationComponentSpec$PersistentStateKey stateKey,
      boolean hasShownTranslationFirst,
      final E state,
      final FeedProps<GraphQLStory> feedProps) {
    final GraphQLStory story = feedProps.a();
    TranslationMenuHelper menuHelper = new TranslationMenuHelper(
        TranslationConverter.a(story), context,
        translationPreferencesModifier, this.autoTranslateEnabled, uriIntentHandler);
    // The helper gets the negation of the stored flag: a stored true gives false, and a missing or
    // false value gives true.
    menuHelper.a(!hasShownTranslationFirst);
    // Remembers the chosen view in the persistent state and redraws the story.
    menuHelper.a(new TranslationMenuHelper$SeeOriginalListener() {
      @Override
      public final void a(boolean isShowingOriginal) {
        // Stores the reported value under this story's key, then invalidates this story's props so
        // a new layout pass reads it.
        state.a(stateKey, isShowingOriginal);
        ((HasInvalidate) state).a(new FeedProps[]{feedProps});
      }
    });
    // Rating changes are sent to the observer together with the story captured above.
    menuHelper.a().setOnRatingChangedListener(new TranslationRatingView$RatingListener() {
      @Override
      public final void a(int newRating) {
        ratingMutationObserver.a(story, newRating);
      }
    });
    return menuHelper;
  }

  private String getOriginalText(GraphQLStory graphQLStory) {
    // Expects each link of aZ().m().a() to be non-null; a null anywhere throws
    // NullPointerException.
    GraphQLTextWithEntities originalGraphQLText = graphQLStory.aZ().m().a();
    // Uses the format util's overload for text with entities, unlike the story overload used for
    // the translated text.
    return translationFormatUtil.a(originalGraphQLText).toString();
  }
}

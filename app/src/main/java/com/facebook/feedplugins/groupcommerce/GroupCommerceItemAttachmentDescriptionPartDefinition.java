/*
 * Renders a group commerce item's description as a row of styled text. prepare builds a story from
 * the attachment's story with its message replaced by the target item's description. It then adds
 * a spannable text child fed by GroupCommerceTextPersistentSpannableInput and a background child
 * with fixed top padding and configured bottom padding. The input's key renders the spanned text
 * lazily through the feed unit renderer, and the state is keyed by story and ellipsize flag. On an
 * IndexOutOfBoundsException during rendering it reports the error and falls back to plain text.
 * getInstance caches one instance per context property bag, or in a static field when the context
 * has no bag.
 */
package com.facebook.feedplugins.groupcommerce;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R$color;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.permalink.PermalinkFeedListType;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.sections.text.StoryContentPersistentStateId;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleConfig;
import com.facebook.feed.rows.styling.PaddingStyleConfigMethodAutoProvider;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.spannable.PersistentSpannable;
import com.facebook.feedplugins.spannable.PersistentSpannableWithoutLayoutInput;
import com.facebook.feedplugins.spannable.SpannableInTextViewPartDefinition;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedContextScopedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.story.GraphQLStoryHelper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Renders the description text of a group commerce item attachment.
 */
@ContextScoped
public class GroupCommerceItemAttachmentDescriptionPartDefinition<E extends HasPositionInformation
    & HasFeedListType & HasPersistentState>
    extends MultiRowSinglePartDefinition {

  /**
   * Every row of this part uses a ContentTextView in the feed body text colour; the text itself is
   * set by the spannable child part.
   */
  public static final ViewType viewType =
      new ViewType() {
        @Override
        public final View createView(Context context) {
          ContentTextView textView = new ContentTextView(context);
          textView.setTextColor(context.getResources().getColor(R$color.feed_text_body_color));
          return textView;
        }
      };

  private final BackgroundPartDefinition backgroundPartDefinition;
  private final SpannableInTextViewPartDefinition spannablePartDefinition;
  private final PaddingStyleConfig paddingStyleConfig;
  /**
   * Package visible so the nested key class can report failures while creating the spanned text.
   */
  final FbErrorReporter errorReporter;
  /**
   * A provider, so the renderer is fetched only when createSpannable runs, not at construction.
   */
  final Provider<DefaultFeedUnitRenderer> rendererProvider;

  @Inject
  public GroupCommerceItemAttachmentDescriptionPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      SpannableInTextViewPartDefinition spannablePartDefinition,
      @NeedsContextAwareProvider Provider<DefaultFeedUnitRenderer> rendererProvider,
      FbErrorReporter errorReporter,
      PaddingStyleConfig paddingStyleConfig) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.spannablePartDefinition = spannablePartDefinition;
    this.rendererProvider = rendererProvider;
    this.errorReporter = errorReporter;
    this.paddingStyleConfig = paddingStyleConfig;
  }

  @Override
  public final Object prepare(SubParts subParts, Object input, AnyEnvironment anyEnvironment) {
    // The casts require the input to be a GraphQLStoryAttachment and the environment to implement
    // all three of E's interfaces.
    return prepareDescription(subParts, (GraphQLStoryAttachment) input, (E) anyEnvironment);
  }

  private Void prepareDescription(
      SubParts<E> subParts,
      final GraphQLStoryAttachment attachment,
      E environment) {
    GraphQLNode target = attachment.getTarget();
    FeedListType feedListType = environment.getFeedListType();

    GraphQLTextWithEntities description = target.getItemDescription();
    // Permalink lists show the full description, and every other list type ellipsizes; a list type
    // that is not PermalinkFeedListType gives true.
    boolean useEllipsize = !(feedListType instanceof PermalinkFeedListType);
    // The new story carries the item description as its message, so the renderer and the state id
    // treat the description as story text.
    GraphQLStory story = GraphQLStory$Builder.from(attachment.getStory())
        .setMessage(description)
        .build();

    subParts.addChild(
        spannablePartDefinition,
        new GroupCommerceTextPersistentSpannableInput(this, story, useEllipsize));

    // The background uses the attachment's own story, not the rebuilt one. Top padding is fixed at
    // 8, and bottom padding comes from the padding config.
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            attachment.getStory(),
            PaddingStyle$Builder.create()
                .setTopPadding(8f)
                .setBottomPadding(paddingStyleConfig.getBottomPadding())
                .build()));
    // Returns null because this part keeps no state of its own.
    return null;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object input) {
    return hasDescription((GraphQLStoryAttachment) input);
  }

  private static boolean hasDescription(GraphQLStoryAttachment storyAttachment) {
    GraphQLTextWithEntities description = storyAttachment.getTarget().getItemDescription();
    // Requires a non-null model, non-null text and at least one character; an empty string returns
    // false, so the row is skipped.
    return description != null && description.getText() != null && !description.getText().isEmpty();
  }

  /**
   * Intentionally empty: the child parts do all the binding.
   */
  @Override
  public final void bind(
      Object model,
      Object callerContext,
      AnyEnvironment anyEnvironment,
      View view) {
  }

  /**
   * Its name is used as the category when render failures are reported.
   */
  static final Class logTag = GroupCommerceItemAttachmentDescriptionPartDefinition.class;

  /**
   * Identifies the persisted spanned text; two keys built from the same story and flag produce the
   * same state id.
   */
  static class PersistentSpannableKey implements ContextStateKey {

    private final GraphQLStory story;
    final GroupCommerceItemAttachmentDescriptionPartDefinition definition;
    private final boolean isNotPermalink;
    private final String stateId;

    private PersistentSpannableKey(
        GroupCommerceItemAttachmentDescriptionPartDefinition definition,
        GraphQLStory story, boolean isNotPermalink) {
      this.definition = definition;
      this.story = story;
      this.isNotPermalink = isNotPermalink;
      // Computed once, since the story and flag never change after construction.
      stateId = getStateId();
    }

    @Override
    public final Object createInitialState() {
      // Used to build the initial spanned text for this key.
      return createSpannable();
    }

    @Override
    public final Object getKey() {
      return stateId;
    }

    private PersistentSpannable createSpannable() {
      CharSequence spannable;
      try {
        spannable = ((DefaultFeedUnitRenderer) definition.rendererProvider.get())
            .renderText(story, isNotPermalink);
      } catch (IndexOutOfBoundsException e) {
        definition.errorReporter.report(logTag.getName(), "Corrupt data. Can't linkify description");
        // Fall back on the non spanned string upon failure to generate the spanned string.
        spannable = GraphQLStoryHelper.getMessageText(story).getText();
      }
      // The text is wrapped in a SpannableStringBuilder before it is stored in the
      // PersistentSpannable.
      return new PersistentSpannable(new SpannableStringBuilder(spannable), false);
    }

    private String getStateId() {
      return StoryContentPersistentStateId.buildStateId(story, isNotPermalink);
    }
  }

  static class GroupCommerceTextPersistentSpannableInput
      extends PersistentSpannableWithoutLayoutInput {
    private final ContextStateKey<String, PersistentSpannable> stateKey;
    private final GraphQLStory story;
    final GroupCommerceItemAttachmentDescriptionPartDefinition definition;
    private final GraphQLTextWithEntities textWithEntities;
    private final boolean isNotPermalink;

    public GroupCommerceTextPersistentSpannableInput(
        GroupCommerceItemAttachmentDescriptionPartDefinition definition,
        GraphQLStory story,
        boolean isNotPermalink) {
      this.definition = definition;
      // This is the message of the rebuilt story, which prepare set to the item description.
      this.textWithEntities = story.getMessage();
      this.story = story;
      this.stateKey = new PersistentSpannableKey(definition, story, isNotPermalink);
      this.isNotPermalink = isNotPermalink;
    }

    @Override
    public final ContextStateKey<String, PersistentSpannable> getContextStateKey() {
      return this.stateKey;
    }

    @Override
    public final GraphQLTextWithEntities getTextWithEntities() {
      return textWithEntities;
    }

    @Override
    public final CacheableEntity getCacheableEntity() {
      return story;
    }

    /**
     * Returns where the description starts in the rendered spannable. With no image ranges it is
     * 0. With image ranges, the offset is the extra length of the rendered text: a spannable of
     * length 12 for text of length 10 gives 2.
     */
    @Override
    public final int getTextOffset(Spannable spannableText) {
      if (this.textWithEntities == null
          || this.textWithEntities.getImageRanges() == null
          || this.textWithEntities.getImageRanges().isEmpty()) {
        return 0;
      }
      return spannableText.length() - this.textWithEntities.getText().length();
    }
  }

  /**
   * The lock object also serves as the property bag key for the cached instance.
   */
  private static final Object lock = new Object();
  private static GroupCommerceItemAttachmentDescriptionPartDefinition instance;

  private static GroupCommerceItemAttachmentDescriptionPartDefinition createInstance(
      InjectorLike injector) {
    return new GroupCommerceItemAttachmentDescriptionPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        SpannableInTextViewPartDefinition.getInstance(injector),
        IdBasedContextScopedProvider.getProvider(injector, IdBasedBindingIds.defaultFeedUnitRenderer),
        FbErrorReporterImpl.getInstance(injector),
        PaddingStyleConfigMethodAutoProvider.getInstance(injector));
  }

  // Returns the instance bound to the current context, creating it on first use.
  public static GroupCommerceItemAttachmentDescriptionPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Keeps the previous scope state so the finally block restores it even if provisioning throws.
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope contextScope = injector.getInstance(ContextScope.class);
        PropertyBag propertyBag = ContextScope.getPropertyBag(context);
        // Lookup and creation share one lock, so concurrent callers cannot create two instances
        // for the same bag.
        synchronized (lock) {
          Object retrieved;
          if (propertyBag != null) {
            retrieved = (GroupCommerceItemAttachmentDescriptionPartDefinition) propertyBag
                .getProperty(lock);
          } else {
            retrieved = instance;
          }

          if (retrieved == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
            // Pushes the context so createInstance resolves dependencies against it; the finally
            // block pops it even when creation fails.
            contextScope.pushContext(context, injectorThreadStack);
            try {
              InjectorLike scopedUnbound = injectorThreadStack.getCurrentInjector();
              retrieved = createInstance(scopedUnbound);
            } finally {
              ContextScope.popContext(injectorThreadStack);
            }

            if (propertyBag != null) {
              propertyBag.setProperty(lock, retrieved);
            } else {
              instance =
                  (GroupCommerceItemAttachmentDescriptionPartDefinition) retrieved;
            }
          }

          return (GroupCommerceItemAttachmentDescriptionPartDefinition) retrieved;
        }
      }
    } finally {
      scopeSet.restoreScope(oldScopeState);
    }
  }

}

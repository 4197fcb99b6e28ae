/*
 * Renders a condensed story as a single HotConversationStoryView row. prepare builds the header
 * spannable and the message text once, replacing emoji at the configured text size, and keeps both
 * in a State object. bindView logs the props, copies that text onto the view and sets a line limit
 * that depends on the story type. unbindView sets both texts back to null. Instances are cached
 * per context, the same way as the other part definitions here.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.feedplugins.condensedstory.logging.CondensedStoryLoggingHandler;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.feedplugins.hotconversations.views.HotConversationStoryView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;

@ContextScoped
public class BaseHotConversationPartDefinition
    extends MultiRowSinglePartDefinition {

  private static BaseHotConversationPartDefinition INSTANCE;
  /**
   * Shared by every instance. Its createView builds HotConversationStoryView, which is the type
   * bindView and unbindView cast the view to.
   */
  public static final ViewType viewType = new BaseHotConversationViewType();
  // Used both as lock and as key in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();

  /**
   * All five dependencies come from the injector that getInstance pushed for the current context.
   */
  private final HeaderTitleSpannableBuilder headerTitleBuilder;
  private final EmojiUtil emojiUtil;
  private final Resources resources;
  private final DefaultFeedUnitRenderer feedUnitRenderer;
  private final CondensedStoryLoggingHandler loggingHandler;

  /**
   * Each dependency is resolved through its own getInstance or provider, using the injector taken
   * from the thread stack.
   */
  private static BaseHotConversationPartDefinition create(InjectorLike injector) {
    return new BaseHotConversationPartDefinition(
        HeaderTitleSpannableBuilder.getInstance(injector),
        EmojiUtil.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        DefaultFeedUnitRenderer.getInstance(injector),
        CondensedStoryLoggingHandler.getInstance(injector));
  }

  @Override
  public final Object prepare(
      SubParts subParts,
      Object props,
      AnyEnvironment environment) {
    return createState((CondensedStoryProps) props);
  }

  @Override
  public final void bindView(
      Object props,
      Object state,
      AnyEnvironment environment,
      View view) {
    // A view that is not a HotConversationStoryView fails this cast with a ClassCastException.
    applyState(
        (CondensedStoryProps) props,
        (BaseHotConversationPartDefinition$State) state,
        (HotConversationStoryView) view);
  }

  @Override
  public final boolean isEligible(Object props) {
    return isAvailable();
  }

  @Override
  public final void unbindView(
      Object props,
      Object state,
      AnyEnvironment environment,
      View view) {
    clearView((HotConversationStoryView) view);
  }

  /**
   * Uses the same lookup-or-create scheme under the INSTANCE_KEY lock: the context's property bag
   * when there is one, otherwise the static INSTANCE.
   */
  public static BaseHotConversationPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte previousScope = scopeSet.enterScope((byte) 8);
    BaseHotConversationPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (BaseHotConversationPartDefinition) propertyBag.getValue(INSTANCE_KEY);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.pushContext(context, injectorThreadStack);
          try {
            definition = create((InjectorLike) injectorThreadStack.getInjector());
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setValue(INSTANCE_KEY, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  @Inject
  public BaseHotConversationPartDefinition(
      HeaderTitleSpannableBuilder headerTitleBuilder,
      EmojiUtil emojiUtil,
      Resources resources,
      DefaultFeedUnitRenderer feedUnitRenderer,
      CondensedStoryLoggingHandler loggingHandler) {
    this.headerTitleBuilder = headerTitleBuilder;
    this.emojiUtil = emojiUtil;
    this.resources = resources;
    this.feedUnitRenderer = feedUnitRenderer;
    this.loggingHandler = loggingHandler;
  }

  private BaseHotConversationPartDefinition$State createState(CondensedStoryProps props) {
    // equals is called on the constant, so null types falls to the second branch. For example,
    // COMPACT_GROUPS_FEED gives a header with actors only, while any other type, or null, puts the
    // group name before the actors.
    Spannable headerText = CondensedStoryTypes.COMPACT_GROUPS_FEED.equals(props.types)
        ? headerTitleBuilder.forStory(props.feedProps).withActors().build()
        : headerTitleBuilder.forStory(props.feedProps).withGroupName().withActors().build();

    // A null message becomes an empty builder, so emoji replacement and the view always receive a
    // non-null value.
    SpannableStringBuilder messageText = new SpannableStringBuilder(StringUtil.nullToEmpty(
            feedUnitRenderer.getMessageText(props.feedProps, true)));
    // Edits messageText in place, sizing emoji to the pixel size of the hot_conversation_text_size
    // dimension.
    emojiUtil.replaceEmoji(
        messageText,
        resources.getDimensionPixelSize(R$dimen.hot_conversation_text_size));

    return new BaseHotConversationPartDefinition$State(headerText, messageText);
  }

  private void applyState(
      CondensedStoryProps props,
      BaseHotConversationPartDefinition$State state,
      HotConversationStoryView view) {
    // Runs on every bind, so binding the same row again logs it again.
    loggingHandler.log(props);

    view.setHeaderText(state.headerText);
    view.setMessageText(state.messageText);
    // For example, DENSE_SEARCH_STORIES allows 3 message lines, and every other type, including
    // null, allows 2. This check uses reference equality, unlike the equals check in createState.
    view.setMaxMessageLines(
        props.types == CondensedStoryTypes.DENSE_SEARCH_STORIES ? 3 : 2);
  }

  /**
   * Leaves the view holding no text from the previous row until it is bound again.
   */
  private static void clearView(HotConversationStoryView view) {
    view.setHeaderText(null);
    view.setMessageText(null);
  }

  /**
   * Always true, so the part is eligible for every props value.
   */
  private static boolean isAvailable() {
    return true;
  }

  @Override
  public final ViewType<HotConversationStoryView> getViewType() {
    return viewType;
  }
}

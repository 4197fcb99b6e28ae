/*
 * Builds one feed row that shows a story's attachment as a collage beside the condensed story
 * body, inside a LinearLayout inflated from hot_conversation_story_collage. isNeeded asks the
 * collage attachment part whether it accepts the story's attachment props. render then adds the
 * background styling, binds the collage part and the story body to two child views of the layout
 * by id, and adds the permalink tap handler last. getInstance keeps one instance per context and
 * builds the four dependencies with that context's injector.
 */
package com.facebook.feedplugins.hotconversations;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feedplugins.attachments.collage.CollageAttachmentPartDefinition;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryBackgroundPaddingResolver;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.graphql.model.GraphQLStory;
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

import javax.inject.Inject;

/**
 * Story part that shows the story's attachment as a collage next to the story body.
 */
@ContextScoped
public class HotConversationStoryWithCollagePartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Used only when the context has no property bag; otherwise the bag holds the instance for that
   * context.
   */
  private static HotConversationStoryWithCollagePartDefinition INSTANCE;

  /**
   * Inflates the row layout with no parent; render binds parts to its children hc_collage_view and
   * hc_story_view.
   */
  public final static ViewType<LinearLayout> collageViewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return (LinearLayout)LayoutInflater.from(context).inflate(
        R$layout.hot_conversation_story_collage, null);
    }
  };

  /**
   * Monitor for getInstance and also the property-bag key for this part's per-context instance.
   */
  private static final Object contextLock = new Object();
  private final BaseHotConversationPartDefinition baseConversationPart;
  private final CollageAttachmentPartDefinition collageAttachmentPart;
  private final BackgroundPartDefinition backgroundPart;
  private final HotConversationPermalinkOnClickPartDefinition permalinkOnClickPart;

  /**
   * Runs inside the entered context from getInstance, so all four dependencies share this part's
   * context.
   */
  private static HotConversationStoryWithCollagePartDefinition create(InjectorLike injector) {
    return new HotConversationStoryWithCollagePartDefinition(
        BaseHotConversationPartDefinition.getInstance(injector),
        CollageAttachmentPartDefinition.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector),
        HotConversationPermalinkOnClickPartDefinition.getInstance(injector));
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // Props that are not CondensedStoryProps fail here with ClassCastException.
    return render(subParts, (CondensedStoryProps) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // The row is used only for stories whose attachment the collage part itself accepts.
    return hasCollage((CondensedStoryProps) props);
  }

  @Inject
  public HotConversationStoryWithCollagePartDefinition(
      BaseHotConversationPartDefinition baseConversationPart,
      CollageAttachmentPartDefinition collageAttachmentPart,
      BackgroundPartDefinition backgroundPart,
      HotConversationPermalinkOnClickPartDefinition permalinkOnClickPart) {
    this.baseConversationPart = baseConversationPart;
    this.collageAttachmentPart = collageAttachmentPart;
    this.backgroundPart = backgroundPart;
    this.permalinkOnClickPart = permalinkOnClickPart;
  }

  /**
   * AttachmentProps.forStory returns null when the story yields no attachment props, which means
   * no collage; otherwise the answer is the collage part's own isNeeded, so this row and the part
   * it wraps apply one rule.
   */
  private boolean hasCollage(CondensedStoryProps props) {
    FeedProps<GraphQLStoryAttachment> attachmentProps =
        AttachmentProps.forStory(props.feedProps.getValue());
    if (attachmentProps != null) {
      return collageAttachmentPart.isNeeded(attachmentProps);
    }
    return false;
  }

  /**
   * Returns the part for the injector's context, throwing ProvisioningException when there is
   * none. Scope 8 is entered for the call and the previous scope restored in finally. Lookup and
   * creation happen under contextLock, so one context never receives two instances.
   */
  public static HotConversationStoryWithCollagePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    HotConversationStoryWithCollagePartDefinition instance;
    try {
      Context contextualScope = injector.getScopeAwareInjector().getContext();
      if (contextualScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag scopedPropertyBag = ContextScope.getPropertyBag(contextualScope);
      synchronized (contextLock) {
        // One instance per context when the context has a property bag, otherwise a shared one
        if (scopedPropertyBag != null) {
          instance =
              (HotConversationStoryWithCollagePartDefinition) scopedPropertyBag.get(contextLock);
        } else {
          instance = INSTANCE;
        }

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Create runs with the context pushed on the thread stack, and the finally pops it
          // whether or not create throws.
          contextScope.enterContext(contextualScope, stack);
          try {
            instance = create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }

          // Caches the result where it was looked up, the bag for this context or the static
          // field.
          if (scopedPropertyBag != null) {
            scopedPropertyBag.put(contextLock, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }

    return instance;
  }

  @Override
  public final ViewType<LinearLayout> getViewType() {
    // Rows from this part use the collage layout rather than the base story view.
    return collageViewType;
  }

  private Void render(
      SubParts<FeedEnvironment> subParts,
      CondensedStoryProps props) {
    // Read once here to rebuild the attachment props for the collage part.
    GraphQLStory story = props.feedProps.getValue();
    subParts.add(
        backgroundPart,
        CondensedStoryBackgroundPaddingResolver.getTopStyling(props.feedProps, props.types));
    // Attachment props are derived again from the story; render relies on hasCollage having found
    // them for the same props.
    subParts.addToView(R$id.hc_collage_view, collageAttachmentPart, AttachmentProps.forStory(story));
    // The story body binds to the hc_story_view child, not to the whole row.
    subParts.addToView(R$id.hc_story_view, baseConversationPart, props);
    // Added without a view id, unlike the collage and body parts above.
    subParts.add(permalinkOnClickPart, props);
    return null;
  }
}

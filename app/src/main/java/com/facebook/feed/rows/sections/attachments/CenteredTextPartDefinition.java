/*
 * Renders an attachment's title text centered in a ContentTextView. isNeeded accepts only
 * attachments that have title text. createState adds a BackgroundPartDefinition child styled with
 * the story and fixed padding, and keeps no state. bind sets padding, gravity and the text on the
 * view. getInstance keeps one instance per scope context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.views.ContentTextView;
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
 * This renders text attachments in the center of the container.
 */
@ContextScoped
public class CenteredTextPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Shared by every row of this part, so all of them use the same view type, which builds a
   * ContentTextView.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(final Context context) {
      return new ContentTextView(context);
    }
  };

  /**
   * Draws the row background around the text, using the padding set in addBackgroundPart.
   */
  private final BackgroundPartDefinition backgroundPartDefinition;

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  /**
   * isVisible always returns true, so the title text check alone decides.
   */
  @Override
  public final boolean isNeeded(final Object props) {
    // Only attachments that carry title text are rendered here.
    return isVisible()
        && ((FeedUnitProps<GraphQLStoryAttachment>) props).getValue().getTitleText() != null;
  }

  @Override
  public final Object createState(
      final SubParts subParts,
      final Object props,
      final AnyEnvironment anyEnvironment) {
    return addBackgroundPart(subParts, (FeedUnitProps<GraphQLStoryAttachment>) props);
  }

  @Override
  public final void bind(
      final Object props,
      final Object state,
      final AnyEnvironment anyEnvironment,
      final View view) {
    bindText((FeedUnitProps<GraphQLStoryAttachment>) props, (ContentTextView) view);
  }

  @Inject
  public CenteredTextPartDefinition(final BackgroundPartDefinition backgroundPartDefinition) {
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  /**
   * Constant true.
   */
  private static boolean isVisible() {
    return true;
  }

  /**
   * Padding is 24 on the left and right and 5 on the top and bottom. The story is passed along so
   * the background can be styled for it. Returns null because there is no state.
   */
  private Void addBackgroundPart(
      final SubParts<FeedEnvironment> subParts, final FeedUnitProps<GraphQLStoryAttachment> props) {
    subParts.addChild(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(
        props.getValue().getStory(),
        PaddingStyle$Builder.create()
            .setLeftPadding(24.0f)
            .setRightPadding(24.0f)
            .setTopPadding(5.0f)
            .setBottomPadding(5.0f)
            .build()));
    return null;
  }

  private static void bindText(
      final FeedUnitProps<GraphQLStoryAttachment> props,
      final ContentTextView view) {
    // Dropping the font's extra top and bottom padding keeps the text from sitting off center
    // vertically.
    view.setIncludeFontPadding(false);
    // Gravity.CENTER centers the text both horizontally and vertically.
    view.setGravity(Gravity.CENTER);

    GraphQLStoryAttachment attachment = props.getValue();
    // Title text is non-null here because isNeeded skips attachments without it.
    view.setText(attachment.getTitleText().getText());
  }

  /**
   * Fallback cache, used only when the scope context has no property bag.
   */
  private static CenteredTextPartDefinition instance;
  /**
   * Property-bag key, and also the lock for creating the instance.
   */
  private static final Object bagKey = new Object();

  /**
   * Returns one instance per scope context and builds it inside that context on the first call.
   * Throws ProvisioningException when there is no context, and pops the pushed scope in finally.
   */
  public static CenteredTextPartDefinition getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.pushScope((byte) 8);
    CenteredTextPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeContext().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (bagKey) {
        instance =
            bag != null ?
                (CenteredTextPartDefinition) bag.getProperty(bagKey) :
                CenteredTextPartDefinition.instance;

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enter(context, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }

          if (bag != null) {
            bag.setProperty(bagKey, instance);
          } else {
            CenteredTextPartDefinition.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.popScope(previousScope);
    }

    return instance;
  }

  /**
   * Resolves the background part from the injector.
   */
  private static CenteredTextPartDefinition createInstance(final InjectorLike injector) {
    return new CenteredTextPartDefinition(
        BackgroundPartDefinition.getInstance(injector));
  }
}

/*
 * Renders the header row of the groups you should create unit into a TextWithMenuButtonView.
 * prepare adds a background child part with a padding style built once in the constructor. bind
 * sets the suggested content style and the unit's header text as a non-sponsored title, and turns
 * the menu button off. The part is needed for every unit. getInstance keeps one instance per
 * context: in the context's property bag when there is one, otherwise in a static field, with
 * lookup and creation done under one lock.
 */
package com.facebook.feedplugins.gysc.partdefinitions;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderTitle$Sponsored;

/**
 * Header for the groups you should create feed unit.
 */
@ContextScoped
public class GroupsYouShouldCreateHeaderPartDefinition
  extends MultiRowSinglePartDefinition<GraphQLGroupsYouShouldCreateFeedUnit, Void,
    HasPositionInformation, TextWithMenuButtonView> {

  /**
   * Holds the instance only when the context has no property bag; otherwise the bag holds it.
   */
  private static GroupsYouShouldCreateHeaderPartDefinition sInstance;
  /**
   * Serializes lookup and creation, and also serves as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object sLock = new Object();

  private final BackgroundPartDefinition backgroundPartDefinition;

  /**
   * Top padding is the negated outer padding and side padding is the inner padding: an outer
   * padding of 12 and an inner of 8 give top -12 and sides 8.
   */
  private final PaddingStyle paddingStyle;

  @Inject
  public GroupsYouShouldCreateHeaderPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      DefaultPaddingStyleResolver defaultPaddingStyleResolver) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.paddingStyle = PaddingStyle$Builder.newBuilder()
      .setTopPadding(-defaultPaddingStyleResolver.getOuterPadding())
      .setSidePadding(defaultPaddingStyleResolver.getInnerPadding())
      .build();
  }

  @Override
  public final Void prepare(SubParts<HasPositionInformation> subParts,
      GraphQLGroupsYouShouldCreateFeedUnit feedUnit, HasPositionInformation environment) {
    // The background child gets the unit and the shared padding style; this part keeps no state of
    // its own, so prepare returns null.
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(feedUnit, paddingStyle));
    return null;
  }

  @Override
  public final void bind(GraphQLGroupsYouShouldCreateFeedUnit feedUnit, Void stateData,
      HasPositionInformation positionInformation, TextWithMenuButtonView hubView) {
    hubView.setStyle(TextHeaderStyle.SUGGESTED_CONTENT);
    // The unit's header text is dereferenced without a null check, so every unit reaching this
    // part must carry one.
    hubView.setTitle(feedUnit.getHeaderText().getText(),
        CanShowHeaderTitle$Sponsored.NOT_SPONSORED);
    hubView.setMenuButtonActive(false);
  }

  @Override
  public final ViewType getViewType() {
    return TextWithMenuButtonView.VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(GraphQLGroupsYouShouldCreateFeedUnit feedProps) {
    // isEnabled returns true, so the header is shown for every unit that reaches this part.
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  private static GroupsYouShouldCreateHeaderPartDefinition create(InjectorLike injector) {
    return new GroupsYouShouldCreateHeaderPartDefinition(
        BackgroundPartDefinition.getInstance(injector),
        DefaultPaddingStyleResolver.getInstance(injector));
  }

  public static GroupsYouShouldCreateHeaderPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope 8 while providing; the finally at the end restores the previous scope even when
    // provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    GroupsYouShouldCreateHeaderPartDefinition property;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      // A context scoped instance cannot be provided without a context, so the call fails at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding one lock across lookup and creation means two threads asking for the same context
      // get the same instance.
      synchronized (sLock) {
        if (bag != null) {
          property = (GroupsYouShouldCreateHeaderPartDefinition) bag.getProperty(sLock);
        } else {
          property = sInstance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // create runs with this context pushed on the thread's injector stack, so its
          // dependencies resolve in this context; the finally pops it even if create throws.
          contextScope.enterContext(context, stack);
          try {
            property = create(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          // The new instance is cached where it was looked up, so the next call for this context
          // finds it.
          if (bag != null) {
            bag.setProperty(sLock, property);
          } else {
            sInstance = property;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return property;
  }
}

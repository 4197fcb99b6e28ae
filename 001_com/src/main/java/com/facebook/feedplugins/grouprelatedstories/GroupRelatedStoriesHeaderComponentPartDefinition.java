/*
 * Produces the header row of a group-related-stories unit as a component. createComponent reads
 * the title from the story's attached GraphQLGroupRelatedStoriesFeedUnit and builds a
 * GroupRelatedStoriesHeaderComponent with it. It then wraps that component through
 * FeedBackgroundStylerComponentWrapper, styled with PaddingStyle.j and position TOP. Both
 * component overloads of a funnel into createComponent, and a(Object) accepts any props because
 * isEligible returns true. The static viewType is what GroupRelatedStoriesSupportDeclaration
 * registers, and getInstance caches one instance per context.
 */
package com.facebook.feedplugins.grouprelatedstories;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.feed.FeedComponentView;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.grouprelatedstories.components.GroupRelatedStoriesHeaderComponent;
import com.facebook.graphql.model.GraphQLGroupRelatedStoriesFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class GroupRelatedStoriesHeaderComponentPartDefinition
    <E extends HasContext & HasInvalidate & HasIsAsync & HasPersistentState &
        HasPositionInformation>
    extends ComponentPartDefinition {

  private static GroupRelatedStoriesHeaderComponentPartDefinition instance;
  /**
   * Created once in static initialisation and returned by a(), so every per-context instance
   * reports the same view type that the support declaration registers.
   */
  public static final ViewType<FeedComponentView> viewType =
      ComponentPartDefinition.d();
  private static final Object lock = new Object();
  private final FeedBackgroundStylerComponentWrapper backgroundStyler;

  private static GroupRelatedStoriesHeaderComponentPartDefinition createInstance(
      InjectorLike injector) {
    // The Context is read from the injector handed in by getInstance, which is the one taken from
    // the thread stack after the context was pushed, and is passed on to super.
    return new GroupRelatedStoriesHeaderComponentPartDefinition<>(
        injector.getInstance(Context.class),
        (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.a(injector));
  }

  @Override
  public final Component a(ComponentContext context, Object props, HasContext environment) {
    return createComponent(context, (FeedProps) props, (E) environment);
  }

  @Override
  public final Component a(ComponentContext context, Object props, AnyEnvironment environment) {
    // E erases to its first bound, HasContext, so at run time this cast checks only HasContext;
    // the other interfaces in E are not checked here.
    return createComponent(context, (FeedProps) props, (E) (HasContext) environment);
  }

  @Override
  public final boolean a(Object props) {
    // Props are ignored. The enclosing group part's isNeeded is where the unit type is tested.
    return isEligible();
  }

  @Inject
  public GroupRelatedStoriesHeaderComponentPartDefinition(
      final Context context, FeedBackgroundStylerComponentWrapper backgroundStyler) {
    super(context);
    this.backgroundStyler = backgroundStyler;
  }

  @Override
  public final ViewType a() {
    return viewType;
  }

  private static boolean isEligible() {
    return true;
  }

  // One instance per context; without a context property bag a single shared instance is used.
  public static GroupRelatedStoriesHeaderComponentPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // Saves the previous ScopeSet value; the finally block restores it on both success and
    // failure.
    byte previousScope = scopeSet.b((byte) 8);
    GroupRelatedStoriesHeaderComponentPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.a(context);
      // Lookup and creation share one lock so a context never ends up with two instances.
      synchronized (lock) {
        if (bag != null) {
          definition = (GroupRelatedStoriesHeaderComponentPartDefinition) bag.a(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is pushed before createInstance and popped in finally even if construction
          // throws.
          contextScope.a(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (bag != null) {
            bag.a(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.c(previousScope);
    }
    return definition;
  }

  private Component<?> createComponent(
      ComponentContext context,
      FeedProps<GraphQLStory> props,
      E environment) {

    // The cast throws ClassCastException for any other unit type, the same type the group part's
    // isNeeded tests for. The title is the result of calling l() and then a() on the unit.
    final String title = ((GraphQLGroupRelatedStoriesFeedUnit)
        PropertyHelper.b(props.a())).l().a();
    final Component<GroupRelatedStoriesHeaderComponent> headerComponent =
        GroupRelatedStoriesHeaderComponent.c(context)
            .a(title)
            .d();
    // TOP because this row is added first in its group, above the sub-stories and the empty
    // footer.
    final BackgroundPartDefinition$StylingData styling = new BackgroundPartDefinition$StylingData(
        props,
        PaddingStyle.j,
        BackgroundStyler$Position.TOP);
    // The wrapper receives the environment and the styling data along with the header, and its
    // result is the component this part shows.
    return backgroundStyler.b(context, environment, styling, headerComponent);
  }
}

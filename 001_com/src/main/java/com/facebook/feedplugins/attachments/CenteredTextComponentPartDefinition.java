/*
 * Builds a multi-line, centered text component from the attachment's description and wraps it in
 * the feed background styler with fixed padding. onCreateComponent turns the props into a Text
 * component, and createStyling pairs padding with the story props for the wrapper. The wrapper
 * then returns the component that is rendered. canHandle always accepts, so every attachment
 * routed here is rendered.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.text.Layout;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.feed.ComponentPartDefinition;
import com.facebook.components.widget.Text;
import com.facebook.components.widget.VerticalGravity;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.components.FeedBackgroundStylerComponentWrapper;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;

import javax.inject.Inject;

@ContextScoped
public class CenteredTextComponentPartDefinition<E extends HasContext
    & HasIsAsync
    & HasPersistentState
    & HasPositionInformation>
    extends ComponentPartDefinition {

  /**
   * Supplies the background and padding around the text and keeps no per-row state, so one
   * instance serves every row in its context.
   */
  private final FeedBackgroundStylerComponentWrapper backgroundStylerWrapper;

  @Inject
  public CenteredTextComponentPartDefinition(
      Context context,
      FeedBackgroundStylerComponentWrapper backgroundStylerWrapper
  ) {
    super(context);
    this.backgroundStylerWrapper = backgroundStylerWrapper;
  }

  @Override
  public final Component onCreateComponent(ComponentContext componentContext, Object props, HasContext environment) {
    // Both framework entry points reach the same builder. The second one casts through HasContext,
    // so an environment that is not a HasContext throws ClassCastException there.
    return onCreateComponent(componentContext, (FeedProps) props, (E) environment);
  }

  @Override
  public final Component onCreateComponent(ComponentContext componentContext, Object props, AnyEnvironment environment) {
    return onCreateComponent(componentContext, (FeedProps) props, (E) (HasContext) environment);
  }

  private Component<?> onCreateComponent(
      ComponentContext componentContext,
      FeedProps<GraphQLStoryAttachment> feedProps,
      E environment) {
    // Styling is computed on each call from the props, so the padding and the story association
    // are rebuilt for each row.
    BackgroundPartDefinition$StylingData stylingData = createStyling(feedProps);

     // Text wraps over several lines and is centered both horizontally and vertically; the colour
     // is given as a theme attribute plus a colour resource, and the size as a dimension resource.
     Component<Text> text = Text.create(componentContext)
      .setSingleLine(false)
      .setText(feedProps.getValue().getDescription().getText())
      .setTextAlignment(Layout.Alignment.ALIGN_CENTER)
      .setTextColorAttr(R$attr.feedTextBodyColor, R$color.feed_text_body_color)
      .setTextSizeRes(R$dimen.content_text_size)
      .setVerticalGravity(VerticalGravity.CENTER)
      .build();

    // The styler receives the environment together with the styling data and returns the component
    // that is rendered in place of the bare text.
    return backgroundStylerWrapper.wrapComponent(componentContext, environment, stylingData, text);
  }

  @Override
  public final boolean canHandle(Object props) {
    // Delegates to a helper that always returns true, so every props value is accepted.
    return isAlwaysEnabled();
  }

  /**
   * Static fallback used when the context has no property bag; lock is both the monitor and the
   * bag key.
   */
  private static CenteredTextComponentPartDefinition instance;
  private static final Object lock = new Object();

  private static CenteredTextComponentPartDefinition createInstance(InjectorLike injector) {
    return new CenteredTextComponentPartDefinition<>(injector.getInstance(Context.class),
        (FeedBackgroundStylerComponentWrapper) FeedBackgroundStylerComponentWrapper.getInstance(injector));
  }

  // One instance per context, kept in the context's property bag or, without one, in a static field.
  public static CenteredTextComponentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    CenteredTextComponentPartDefinition definition;
    try {
      // Fails at once outside a context scope; the scope entered above is still restored by the
      // finally.
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (propertyBag != null) {
          definition = (CenteredTextComponentPartDefinition) propertyBag.getProperty(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Construction runs inside the target context, so the injected Context is the one this
          // instance is cached for.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  private static BackgroundPartDefinition$StylingData createStyling(
      FeedProps<GraphQLStoryAttachment> feedProps) {
    // Left and right padding are 24 each and top and bottom are 5 each, so the text gets 48 units
    // of horizontal inset and 10 of vertical inset in total.
    int defaultPadding = 24;
    int verticalPadding = 5;
    PaddingStyle padding = PaddingStyle$Builder.newBuilder()
        .setLeftPadding(defaultPadding)
        .setRightPadding(defaultPadding)
        .setTopPadding(verticalPadding)
        .setBottomPadding(verticalPadding)
        .build();
    // Pairs the padding with the story props obtained from the attachment props; this pair is what
    // the background wrapper receives.
    return new BackgroundPartDefinition$StylingData(
        AttachmentProps.getStoryProps(feedProps),
        padding);
  }

  private static boolean isAlwaysEnabled() {
    return true;
  }
}

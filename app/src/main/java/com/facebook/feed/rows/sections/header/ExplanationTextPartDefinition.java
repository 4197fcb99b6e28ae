/*
 * Renders a story's explanation text into a ContentTextView and tags the view with the story's
 * sponsored flag. prepare registers two sub-parts and returns the sponsored flag as state. The
 * first sub-part puts the persisted explanation spannable into the text view; the second applies
 * the header style from the props. bind then receives that state and stores it on the view. One
 * instance per Android context comes from getInstance, cached in the context's property bag or a
 * static field.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feedplugins.graphqlstory.explanation.ExplanationSpannableBuilder;
import com.facebook.feedplugins.spannable.SpannableInTextViewPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

@ContextScoped
public class ExplanationTextPartDefinition<E extends HasPersistentState & HasInvalidate>
  extends BaseSinglePartDefinition
{
  private static ExplanationTextPartDefinition instance;
  // Serves both as the lock and as the key in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();
  /**
   * Package-visible so PersistentSpannableKey can build the initial spannable through it.
   */
  final ExplanationSpannableBuilder spannableBuilder;
  private final HeaderTextStylePartDefinition headerTextStylePartDefinition;
  private final SpannableInTextViewPartDefinition<E> spannableInTextViewPartDefinition;
  
  private static ExplanationTextPartDefinition createInstance(InjectorLike injectorLike)
  {
    return new ExplanationTextPartDefinition<>(ExplanationSpannableBuilder.getInstance(injectorLike),
        SpannableInTextViewPartDefinition.getInstance(injectorLike),
        HeaderTextStylePartDefinition.getInstance(injectorLike));
  }
  
  @Override
  public final Object prepare(SubParts parts, Object props, AnyEnvironment environment)
  {
    // The Boolean returned here becomes the state argument that bind receives.
    return bindStory(parts, (ExplanationTextPartDefinition$Props) props);
  }
  
  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view)
  {
    // Expects a ContentTextView; any other view type fails the cast.
    setSponsoredTag((Boolean) state, (ContentTextView) view);
  }
  
  @Inject
  public ExplanationTextPartDefinition(ExplanationSpannableBuilder spannableBuilder, SpannableInTextViewPartDefinition spannableInTextViewPartDefinition, HeaderTextStylePartDefinition headerTextStylePartDefinition)
  {
    this.spannableBuilder = spannableBuilder;
    this.spannableInTextViewPartDefinition = spannableInTextViewPartDefinition;
    this.headerTextStylePartDefinition = headerTextStylePartDefinition;
  }
  
  public static ExplanationTextPartDefinition getInstance(InjectorLike injectorLike)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // Restores the previous scope in the finally block, so a failed lookup leaves the scope as it
    // was.
    byte previousScope = scopeSet.enter((byte) 8);
    ExplanationTextPartDefinition result;
    try
    {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Guards the lookup and the creation together, so at most one instance is made per property
      // bag.
      synchronized (INSTANCE_KEY)
      {
        if (propertyBag != null) {
          result = (ExplanationTextPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          result = instance;
        }
        if (result == null)
        {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // The instance is created while the context is entered, so its dependencies belong to
          // the same context.
          contextScope.enter(context, threadStack);
          try
          {
            result = createInstance(threadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exit(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, result);
          } else {
            instance = result;
          }
        }
      }
    }
    finally
    {
      scopeSet.restore(previousScope);
    }
    return result;
  }
  
  private Boolean bindStory(SubParts<E> parts, ExplanationTextPartDefinition$Props props)
  {
    GraphQLStory story = props.feedUnitProps.getFeedUnit();
    // A new SpannableInput is built on each prepare and keyed on the story, so the persisted
    // spannable follows the story rather than the view.
    parts.add(this.spannableInTextViewPartDefinition, new ExplanationTextPartDefinition$SpannableInput(this, story));
    parts.add(this.headerTextStylePartDefinition, props.headerStyle);
    // isSponsored is boxed into the Boolean state handed to bind.
    return story.isSponsored();
  }
  
  private static void setSponsoredTag(Boolean sponsored, ContentTextView view)
  {
    // Written on every bind, so a reused view always carries the current story's flag under
    // is_sponsored.
    view.setTag(R$id.is_sponsored, sponsored);
  }
}

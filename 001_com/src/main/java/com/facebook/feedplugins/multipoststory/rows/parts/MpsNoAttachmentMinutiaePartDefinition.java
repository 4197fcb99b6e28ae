/*
 * Shows the story's message text on a text-only multi-post page. createState turns the
 * GraphQLStory into a CharSequence through MultiPostStoryTextUtils. bind puts that text on the
 * view, together with a fixed text size read once from resources at construction. getInstance
 * keeps one instance per context, in the context's property bag or, when there is none, in a
 * static field.
 */
package com.facebook.feedplugins.multipoststory.rows.parts;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.multipoststory.rows.textutils.MultiPostStoryTextUtils;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTextStory;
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

/**
 * MPS Part definition for rendering the message text for MPS stories rendered without an
 * attached media.
 */
@ContextScoped
public class MpsNoAttachmentMinutiaePartDefinition<V extends View & MultiPostStoryPageViewWithTextStory>
 extends BaseSinglePartDefinition {
  /**
   * Holds the shared instance only for contexts that have no property bag.
   */
  private static MpsNoAttachmentMinutiaePartDefinition instance;
  /**
   * Locks getInstance and doubles as the property bag key for this instance.
   */
  private static final Object lock = new Object();
  private final MultiPostStoryTextUtils textUtils;
  /**
   * Pixel size of the medium text dimension, resolved once so bind does no resource lookup.
   */
  private final int textSizePx;

  private static MpsNoAttachmentMinutiaePartDefinition newInstance(InjectorLike injector) {
    return new MpsNoAttachmentMinutiaePartDefinition(
        (MultiPostStoryTextUtils) MultiPostStoryTextUtils.getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Text is built here, and bind receives the result as its styledText argument, so bind itself
   * does no text work.
   */
  @Override
  public final Object createState(SubParts subParts, Object story, AnyEnvironment environment) {
    return getMessageText((GraphQLStory) story);
  }

  @Override
  public final void bind(Object story, Object styledText, AnyEnvironment environment, View view) {
    bindMessage((CharSequence) styledText, (V) view);
  }

  @Inject
  public MpsNoAttachmentMinutiaePartDefinition(MultiPostStoryTextUtils multiPostStoryTextUtils,
                                               Resources resources) {
    textUtils = multiPostStoryTextUtils;
    // getDimensionPixelSize converts the dimension to whole pixels, and the result is applied to
    // every bound view.
    textSizePx = resources.getDimensionPixelSize(R$dimen.fbui_text_size_medium);
  }

  public static MpsNoAttachmentMinutiaePartDefinition getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // Scope 8 is entered around the lookup, and the prior scope is restored in finally.
    byte previousScope = set.enterScope((byte) 8);
    MpsNoAttachmentMinutiaePartDefinition property;
    try {
      Context context = injector.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          property = (MpsNoAttachmentMinutiaePartDefinition) bag.getProperty(lock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Entering the context makes the dependency lookups in newInstance resolve within it;
          // exitContext sits in finally so a failure does not leave the context entered.
          contextScope.enterContext(context, stack);
          try {
            property = newInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      set.exitScope(previousScope);
    }
    return property;
  }

  private CharSequence getMessageText(GraphQLStory story) {
    return textUtils.getStoryText(story);
  }

  private void bindMessage(CharSequence styledText, V textStoryView) {
    textStoryView.setTextStoryMessage(styledText);
    // The fixed size is applied on each bind, so every page bound by this part uses the same text
    // size.
    textStoryView.setFixedTextSize(textSizePx);
  }
}

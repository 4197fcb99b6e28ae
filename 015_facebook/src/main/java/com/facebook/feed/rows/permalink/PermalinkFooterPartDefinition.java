/*
 * Binds a story's permalink footer by combining three binders. The first is the regular footer
 * binder. The second is a permalink binder that wires the view's back-click to the comment-button
 * scroller. The third is a background binder styled at the permalink footer level. The part
 * applies only to stories the story utility reports as having a footer, and it shares the default
 * footer view's row type, so V must be a View that also implements Footer. Each createBinder call
 * makes new binders tied to that story, and getInstance keeps one part per Android context through
 * a property bag or a static field.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.DataSetUpdatedAnimationManager;
import com.facebook.feed.rows.core.binding.AbstractBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.graphqlstory.ShareLauncher;
import com.facebook.feedplugins.graphqlstory.footer.ui.BasicFooterBinder;
import com.facebook.feedplugins.graphqlstory.footer.ui.DefaultFooterView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Permalink specific footer, which uses the regular footer part
 */
@ContextScoped
public class PermalinkFooterPartDefinition<V extends View & Footer> implements SinglePartDefinition<GraphQLStory, V> {
  /**
   * Lock and property-bag key for the per-context instance. It is volatile so the double-checked
   * creation in getInstance publishes it safely.
   */
  private static volatile Object ___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly;
  /**
   * Holds the instance only for contexts without a property bag.
   */
  private static PermalinkFooterPartDefinition ___residential_ContextScoped___injection_scoped_instance_do_not_ever_use_this_directly;

  /**
   * Reached from PermalinkFooterBinder's click listener when the user clicks, not when the view is
   * bound.
   */
  final CommentButtonScrollToBottom commentButtonScroller;
  private final FeedStoryUtil feedStoryUtil;
  private final DataSetUpdatedAnimationManager animationManager;
  private final ShareLauncher shareLauncher;
  private final EventsStream eventsStream;
  private final FooterBackgroundStyler backgroundStyler;
  private final FbErrorReporter errorReporter;

  /**
   * Supplies the default footer background styler and the error reporter implementation for the
   * constructor's interface-typed parameters.
   */
  private static PermalinkFooterPartDefinition createInstance(InjectorLike injector) {
    return new PermalinkFooterPartDefinition(
      EventsStream.getInstance(injector),
      ShareLauncher.getInstance(injector),
      FeedStoryUtil.getInstance(injector),
      CommentButtonScrollToBottom.getInstance(injector),
      DefaultFooterBackgroundStyler.getInstance(injector),
      DataSetUpdatedAnimationManager.getInstance(injector),
      FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Only stores the collaborators; all per-story work happens in createBinder.
   */
  @Inject
  public PermalinkFooterPartDefinition(
      EventsStream eventsStream,
      ShareLauncher shareLauncher,
      FeedStoryUtil feedStoryUtil,
      CommentButtonScrollToBottom commentButtonScroller,
      FooterBackgroundStyler backgroundStyler,
      DataSetUpdatedAnimationManager dataSetUpdatedAnimationManager,
      FbErrorReporter errorReporter) {
    this.eventsStream = eventsStream;
    this.shareLauncher = shareLauncher;
    this.feedStoryUtil = feedStoryUtil;
    this.commentButtonScroller = commentButtonScroller;
    this.backgroundStyler = backgroundStyler;
    this.animationManager = dataSetUpdatedAnimationManager;
    this.errorReporter = errorReporter;
  }

  @Override
  public final Binder<V> createBinder(GraphQLStory model) {
    // Combines three binders, each built around this model. The background binder is asked for
    // FooterLevel.PERMALINK styling, and the basic footer binder receives the animation manager,
    // error reporter, events stream and share launcher.
    return Binders.combine(
        new BasicFooterBinder(animationManager, errorReporter, eventsStream, shareLauncher, model),
        new PermalinkFooterBinder(model),
        backgroundStyler.createBackgroundBinder(model, FooterLevel.PERMALINK));
  }

  @Override
  public final boolean isApplicable(GraphQLStory model) {
    // Whether this part applies rests entirely on the utility's hasFooter check for the story.
    return feedStoryUtil.hasFooter(model);
  }

  /**
   * Ties this part to the same row type as the default footer view. The unchecked warning on the
   * row-type constant is suppressed.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final FeedRowType getRowType() {
    return DefaultFooterView.ROW_TYPE;
  }

  /**
   * A non-static inner class, so its listener can reach the outer commentButtonScroller. It keeps
   * the story it was created for.
   */
  private class PermalinkFooterBinder extends AbstractBinder<V> {
    private final GraphQLStory story;

    private PermalinkFooterBinder(GraphQLStory graphQLStory) {
      this.story = graphQLStory;
    }

    @Override
    public void onBind(V view) {
      // The listener captures this binder's story, so a later click launches the permalink for
      // that story and passes along the clicked view.
      view.setOnBackClickListener(new View.OnClickListener(){
        @Override
        public void onClick(View v) {
          commentButtonScroller.launchPermalink(v, story);
        }
      });
    }
  }

  public static PermalinkFooterPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation of the key: the outer read avoids the class lock once the key is
    // set, and the inner read prevents a second key.
    if (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly == null) {
      synchronized (PermalinkFooterPartDefinition.class) {
        if (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly == null) {
          ___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly = new Object();
        }
      }
    }
    ScopeSet __scoped_local_variable_for_scopes = ScopeSet.get();
    // 8 is the context scope type
    byte __scoped_local_variable_for_scope_type = __scoped_local_variable_for_scopes.enterScope((byte) 8);
    try {
      Context __scoped_local_variable_for_current_scope = injector.getScopeAwareInjector().getContextStack().getCurrentContext();
      // Called outside any context, this fails with ProvisioningException before anything is
      // looked up or built.
      if (__scoped_local_variable_for_current_scope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(__scoped_local_variable_for_current_scope);
      // One monitor for all contexts makes the check and the store atomic, so concurrent first
      // calls for a context produce one part.
      synchronized (___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly) {
        PermalinkFooterPartDefinition scopedInstance;
        if (propertyBag != null) {
          scopedInstance = (PermalinkFooterPartDefinition) propertyBag.getProperty(___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly);
        } else {
          scopedInstance = ___residential_ContextScoped___injection_scoped_instance_do_not_ever_use_this_directly;
        }
        // Creates the part only when nothing is cached yet for this context, or for the bagless
        // static slot.
        if (scopedInstance == null) {
          scopedInstance = createInstance(injector);
          if (propertyBag != null) {
            propertyBag.setProperty(___residential_ContextScoped___injection_scope_key_do_not_reference_this_explicitly, scopedInstance);
          } else {
            ___residential_ContextScoped___injection_scoped_instance_do_not_ever_use_this_directly = scopedInstance;
          }
        }
        return scopedInstance;
      }
    } finally {
      // Restores the scope state with the byte from enterScope, even when creation throws.
      __scoped_local_variable_for_scopes.exitScope(__scoped_local_variable_for_scope_type);
    }
  }
}

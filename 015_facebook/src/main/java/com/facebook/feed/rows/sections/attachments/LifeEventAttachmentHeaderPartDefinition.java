/*
 * Context-scoped part definition that turns a life event attachment into one feed row of type
 * rowType. getBinder pairs a LifeEventHeaderBinder, which fills the header view, with a background
 * binder that places the row at the MIDDLE position with legacy default padding; both bind the
 * same view. The header binder reads spannablesProvider and errorReporter straight from this
 * definition, so those fields are package-visible. getInstance hands out one instance per context
 * property bag, building it through createInstance on the first request.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.LifeEventHeaderView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.lifeevent.LifeEventAttachmentSpannablesProvider;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Renders the header for LifeEvent attachments.
 */
@ContextScoped
public class LifeEventAttachmentHeaderPartDefinition
    implements SinglePartDefinition<GraphQLStoryAttachment, LifeEventHeaderView> {
  public static final FeedRowType rowType = new LifeEventAttachmentHeaderPartDefinition$HeaderRowType();
  private final BackgroundStyler backgroundStyler;
  final LifeEventAttachmentSpannablesProvider spannablesProvider;
  final FbErrorReporter errorReporter;

  /**
   * Created lazily under the class lock. It is then used both as the monitor for instance creation
   * and as this class's key in each property bag.
   */
  private static volatile Object lock;
  private static LifeEventAttachmentHeaderPartDefinition instance;

  @Inject
  public LifeEventAttachmentHeaderPartDefinition(
      BackgroundStyler backgroundStyler,
      LifeEventAttachmentSpannablesProvider spannablesProvider,
      FbErrorReporter errorReporter) {
    this.backgroundStyler = backgroundStyler;
    this.spannablesProvider = spannablesProvider;
    this.errorReporter = errorReporter;
  }

  public static LifeEventAttachmentHeaderPartDefinition getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (LifeEventAttachmentHeaderPartDefinition.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope returned here is restored in the finally block, even when provisioning
    // throws.
    byte oldScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // Outside a context scope there is no context to look up, so provisioning fails instead of
      // falling back to a shared instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // One instance per context property bag, or a shared one when the context has none
      LifeEventAttachmentHeaderPartDefinition ret;
      // Lookup and creation share this lock, so concurrent callers for the same bag, or for the
      // shared instance, get the same object.
      synchronized (lock) {
        if (propertyBag != null) {
          ret = (LifeEventAttachmentHeaderPartDefinition)
              propertyBag.get(lock);
        } else {
          ret = instance;
        }
        if (ret == null) {
          ret = createInstance(injector);
          if (propertyBag != null) {
            propertyBag.put(lock, ret);
          } else {
            instance = ret;
          }
        }
      }
      return ret;
    } finally {
      scopeSet.exitScope(oldScope);
    }
  }

  private static LifeEventAttachmentHeaderPartDefinition createInstance(InjectorLike injector) {
    return new LifeEventAttachmentHeaderPartDefinition(
        TreehouseRowsBackgroundStyler.getInstance(injector),
        (LifeEventAttachmentSpannablesProvider) injector.getInstance(LifeEventAttachmentSpannablesProvider.class),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector));
  }

  @Override
  public FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public Binder<LifeEventHeaderView> getBinder(GraphQLStoryAttachment attachment) {
    // A fresh header binder is made for each attachment because it holds per-attachment state
    // filled in by prepare.
    return Binders.combine(
        new LifeEventAttachmentHeaderPartDefinition$LifeEventHeaderBinder(this, attachment),
        backgroundStyler.createBinderAtPosition(
            attachment.getParentStory(), BackgroundStyler$Position.MIDDLE, PaddingStyle.LEGACY_DEFAULT));
  }

  @Override
  public boolean isNeeded(Object model) {
      // Every model is accepted, so this part is never skipped.
      return true;
  }
}

/*
 * Supplies the feed row part for a shared-link attachment. The part applies to every input and
 * uses the attachment view's row type. Its binder joins a label binder with two binders from the
 * attachment util. The label binder reads the title and context text in prepare, then clears the
 * view and sets those texts in bind. getScopedInstance keeps one instance per context, or in a
 * static field when the context has no property bag, and builds it through createInstance inside
 * the context scope.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.feed.rows.sections.attachments.ui.AngoraAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasClear;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLabel;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class BaseShareAttachmentBasePartDefinition<V extends View & AttachmentHasLabel & AttachmentHasClear>
    implements SinglePartDefinition<GraphQLStoryAttachment, V> {
  @Override
  public final FeedRowType getRowType() {
    return AngoraAttachmentView.ROW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object input) {
    // Returns true for any input, so this part's own predicate never drops an attachment.
    return true;
  }

  @Override
  public final Binder getBinder(Object model) {
    // The model is cast without a check, so a model that is not a GraphQLStoryAttachment fails
    // here with a ClassCastException.
    return createBinder((GraphQLStoryAttachment) model);
  }

  private Binder<V> createBinder(GraphQLStoryAttachment attachment) {
    // Each call builds fresh binders for the given attachment, so no binder state is shared
    // between rows.
    return Binders.combine(
        createLabelBinder(attachment),
        attachmentUtil.createAttachmentBinder(attachment),
        attachmentUtil.createDefaultBinder());
  }

  /**
   * The returned binder captures one attachment and holds its computed texts in fields between
   * prepare and bind.
   */
  private Binder<V> createLabelBinder(final GraphQLStoryAttachment attachment) {
    return new BaseBinder() {
      private CharSequence title;
      private CharSequence contextText;

      // The texts are computed here so that bind only copies them onto the view; if bind ran
      // without a prior prepare, both fields would still be null.
      @Override
      public final void prepare(BinderContext binderContext) {
        title = legacyAttachmentUtil.getTitle(attachment);
        contextText = legacyAttachmentUtil.getContextText(attachment);
      }

      // The view is cast to both interfaces, which the bound on V guarantees for views of this
      // part.
      @Override
      public final void bind(View view) {
        ((AttachmentHasClear) view).clear();
        ((AttachmentHasLabel) view).setTitle(title);
        ((AttachmentHasLabel) view).setContextText(contextText);
      }
    };
  }


  /**
   * Package-private and read by the anonymous label binder.
   */
  final LegacyAngoraAttachmentUtil legacyAttachmentUtil;

  private final AngoraAttachmentUtil attachmentUtil;
  /**
   * Holds the instance only when the scoped context has no property bag; otherwise the instance
   * lives in that bag.
   */
  private static BaseShareAttachmentBasePartDefinition INSTANCE;
  /**
   * Serves both as the monitor for creation and as the key under which the instance is stored in a
   * context's property bag.
   */
  private static volatile Object INSTANCE__LOCK;
  @Inject
  public BaseShareAttachmentBasePartDefinition(LegacyAngoraAttachmentUtil legacyAttachmentUtil,AngoraAttachmentUtil attachmentUtil) {
    this.legacyAttachmentUtil = legacyAttachmentUtil;
    this.attachmentUtil = attachmentUtil;
  }
  private static BaseShareAttachmentBasePartDefinition createInstance(InjectorLike injector) {
    return new BaseShareAttachmentBasePartDefinition(LegacyAngoraAttachmentUtil.getInstance(injector),AngoraAttachmentUtil.getInstance(injector));
  }
  public static BaseShareAttachmentBasePartDefinition getScopedInstance(InjectorLike injector) {
    // Double-checked creation of the lock object; volatile makes the new object visible to other
    // threads before they synchronize on it.
    if (INSTANCE__LOCK == null) {
      synchronized (BaseShareAttachmentBasePartDefinition.class) {
        if (INSTANCE__LOCK == null) {
          INSTANCE__LOCK = new Object();
        }
      }
    }
    ScopeSet $scopeSet = ScopeSet.get();
    // The previous scope state returned here is restored in the finally block, even when
    // provisioning throws.
    byte $previousScopeState = $scopeSet.enterScope((byte) 8);
    try {
      Context $scopedContext = injector.getInjector().getInjectorContext().getContext();
      // A context-scoped object cannot be provided without a context, so provisioning fails fast
      // instead of caching under the wrong scope.
      if ($scopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.getPropertyBag($scopedContext);
      // Serializes lookup and creation so two threads in the same scope cannot each create an
      // instance.
      synchronized (INSTANCE__LOCK) {
        BaseShareAttachmentBasePartDefinition scoped_INSTANCE;
        if ($propertyBag != null) {
          scoped_INSTANCE = (BaseShareAttachmentBasePartDefinition) $propertyBag.get(INSTANCE__LOCK);
        } else {
          scoped_INSTANCE = INSTANCE;
        }
        if (scoped_INSTANCE == null) {
          InjectorThreadStack $injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // Entering the context scope makes dependencies created by createInstance resolve
          // against this same context; exit runs in finally so a failed creation does not leave
          // the scope entered.
          $contextScope.enter($scopedContext, $injectorThreadStack);
          try {
            scoped_INSTANCE = createInstance($injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit($injectorThreadStack);
          }
          // The new instance is cached where it was looked up, so the next call for this context
          // returns it.
          if ($propertyBag != null) {
            $propertyBag.put(INSTANCE__LOCK, scoped_INSTANCE);
          } else {
            INSTANCE = scoped_INSTANCE;
          }
        }
        return scoped_INSTANCE;
      }
    } finally {
      $scopeSet.exitScope($previousScopeState);
    }
  }
}

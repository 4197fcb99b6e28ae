/*
 * Builds a lookup from attachment style to the part that renders it, and hands out one manager per
 * context scope. The constructor walks every injected declaration and each style it lists. It
 * keeps the first part seen for a style and sends an error report for any later claim, so which
 * part wins depends on the set's iteration order. getPart looks up a style and returns null for a
 * style that no declaration lists. getInstance caches the manager in the current context's
 * property bag, or in a static field when the context has none, and builds it with createManager
 * inside the entered context.
 */
package com.facebook.feed.rows.attachments;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * List of all {@link PartWithIsNeeded}s that render attachments.
 */
@ContextScoped
public class MultiRowAttachmentStyleManager {
  /**
   * Values are the declaration objects themselves, so a declaration that lists several styles
   * appears under each of them.
   */
  private final Map<GraphQLStoryAttachmentStyle, PartWithIsNeeded<GraphQLStoryAttachment>> partsByStyle =
      new HashMap<GraphQLStoryAttachmentStyle, PartWithIsNeeded<GraphQLStoryAttachment>>();

  @Inject
  public MultiRowAttachmentStyleManager(Set<MultiRowAttachmentStyleDeclaration> attachmentRenderers, FbErrorReporter fbErrorReporter) {
    for (MultiRowAttachmentStyleDeclaration part : attachmentRenderers) {
      for (GraphQLStoryAttachmentStyle style : part.getAttachmentStyles()) {
        // A duplicate style never overwrites an existing entry and never stops construction; only
        // a report is sent. Example: if declaration A is iterated before B and both list the same
        // style, A stays mapped and the report names B as the one refused.
        if (!partsByStyle.containsKey(style)) {
          partsByStyle.put(style, part);
        } else {
          fbErrorReporter.reportError(
              "MultiRowAttachmentStyleManager",
              StringFormatUtil.format(
                  "Trying to map GraphQLAttachmentStyle %s to %s, but it's already mapped to %s",
                  style.name(),
                  part.getClass().getName(),
                  partsByStyle.get(style).getClass().getName()
              )
          );
        }
      }
    }
  }

  @Nullable
  public final PartWithIsNeeded<GraphQLStoryAttachment> getPart(GraphQLStoryAttachmentStyle style) {
    // Returns null for a style that no declaration listed, so callers must handle that case.
    return partsByStyle.get(style);
  }

  /**
   * Created once by double-checked locking and volatile so that other threads see the assigned
   * object. It serves both as the monitor that guards creation and as the key under which the
   * manager is stored in each context's property bag.
   */
  private static volatile Object lock;
  /**
   * Fallback cache, used only when the context has no property bag; it is read and written only
   * while holding lock.
   */
  private static MultiRowAttachmentStyleManager instance;


  private static MultiRowAttachmentStyleManager createManager(InjectorLike injector) {
    return new MultiRowAttachmentStyleManager(
        STATICDI_MULTIBIND_PROVIDER$MultiRowAttachmentStyleDeclaration.getSet(injector), (FbErrorReporter) FbErrorReporterImpl.getInstance(injector)
    );
  }

  public static MultiRowAttachmentStyleManager getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (MultiRowAttachmentStyleManager.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    // enter the context scope
    ScopeSet scopeSet = ScopeSet.get();
    // Switches the scope set to value 8 for this lookup; the finally block restores the previous
    // value even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context scopedContext = injector.getInjector().getContextHolder().getContext();
      // Fails fast when the injector holds no context, because both the property bag and the
      // entered context depend on it.
      if (scopedContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextContainer = ContextScope.getPropertyBag(scopedContext);
      synchronized (lock) {
        MultiRowAttachmentStyleManager scopedObject;
        if (contextContainer != null) {
          scopedObject =
              (MultiRowAttachmentStyleManager) contextContainer.getProperty(lock);
        } else {
          scopedObject = instance;
        }
        // Creation happens while holding lock, so two threads asking in the same context build
        // only one manager.
        if (scopedObject == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // The context is entered before createManager and exited in finally, so dependencies
          // resolve within this context and the thread stack is restored even if construction
          // throws.
          scope.enterContext(scopedContext, threadStack);
          try {
            scopedObject = createManager(threadStack.getInjectorLike());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (contextContainer != null) {
            contextContainer.setProperty(lock, scopedObject);
          } else {
            instance = scopedObject;
          }
        }
        return scopedObject;
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }
}

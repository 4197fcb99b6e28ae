/*
 * Maps each attachment style to the part definition that renders it, and provides one manager per
 * context. Every injected declaration fills the map by calling registerPart on the new manager
 * while the constructor runs. getInstance looks up a stored manager or creates one, holding the
 * shared lock throughout, and stores it in the context's property bag or, when the bag is null, in
 * a static field.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

// Bind a part to a style with registerPart(style, part), then lookup
// with getPart(style). Registering a part also registers its style
// with the attachment style util.

@ContextScoped
public class MultiRowFeedAttachmentsManager {
  private final AttachmentStyleUtil styleUtil;
  /**
   * Plain HashMap with no locking of its own; registering a style again replaces its earlier part.
   */
  private final Map<GraphQLStoryAttachmentStyle, PartDefinition<GraphQLStoryAttachment>> styleToPart = Maps.newHashMap();

  @Inject
  public MultiRowFeedAttachmentsManager(@ForNewsfeed AttachmentStyleUtil styleUtil,
                                        Set<MultiRowFeedAttachmentsDeclaration> declarations) {
    this.styleUtil = styleUtil;

    for (MultiRowFeedAttachmentsDeclaration declaration : declarations) {
      // Declarations register through this before construction finishes, so when two declarations
      // claim one style, the set's iteration order decides which part is kept.
      declaration.registerAttachments(this);
    }
  }

  private static MultiRowFeedAttachmentsManager cachedInstance;
  // Lazily created lock, also used as the key in the context's property bag.
  private static volatile Object scopeLock;

  private static MultiRowFeedAttachmentsManager createInstance(InjectorLike injector) {
    return new MultiRowFeedAttachmentsManager(
      (AttachmentStyleUtil) AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector), 
      STATICDI_MULTIBIND_PROVIDER$MultiRowFeedAttachmentsDeclaration.createSet(injector)
    );
  }

  public static MultiRowFeedAttachmentsManager getInstance(InjectorLike injector) {
    // Double-checked creation: the volatile field lets other threads see the lock object once it
    // is set, and the synchronized block keeps two threads from each creating one.
    if (scopeLock == null) {
      synchronized (MultiRowFeedAttachmentsManager.class) {
        if (scopeLock == null) {
          scopeLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scopes changed here stay in force for the whole call and are restored in the outer
    // finally, even when provisioning throws.
    byte scopeId = scopeSet.applyScopes((byte) 8);

    try {
      android.content.Context context = injector.getInjector().getScopeAwareInjector().getContext();

      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
        PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(context);
        MultiRowFeedAttachmentsManager retInstance;

        // This is one lock for all contexts, so lookup and creation never run in two threads at
        // once, and each context gets at most one instance.
        synchronized (scopeLock) {
          if (contextScopePropertyBag != null) {
            retInstance = (MultiRowFeedAttachmentsManager) contextScopePropertyBag.get(scopeLock);
          } else {
            retInstance = cachedInstance;
          }

          if (retInstance == null) {
            InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
            // The instance is built with the context entered, so its dependencies resolve in that
            // context; the finally exits it even if creation throws.
            contextScope.enterContext(context, injectorThreadStack);

            try {
              InjectorLike injectorForThisScope = injectorThreadStack.getCurrentInjector();
              retInstance = createInstance(injectorForThisScope);
            } finally {
              ContextScope.exitContext(injectorThreadStack);
            }

            if (contextScopePropertyBag != null) {
              contextScopePropertyBag.put(scopeLock, retInstance);
            } else {
              // With no property bag, one instance is shared by every caller whose context has no
              // bag.
              cachedInstance = retInstance;
            }
          }

          return retInstance;
        }
      }
    } finally {
      scopeSet.restoreScopes(scopeId);
    }
  }

  public final void registerPart(GraphQLStoryAttachmentStyle style, PartDefinition<GraphQLStoryAttachment> part) {
    styleToPart.put(style, part);
    styleUtil.registerStyles(ImmutableSet.of(style));
  }

  @Nullable
  public final PartDefinition<GraphQLStoryAttachment> getPart(GraphQLStoryAttachmentStyle style) {
    // Returns null for a style that was never registered.
    return styleToPart.get(style);
  }
}

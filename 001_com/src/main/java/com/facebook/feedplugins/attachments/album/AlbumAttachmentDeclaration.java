/*
 * Registers the three view types an album attachment can render with a row controller, and
 * provides the provisioning accessor for this declaration. get marks the context scope as active,
 * requires a bound context, and looks the instance up in that context's property bag, or in a
 * static field when the context has no bag. If nothing is cached, it creates the instance inside
 * the context scope and stores it back in the same place. The previous scope flags are restored on
 * every exit path, including when provisioning throws.
 */
package com.facebook.feedplugins.attachments.album;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.feedplugins.attachments.collage.CollageAttachmentPartDefinition;
import com.facebook.feedplugins.attachments.collage.ObjectionableContentCollageAttachmentPartDefinition;
import com.facebook.feedplugins.attachments.multimedia.MultimediaSinglePlayerAttachmentPartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Injectable instance to declare what view types an Album attachment will use.
 */
@ContextScoped
public class AlbumAttachmentDeclaration implements FeedRowSupportDeclaration {
  /**
   * Fallback cache, used only when the context has no property bag; every such context then shares
   * this one instance.
   */
  private static AlbumAttachmentDeclaration sInstance;
  /**
   * Serves both as the lock for lookup and creation and as the key under which the instance is
   * stored in each property bag.
   */
  private static final Object sInstanceKey = new Object();

  @Override
  public final void registerViewTypes(final ListItemRowController _controller) {
    int _i = 0;
    ImmutableList<ViewType> _viewTypes = ImmutableList.of(
        CollageAttachmentPartDefinition.viewType,
        MultimediaSinglePlayerAttachmentPartDefinition.viewType,
        ObjectionableContentCollageAttachmentPartDefinition.viewType);
    // The size is read once before the loop, so all three types are added in list order: collage,
    // single player, then objectionable-content collage.
    for (final int _size = _viewTypes.size(); _i < _size; _i++) {
      _controller.addViewType(_viewTypes.get(_i));
    }
  }

  @Inject public AlbumAttachmentDeclaration() {
  }

  // Context-scoped: one instance per context, kept in the context's property bag
  public static AlbumAttachmentDeclaration get(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // enter returns the previous scope byte, which the outer finally block restores even when a
    // ProvisioningException is thrown below.
    byte previousScopes = scopeSet.enter((byte) 8);
    AlbumAttachmentDeclaration declaration;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock across the check and the store keeps two threads from each creating and
      // caching their own instance.
      synchronized (sInstanceKey) {
        if (propertyBag != null) {
          declaration = (AlbumAttachmentDeclaration) propertyBag.getProperty(sInstanceKey);
        } else {
          declaration = sInstance;
        }
        if (declaration == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope, and exitScope sits in a finally block so the
          // thread stack is unwound even if create throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            injectorThreadStack.getInjector();
            declaration = create();
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(sInstanceKey, declaration);
          } else {
            sInstance = declaration;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return declaration;
  }

  private static final AlbumAttachmentDeclaration create() {
    return new AlbumAttachmentDeclaration();
  }
}

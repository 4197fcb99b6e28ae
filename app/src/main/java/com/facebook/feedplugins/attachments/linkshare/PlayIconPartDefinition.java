/*
 * Sets the play icon on attachment views. The icon is hidden for media that is missing or not
 * playable, hidden while dialtone is active, and shown otherwise. When dialtone is active at bind
 * time, a PlayIconDialtoneListener is registered with the DialtoneController, so the icon appears
 * once dialtone turns off. The listeners map records which listener belongs to each view, so the
 * next bind of the same view can unregister it first.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

/**
 * Binds the cover-photo play icon on a view that also implements AttachmentHasPlayIcon.
 */
@ContextScoped
public class PlayIconPartDefinition<V extends View & AttachmentHasPlayIcon> extends BaseSinglePartDefinition {

  private static PlayIconPartDefinition instance;
  private static final Object LOCK = new Object();
  private final DialtoneController dialtoneController;
  /**
   * Weak keys let a discarded view, and its map entry, be garbage-collected; the listener itself
   * stays registered with the DialtoneController until that view is bound again.
   */
  private final Map<View, PlayIconDialtoneListener> listeners = new WeakHashMap<>();

  private static PlayIconPartDefinition createInstance(InjectorLike injectorLike) {
    return new PlayIconPartDefinition(DialtoneModule$DefaultDialtoneController.getInstance(injectorLike));
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    // The props must be a GraphQLStoryAttachment, and the view must satisfy V, or the casts fail.
    bindPlayIcon((GraphQLStoryAttachment) props, (V) view);
  }

  @Inject
  public PlayIconPartDefinition(DialtoneController dialtoneController) {
    this.dialtoneController = dialtoneController;
  }

  private void bindPlayIcon(GraphQLStoryAttachment storyAttachment, V v) {
    // A view keeps only the listener of its latest bind, so rebinding does not pile them up.
    PlayIconDialtoneListener previous = this.listeners.remove(v);
    if (previous != null) {
      this.dialtoneController.removeListener(previous);
    }
    // Missing or non-playable media hides the icon and registers no listener, so a view reused for
    // a non-video attachment stops reacting to dialtone changes.
    if (storyAttachment.getMedia() == null || !storyAttachment.getMedia().isPlayable()) {
      v.setCoverPhotoPlayIconVisibility(View.GONE);
    } else if (this.dialtoneController.isDialtoneActive()) {
      // Hidden for now; the listener updates it when the dialtone state changes
      PlayIconDialtoneListener listener = new PlayIconDialtoneListener(this, v);
      this.listeners.put(v, listener);
      this.dialtoneController.addListener(listener);
      v.setCoverPhotoPlayIconVisibility(View.GONE);
    } else {
      v.setCoverPhotoPlayIconVisibility(View.VISIBLE);
    }
  }

  /**
   * Per-context cached accessor: the instance is looked up in the context's PropertyBag, or in the
   * static field when there is no bag, and created under LOCK on a miss. The listeners map
   * therefore lives as long as that cached instance.
   */
  public static PlayIconPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.push((byte) 8);
    PlayIconPartDefinition playIconPartDefinition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (LOCK) {
        if (propertyBag != null) {
          playIconPartDefinition = (PlayIconPartDefinition) propertyBag.get(LOCK);
        } else {
          playIconPartDefinition = instance;
        }
        if (playIconPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context is pushed so the DialtoneController is resolved in this context's scope,
          // and popped in finally even if creation fails.
          contextScope.pushContext(context, injectorThreadStack);
          try {
            playIconPartDefinition = createInstance(injectorThreadStack.getInjector());
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(LOCK, playIconPartDefinition);
          } else {
            instance = playIconPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.pop(previousScope);
    }
    return playIconPartDefinition;
  }
}

/*
 * Builds a profile picture row piece from two sub-parts. prepare adds an image sub-part, built
 * from the props' image URL and this class's caller context, and then a content-description
 * sub-part built from the props' description text. The part keeps no state of its own, so prepare
 * returns null. getInstance provides one instance per Context property bag, or a single static
 * instance when the context has none, creating it inside the context scope.
 */
package com.facebook.feedplugins.friendingcommon;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.parts.ContentDescriptionPartDefinition;
import com.facebook.multirow.parts.FbDraweePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class ProfilePicturePartDefinition<E extends HasPrefetcher & HasRowKey> extends BaseSinglePartDefinition {

  /**
   * Every image props built in preparePicture uses this caller context, which is tagged with this
   * class and "native_newsfeed".
   */
  public static final CallerContext callerContext = CallerContext.create(ProfilePicturePartDefinition.class, "native_newsfeed");

  private final ContentDescriptionPartDefinition contentDescriptionPartDefinition;
  private final FbDraweePartDefinition fbDraweePartDefinition;

  @Inject
  public ProfilePicturePartDefinition(
      ContentDescriptionPartDefinition contentDescriptionPartDefinition,
      FbDraweePartDefinition fbDraweePartDefinition) {
    this.contentDescriptionPartDefinition = contentDescriptionPartDefinition;
    this.fbDraweePartDefinition = fbDraweePartDefinition;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
    // props must be a ProfilePicturePartDefinition$Props; any other type fails the cast.
    return preparePicture(subParts, (ProfilePicturePartDefinition$Props) props);
  }

  private Void preparePicture(SubParts<E> subParts, ProfilePicturePartDefinition$Props props) {
    // The image sub-part is added first, then the description sub-part for the same view.
    subParts.add(fbDraweePartDefinition, new FbDraweePartDefinition.Props.Builder()
        .setImageUrl(props.imageUrl)
        .setCallerContext(callerContext)
        .build());
    subParts.add(contentDescriptionPartDefinition, props.contentDescription);
    // The Void state means nothing is carried forward into binding.
    return null;
  }

  private static ProfilePicturePartDefinition createFromInjector(InjectorLike injector) {
    return new ProfilePicturePartDefinition((ContentDescriptionPartDefinition) ContentDescriptionPartDefinition.getInstance(injector), (FbDraweePartDefinition) FbDraweePartDefinition.getInstance(injector));
  }

  public static ProfilePicturePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous ScopeSet value is restored in the outer finally block, even when provisioning
    // throws.
    byte previousScope = scopeSet.pushScope((byte) 8);
    ProfilePicturePartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without an active context scope there is nothing to cache the instance against, so
      // provisioning fails with a ProvisioningException.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lookup and the creation happen under one lock, so each property bag, or the static
      // fallback, ends up with a single instance.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          definition = (ProfilePicturePartDefinition) propertyBag.get(SCOPE_KEY);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The dependencies are resolved inside this context's scope, and the scope is always
          // exited afterwards, even if construction throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            definition = createFromInjector((InjectorLike) injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(SCOPE_KEY, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  private static ProfilePicturePartDefinition instance;
  /**
   * This key names this class's entry in each context's property bag and also serves as the
   * provisioning lock.
   */
  private static final Object SCOPE_KEY = new Object();
}

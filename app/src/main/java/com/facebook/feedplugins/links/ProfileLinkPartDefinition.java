/*
 * Makes a feed row's profile image open a profile when tapped. prepare turns the row's props into
 * a click listener, bind attaches the listener it is given to the view's profile image, and unbind
 * removes it. On a click, the listener asks the props' extractor for the profile node, builds an
 * analytics event with the props' event factory, and hands both to ProfileLinkHandler together
 * with the clicked view. getInstance keeps one instance per context property bag, or a static one
 * when the context has no bag.
 */
package com.facebook.feedplugins.links;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.sections.header.ui.HasClickableProfileImage;
import com.facebook.feed.rows.util.ProfileLinkHandler;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * PartDefinition that sets a click listener launching a profile on a view's profile image.
 */
@ContextScoped
public class ProfileLinkPartDefinition<T extends Flattenable, V extends View & HasClickableProfileImage> extends BaseSinglePartDefinition {
  private static ProfileLinkPartDefinition sInstance;

  private static final Object sInstanceLock = new Object();
  /**
   * Launches the profile; shared by every listener this instance creates.
   */
  final ProfileLinkHandler profileLinkHandler;

  private static ProfileLinkPartDefinition createInstance(InjectorLike injectorLike) {
    return new ProfileLinkPartDefinition(ProfileLinkHandler.getInstance(injectorLike));
  }

  /**
   * Builds the click listener once per ProfileLinkPartDefinition$Props. obj must be a ProfileLinkPartDefinition$Props instance, or the cast fails.
   */
  @Override
  public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
    return getClickListener((ProfileLinkPartDefinition$Props) obj);
  }

  @Override
  public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
    // obj2 must be the listener returned by prepare, and the view must implement
    // HasClickableProfileImage, or the casts throw.
    setClickListener((OnClickListener) obj2, (HasClickableProfileImage) view);
  }

  @Override
  public final void unbind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
    // Setting the listener to null means the view no longer launches this row's profile once it is
    // unbound.
    clearClickListener((HasClickableProfileImage) view);
  }

  @Inject
  public ProfileLinkPartDefinition(ProfileLinkHandler urlHandler) {
    this.profileLinkHandler = urlHandler;
  }

  /**
   * Fails outside a context, then returns the instance from the context's property bag (keyed by
   * sInstanceLock) or the static one. It creates the instance once, under the lock, inside the
   * entered context.
   */
  public static ProfileLinkPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet $ss = ScopeSet.get();
    byte $sw = $ss.enterScope((byte) 8);
    ProfileLinkPartDefinition profileLinkPartDefinition;
    try {
      Context context = injectorLike.getScopeAwareInjector()
          .getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceLock) {
        if (propertyBag != null) {
          profileLinkPartDefinition = (ProfileLinkPartDefinition) propertyBag.get(sInstanceLock);
        } else {
          profileLinkPartDefinition = sInstance;
        }
        if (profileLinkPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          scope.enterContext(context, injectorThreadStack);
          try {
            // Dependencies are resolved from the injector current inside the context, not from the
            // caller's.
            injectorLike = injectorThreadStack.getCurrentInjector();
            profileLinkPartDefinition = createInstance(injectorLike);
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(sInstanceLock, profileLinkPartDefinition);
          } else {
            sInstance = profileLinkPartDefinition;
          }
        }
      }
      return profileLinkPartDefinition;
    } finally {
      $ss.exitScope($sw);
    }
  }

  private OnClickListener getClickListener(ProfileLinkPartDefinition$Props<T> props) {
    return createClickListener(props);
  }

  private static void setClickListener(OnClickListener clickListener, HasClickableProfileImage hasClickableProfileImage) {
    hasClickableProfileImage.setProfileImageOnClickListener(clickListener);
  }

  private static void clearClickListener(HasClickableProfileImage hasClickableProfileImage) {
    hasClickableProfileImage.setProfileImageOnClickListener(null);
  }

  /**
   * The listener captures props, so each prepared row launches the profile taken from its own
   * props.
   */
  private OnClickListener createClickListener(final ProfileLinkPartDefinition$Props<T> props) {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The node and the event are computed anew on every click from the captured props; nothing
        // is cached in the listener. The extractor is cast to ProfileNodeExtractor, so it must
        // implement that interface.
        LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL user = ((ProfileNodeExtractor) props.profileNodeExtractor).getProfileNode(props.feedProps);
        HoneyClientEvent honeyEvent = props.linkEventFactory.createEvent(props.feedProps, v);
        ProfileLinkPartDefinition.this.profileLinkHandler.launchProfile(user, honeyEvent, v);
      }
    };
  }

}

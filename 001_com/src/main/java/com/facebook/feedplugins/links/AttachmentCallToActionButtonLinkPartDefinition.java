/*
 * Binds a click target to an attachment's call-to-action button by adding at most one sub part
 * each time the part is built. The URL comes from AttachmentCallToActionButtonLinkUtils. URLs
 * accepted by NativeThirdPartyUriHelper.a go to ThirdPartyNativeAttachmentPartDefinition with the
 * cta_click extra. Every other non-empty URL goes to DefaultAttachmentLinkPartDefinition with a
 * LinkEventFactory. getInstance creates instances lazily, one per context, and each instance holds
 * only its injected collaborators, so nothing is kept between binds.
 */
package com.facebook.feedplugins.links;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.TrackableFeedProps;
import com.facebook.graphql.model.FeedAttachable;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.facebook.feed.rows.links.AttachmentLinkInspector;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Inject;

/**
 * This PartDefinition adds a link binding to the attachment CTA button.
 */
@ContextScoped
public class AttachmentCallToActionButtonLinkPartDefinition<E extends HasInvalidate & HasPersistentState & HasContext>
    extends BaseSinglePartDefinition {

  /**
   * Used only for contexts without a property bag, so all such contexts share this one instance.
   */
  private static AttachmentCallToActionButtonLinkPartDefinition cachedInstance;
  /**
   * The same immutable map goes into every third-party props object this part builds.
   */
  private static final Map CTA_BUTTON_EXTRA_PARAMS = ImmutableMap.of("cta_click", true);
  /**
   * Serves both as the property-bag key and as the lock that guards the lookup and the store in
   * getInstance.
   */
  private static final Object INSTANCE_KEY = new Object();

  private final AttachmentLinkInspector linkInspector;
  private final DefaultAttachmentLinkPartDefinition<E> defaultLinkPartDefinition;
  private final ThirdPartyNativeAttachmentPartDefinition thirdPartyPartDefinition;
  private final AttachmentLinkClickEventFactoryProvider clickEventFactoryProvider;

  /**
   * Resolves each collaborator from the given injector; the click event factory provider is
   * fetched on demand rather than as a fixed instance.
   */
  private static AttachmentCallToActionButtonLinkPartDefinition createInstance(InjectorLike injector) {
    return new AttachmentCallToActionButtonLinkPartDefinition(
        (AttachmentLinkInspector) AttachmentLinkInspector.a(injector),
        (DefaultAttachmentLinkPartDefinition) DefaultAttachmentLinkPartDefinition.a(injector),
        (ThirdPartyNativeAttachmentPartDefinition) ThirdPartyNativeAttachmentPartDefinition.getInstance(injector),
        (AttachmentLinkClickEventFactoryProvider) injector.getOnDemandAssistedProviderForStaticDi(AttachmentLinkClickEventFactoryProvider.class));
  }

  @Inject
  public AttachmentCallToActionButtonLinkPartDefinition(
      AttachmentLinkInspector linkInspector,
      DefaultAttachmentLinkPartDefinition defaultLinkPartDefinition,
      ThirdPartyNativeAttachmentPartDefinition thirdPartyPartDefinition,
      AttachmentLinkClickEventFactoryProvider clickEventFactoryProvider) {
    this.linkInspector = linkInspector;
    this.defaultLinkPartDefinition = defaultLinkPartDefinition;
    this.thirdPartyPartDefinition = thirdPartyPartDefinition;
    this.clickEventFactoryProvider = clickEventFactoryProvider;
  }

  @Override
  public final Object a(SubParts subParts, Object props, AnyEnvironment environment) {
    // Every path through createLinkParts returns null, so this part adds no prepared state of its
    // own.
    return createLinkParts(subParts, (AttachmentCallToActionButtonLinkPartDefinition$Props) props);
  }

  private Void createLinkParts(
      SubParts<E> subParts,
      AttachmentCallToActionButtonLinkPartDefinition$Props props) {
    // Without an attachment no sub part is added, so the button gets no link binding.
    if (props.attachment == null) {
      return null;
    }

    FeedProps storyProps = props.feedProps.e();
    // All three conditions must hold to skip: a story props object exists, its a() is a
    // FeedAttachable, and TrackableFeedProps.b gives null for it; a null storyProps falls through
    // to binding.
    if (storyProps != null
        && storyProps.a() instanceof FeedAttachable
        && TrackableFeedProps.b(storyProps) == null) {
      return null;
    }

    // Gives the CTA action link's URL when it is non-empty, otherwise the URL from linkInspector.
    String ctaUrl = AttachmentCallToActionButtonLinkUtils.getCallToActionUrl(
        props.feedProps,
        linkInspector);
    // A null or empty URL adds no sub part, the same as a missing attachment.
    if (!Strings.isNullOrEmpty(ctaUrl)) {
      if (NativeThirdPartyUriHelper.a(ctaUrl)) {
        subParts.a(
            thirdPartyPartDefinition,
            new ThirdPartyNativeAttachmentPartDefinition$Props(
                props.feedProps,
                CTA_BUTTON_EXTRA_PARAMS,
                props.adapter,
                ctaUrl));
      } else {
        // A factory passed in through the props wins; otherwise a new CTA_BUTTON factory is made,
        // so clicks are built by eventsBuilder.a rather than by the ATTACHMENT path's
        // eventsBuilder.b.
        LinkEventFactory linkEventFactory = props.eventFactory == null
            ? clickEventFactoryProvider.createFactory(AttachmentLinkClickEventFactory$LinkClickType.CTA_BUTTON)
            : props.eventFactory;
        subParts.a(
            defaultLinkPartDefinition,
            new DefaultAttachmentLinkPartDefinition$Props(
                props.feedProps,
                linkEventFactory,
                props.adapter,
                ctaUrl));
      }
    }
    return null;
  }

  // One instance per context, or a shared one when the context has no property bag.
  public static AttachmentCallToActionButtonLinkPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    // The value returned here is saved so the finally block can pass it back whether or not
    // provisioning throws.
    byte previousScopes = scopeSet.b((byte) 8);
    AttachmentCallToActionButtonLinkPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        // Context-scoped instances cannot be resolved without a context, so this fails fast rather
        // than sharing one instance by mistake.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.a(context);
      // The check for an existing instance and the store of a new one happen under one lock, so
      // two threads cannot both see null and build separate instances for the same bag.
      synchronized (INSTANCE_KEY) {
        if (bag != null) {
          definition = (AttachmentCallToActionButtonLinkPartDefinition) bag.a(INSTANCE_KEY);
        } else {
          definition = cachedInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.a(context, injectorThreadStack);
          // The closing ContextScope call sits in finally, so the context entered above is left
          // even if createInstance throws.
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (bag != null) {
            bag.a(INSTANCE_KEY, definition);
          } else {
            cachedInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.c(previousScopes);
    }
    return definition;
  }
}

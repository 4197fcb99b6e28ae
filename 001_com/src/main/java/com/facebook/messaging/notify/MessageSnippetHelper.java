/*
 * Builds an object that holds sixteen dependencies taken from an injector. The static factory
 * resolves each one by binding id or by a class's own instance accessor and passes them by
 * position to the injectable constructor, which stores them in final fields. Some arrive as ready
 * instances and others as Provider or Lazy wrappers, so those are reached through the wrapper when
 * a caller needs them. No result is cached between calls, so each call to the public accessor
 * returns a new object.
 */
package com.facebook.messaging.notify;

import android.content.res.Resources;

import com.facebook.auth.annotations.ViewerContextUser;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.messaging.annotations.IsShowPlatformAttributionEnabled;
import com.facebook.messaging.attachments.AttachmentDataFactory;
import com.facebook.messaging.customthreads.annotations.CanViewCustomNicknames;
import com.facebook.messaging.customthreads.annotations.CanViewThreadCustomization;
import com.facebook.messaging.giftwrap.GiftWrapResolver;
import com.facebook.messaging.messageclassifier.MessageClassifier;
import com.facebook.messaging.model.messages.MessageUtil;
import com.facebook.messaging.rtc.adminmsg.xma.RTCAdminMsgSnippetCreator;
import com.facebook.messaging.xma.SnippetGenerator;
import com.facebook.payments.currency.CurrencyAmountHelper;
import com.facebook.user.cache.UserCache;
import com.facebook.user.model.User;
import com.facebook.user.module.UserNameUtil;

import javax.inject.Inject;
import javax.inject.Provider;

public class MessageSnippetHelper {
  /**
   * Yields a viewer context from each get() call instead of fixing one at construction, so every
   * read sees whatever the binding currently supplies.
   */
  private final Provider<ViewerContext> viewerContextProvider;
  private final MessageClassifier messageClassifier;
  private final AttachmentDataFactory attachmentDataFactory;
  private final FbObjectMapper objectMapper;
  /**
   * Held as a Lazy wrapper rather than an instance; callers must go through the wrapper to reach
   * the currency helper.
   */
  private final Lazy<CurrencyAmountHelper> currencyAmountHelperLazy;
  private final Resources resources;
  /**
   * Provider-wrapped like the user name utility below, so each use can fetch the instance anew
   * through get().
   */
  private final Provider<UserCache> userCacheProvider;
  private final Provider<UserNameUtil> userNameUtilProvider;
  /**
   * Boolean flag bound under the platform-attribution qualifier; it is kept as a Provider, so the
   * value is read at use time and not captured once here.
   */
  private final Provider<Boolean> showPlatformAttributionProvider;
  /**
   * The snippet generator and the admin-message snippet creator below are both Lazy wrappers, not
   * instances.
   */
  private final Lazy<SnippetGenerator> snippetGeneratorLazy;
  private final Lazy<RTCAdminMsgSnippetCreator> rtcAdminMsgSnippetCreatorLazy;
  /**
   * This flag and the next come from separate qualified Boolean bindings; the annotations on the
   * constructor parameters tell them apart because their types are identical.
   */
  private final Provider<Boolean> canViewThreadCustomizationProvider;
  private final Provider<Boolean> canViewCustomNicknamesProvider;
  /**
   * Qualified with ViewerContextUser, so it resolves the viewer's own User binding rather than an
   * unqualified User.
   */
  private final Provider<User> viewerUserProvider;
  private final GiftWrapResolver giftWrapResolver;
  private final MessageUtil messageUtil;

  /**
   * Arguments are positional and must follow the constructor's parameter order exactly; adding,
   * removing or reordering a constructor parameter has to be mirrored here. USER_NAME_UTIL goes
   * through a singleton-scope provider, while the other Provider arguments use plain id-based
   * providers.
   */
  private static MessageSnippetHelper createMessageSnippetHelper(InjectorLike injector) {
    return new MessageSnippetHelper(
        IdBasedProvider.create(injector, IdBasedBindingIds.VIEWER_CONTEXT),
        (MessageClassifier) MessageClassifier.getInstance(injector),
        (AttachmentDataFactory) AttachmentDataFactory.getInstance(injector),
        (FbObjectMapper) FbObjectMapperMethodAutoProvider.getInstance(injector),
        IdBasedLazy.create(injector, IdBasedBindingIds.CURRENCY_AMOUNT_HELPER),
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        IdBasedProvider.create(injector, IdBasedBindingIds.USER_CACHE),
        IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.USER_NAME_UTIL),
        IdBasedProvider.create(injector, IdBasedBindingIds.IS_SHOW_PLATFORM_ATTRIBUTION_ENABLED),
        IdBasedLazy.create(injector, IdBasedBindingIds.SNIPPET_GENERATOR),
        IdBasedLazy.create(injector, IdBasedBindingIds.RTC_ADMIN_MSG_SNIPPET_CREATOR),
        IdBasedProvider.create(injector, IdBasedBindingIds.CAN_VIEW_THREAD_CUSTOMIZATION),
        IdBasedProvider.create(injector, IdBasedBindingIds.CAN_VIEW_CUSTOM_NICKNAMES),
        IdBasedProvider.create(injector, IdBasedBindingIds.VIEWER_CONTEXT_USER),
        (GiftWrapResolver) GiftWrapResolver.getInstance(injector),
        (MessageUtil) MessageUtil.getInstance(injector));
  }

  /**
   * Public accessor with no scoping of its own: every call runs the factory and returns a fresh
   * helper.
   */
  public static MessageSnippetHelper getMessageSnippetHelper(InjectorLike injector) {
    return createMessageSnippetHelper(injector);
  }

  /**
   * Only stores the references it is given; nothing is resolved, called or checked here.
   */
  @Inject
  public MessageSnippetHelper(Provider<ViewerContext> viewerContextProvider,
      MessageClassifier messageClassifier, AttachmentDataFactory attachmentDataFactory,
      FbObjectMapper objectMapper, Lazy<CurrencyAmountHelper> currencyAmountHelperLazy,
      Resources resources, Provider<UserCache> userCacheProvider,
      Provider<UserNameUtil> userNameUtilProvider,
      @IsShowPlatformAttributionEnabled Provider<Boolean> showPlatformAttributionProvider,
      Lazy<SnippetGenerator> snippetGeneratorLazy,
      Lazy<RTCAdminMsgSnippetCreator> rtcAdminMsgSnippetCreatorLazy,
      @CanViewThreadCustomization Provider<Boolean> canViewThreadCustomizationProvider,
      @CanViewCustomNicknames Provider<Boolean> canViewCustomNicknamesProvider,
      @ViewerContextUser Provider<User> viewerUserProvider,
      GiftWrapResolver giftWrapResolver, MessageUtil messageUtil) {
    this.viewerContextProvider = viewerContextProvider;
    this.messageClassifier = messageClassifier;
    this.attachmentDataFactory = attachmentDataFactory;
    this.objectMapper = objectMapper;
    this.currencyAmountHelperLazy = currencyAmountHelperLazy;
    this.resources = resources;
    this.userCacheProvider = userCacheProvider;
    this.userNameUtilProvider = userNameUtilProvider;
    this.showPlatformAttributionProvider = showPlatformAttributionProvider;
    this.snippetGeneratorLazy = snippetGeneratorLazy;
    this.rtcAdminMsgSnippetCreatorLazy = rtcAdminMsgSnippetCreatorLazy;
    this.canViewThreadCustomizationProvider = canViewThreadCustomizationProvider;
    this.canViewCustomNicknamesProvider = canViewCustomNicknamesProvider;
    this.viewerUserProvider = viewerUserProvider;
    this.giftWrapResolver = giftWrapResolver;
    this.messageUtil = messageUtil;
  }
}

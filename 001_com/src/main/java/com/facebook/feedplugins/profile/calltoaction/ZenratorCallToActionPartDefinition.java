/*
 * Feed row part offering a call-to-action button for action links of one object type that point at
 * an external app package. isNeeded checks the link and, once per instance, loads that package's
 * info and the activities answering the media create intent. prepare picks the installed or
 * not-installed image, title and subtitle by whether that activity list is empty, then adds the
 * shared action-link part with those props. The click listener reads the permissions provider,
 * context helper, store helper and cached activity list from this instance. getInstance caches
 * instances per context.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition$Props;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionView;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.rti.common.util.PackageInfoUtil;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManagerProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * ActionLink CallToAction Part for the mask app. This part shows up if the first attachment of the
 * story carries the mask app's action link together with its images, mask ids and preview image.
 * It does not show up if version 35 or later of the app is installed but nothing handles the media
 * create intent.
 *
 * When the call to action button is clicked, permission to read external storage is requested.
 * Then the app is opened with the mask if it handles the media create intent, otherwise its
 * Play Store page is shown.
 */
@ContextScoped
public class ZenratorCallToActionPartDefinition<E extends FeedEnvironment>
  extends MultiRowSinglePartDefinition {

  /**
   * Shared with ZenratorClickListener, which requests exactly these permissions before opening the
   * app or its store page.
   */
  static final String[] storagePermissions = { Manifest.permission.READ_EXTERNAL_STORAGE };

  private final ActionLinkCallToActionPartDefinition<E> actionLinkPartDefinition;
  final ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;
  final SecureContextHelper secureContextHelper;
  final GooglePlayIntentHelper googlePlayIntentHelper;
  private final Context context;
  private final PackageManager packageManager;
  /**
   * Null until loaded, and checked for null again afterwards; it is loaded together with
   * resolveInfos.
   */
  private PackageInfo zenratorPackageInfo;
  /**
   * Null means not yet queried. ensurePackageInfoLoaded fills it once, and renderPart and the
   * click listener read it afterwards, so both depend on isNeeded having run first. An empty list
   * means no activity in the package answers the media create intent.
   */
  List<ResolveInfo> resolveInfos;

  @Override
  public ViewType<ActionLinkCallToActionView> getViewType() {
    return ActionLinkCallToActionView.VIEW_TYPE;
  }

  /**
   * Rejects a null story, a story without an action link and a story without a first attachment
   * before the link itself is examined.
   */
  private boolean isEligible(FeedProps<GraphQLStory> feedProps) {
    GraphQLStory story = feedProps.get();
    if (story == null || !ActionLinkCallToActionPartDefinition.hasActionLink(story)) {
      return false;
    }
    GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
    return attachment != null
        && isEligibleLinkAndZenratorInstalled(ActionLinkHelper.getActionLink(attachment));
  }

  /**
   * The type id check comes first, so the package lookups only run for links of the handled type.
   */
  private boolean isEligibleLinkAndZenratorInstalled(GraphQLStoryActionLink storyActionLink) {
    // Only the mask app's action link type is handled here.
    if (storyActionLink == null
        || storyActionLink.getObjectType() == null
        || storyActionLink.getObjectType().getTypeId() != 892072625) {
      return false;
    }

    ensurePackageInfoLoaded();

    // Version gate: an installed package at versionCode 35 or higher with no activity for the
    // media create intent hides the part. Example: versionCode 40 with an empty list returns
    // false. versionCode 20 with an empty list, or no package info, falls through to the media
    // checks, and the button then shows the not-installed content.
    if (zenratorPackageInfo != null &&
        zenratorPackageInfo.versionCode >= 35 &&
        resolveInfos.isEmpty()) {
      return false;
    }

    // All of these must be present because renderPart may show either image, and the click
    // listener reads the category and mask ids.
    return storyActionLink.getNotInstalledMedia() != null &&
        storyActionLink.getNotInstalledMedia().getImage() != null &&
        storyActionLink.getNotInstalledMedia().getImage().getUri() != null &&
        storyActionLink.getMask() != null &&
        storyActionLink.getMask().getCategoryId() != null &&
        storyActionLink.getMask().getMaskId() != null &&
        storyActionLink.getInstalledMedia() != null &&
        storyActionLink.getInstalledMedia().getPreviewImage() != null &&
        storyActionLink.getInstalledMedia().getPreviewImage().getUri() != null;
  }

  /**
   * resolveInfos serves as the loaded flag, so the lookup and query run once per instance. Since
   * instances are cached per context, a later install or removal is not seen by an existing
   * instance.
   */
  private void ensurePackageInfoLoaded() {
    if (resolveInfos == null) {
      // A null result is handled by the null check in the version gate.
      zenratorPackageInfo = PackageInfoUtil.getPackageInfo(context, "me.zenrator.android", PackageManager.GET_SIGNATURES);
      // MATCH_DEFAULT_ONLY limits results to activities that accept the default category, which an
      // implicit startActivity call requires.
      resolveInfos = packageManager.queryIntentActivities(
          createMediaCreateIntent(),
          PackageManager.MATCH_DEFAULT_ONLY);
    }
  }

  /**
   * One emptiness test chooses all three variants, so image, title and subtitle come from the same
   * side. The not-installed content is used when no activity handles the media create intent, and
   * the installed content otherwise.
   */
  private Void renderPart(final SubParts<E> subParts, FeedProps<GraphQLStory> feedProps) {

    GraphQLStory story = feedProps.get();
    GraphQLStoryActionLink storyActionLink = ActionLinkHelper.getActionLink(
        StoryAttachmentHelper.getFirstAttachment(story));

    final ActionLinkCallToActionPartDefinition$Props actionLinkProps =
        ActionLinkCallToActionPartDefinition$Props.create(
            feedProps,
            null,
            createClickListener(storyActionLink),
            ImageUtil.getImageUri(resolveInfos.isEmpty() ?
                storyActionLink.getNotInstalledMedia().getImage() :
                storyActionLink.getInstalledMedia().getPreviewImage()),
            null,
            resolveInfos.isEmpty() ?
                storyActionLink.getNotInstalledTitle() :
                storyActionLink.getInstalledTitle(),
            resolveInfos.isEmpty() ?
                storyActionLink.getNotInstalledSubtitle() :
                storyActionLink.getInstalledSubtitle());

    subParts.add(actionLinkPartDefinition, actionLinkProps);

    return null;
  }

  private View.OnClickListener createClickListener(final GraphQLStoryActionLink storyActionLink) {
    return new ZenratorClickListener(this, storyActionLink);
  }

  /**
   * Pinned to the package, so the query and the launch only match that app's activities. A new
   * Intent is built on every call, so extras added on click never reach the intent used for the
   * query.
   */
  static Intent createMediaCreateIntent() {
    return new Intent("facebook.intent.action.PROFILE_MEDIA_CREATE").setPackage("me.zenrator.android");
  }

  /**
   * Used only when the context has no property bag; otherwise the bag keeps the instance with the
   * lock object as key.
   */
  private static ZenratorCallToActionPartDefinition instance;
  private static final Object lock = new Object();
  private static ZenratorCallToActionPartDefinition createInstance(InjectorLike injector) {
    return new ZenratorCallToActionPartDefinition(
        injector.getOnDemandAssistedProviderForStaticDi(ActivityRuntimePermissionsManagerProvider.class),
        ActionLinkCallToActionPartDefinition.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        GooglePlayIntentHelper.getInstance(injector),
        injector.getInstance(Context.class),
        PackageManagerMethodAutoProvider.getPackageManager(injector));
  }

  /**
   * Same per-context caching as the generic part. It throws ProvisioningException outside a
   * context scope and creates an instance under the lock only when neither the property bag nor
   * the static field has one. Creation runs between enterContext and exitContext, and the finally
   * blocks restore the previous scope even if creation fails.
   */
  public static ZenratorCallToActionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getCurrent();
    byte previousScope = scopeSet.enter((byte) 8);
    ZenratorCallToActionPartDefinition instance;
    try {
      Context contextToScope = injector.getScopeAwareInjector().getContext();
      if (contextToScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(contextToScope);
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (ZenratorCallToActionPartDefinition) propertyBag.get(lock);
        } else {
          instance = ZenratorCallToActionPartDefinition.instance;
        }

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();

          scope.enterContext(contextToScope, stack);
          try {
            instance = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, instance);
          } else {
            ZenratorCallToActionPartDefinition.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }

    return instance;
  }

  /**
   * Keeps the injected context and package manager for the package lookups; nothing is queried
   * until the first eligibility check.
   */
  @Inject
  public ZenratorCallToActionPartDefinition(
      ActivityRuntimePermissionsManagerProvider runtimePermissionsManagerProvider,
      ActionLinkCallToActionPartDefinition actionLinkCallToActionPartDefinition,
      SecureContextHelper secureContextHelper,
      GooglePlayIntentHelper googlePlayIntentHelper,
      Context context,
      PackageManager packageManager) {
    this.runtimePermissionsManagerProvider = runtimePermissionsManagerProvider;
    this.actionLinkPartDefinition = actionLinkCallToActionPartDefinition;
    this.secureContextHelper = secureContextHelper;
    this.googlePlayIntentHelper = googlePlayIntentHelper;
    this.context = context;
    this.packageManager = packageManager;
  }
  
  /**
   * The cast is unchecked; renderPart also assumes isNeeded already loaded resolveInfos and
   * validated the link.
   */
  @Override
  public Object prepare(SubParts subParts, Object x0, AnyEnvironment environment) {
    return renderPart(subParts, (FeedProps<GraphQLStory>)x0);
  }
  
  /**
   * Runs the type, package and media checks, which also load the cached package data used later.
   */
  @Override
  public boolean isNeeded(Object feedProps) {
    return isEligible((FeedProps<GraphQLStory>)feedProps);
  }
}

/*
 * Feed row part that draws the footer of a "groups you should create" feed unit as a one-button
 * footer view. isSuitable accepts a unit only when it is non-null and has at least one item.
 * bindParts then adds three sub-parts in order: a background with 4.0 padding, a click listener,
 * and a fixed footer string on the footer_text view. A click opens the groups-you-should-create
 * link through the groups URI mapper, with the navigation source tagged "gysc". getInstance caches
 * one instance per Android context that has a property bag, or one shared instance otherwise, and
 * holds the SCOPE_KEY lock for both checking and filling the cache.
 */
package com.facebook.feedplugins.gysc.partdefinitions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.CollectionUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedplugins.base.footer.ui.OneButtonFooterView;
import com.facebook.graphql.model.GraphQLGroupsYouShouldCreateFeedUnit;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.ResourceIdTextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class GroupsYouShouldCreateFooterPartDefinition
    extends MultiRowSinglePartDefinition {

  /**
   * One padding style for every footer, passed to the background sub-part as styling data.
   */
  private static final PaddingStyle FOOTER_PADDING = PaddingStyle$Builder.create().padding(4.0F).build();

  /**
   * Shared fallback instance for contexts without a property bag; it is read and written only
   * while SCOPE_KEY is locked.
   */
  private static GroupsYouShouldCreateFooterPartDefinition INSTANCE;

  /**
   * Serves both as the property-bag key for the per-context instance and as the lock that guards
   * the cache.
   */
  private static final Object SCOPE_KEY = new Object();

  /**
   * Package-private so the anonymous click listener from createClickListener can read it, along
   * with uriIntentMapper.
   */
  final SecureContextHelper secureContextHelper;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final ResourceIdTextPartDefinition resourceIdTextPartDefinition;
  private final BackgroundPartDefinition backgroundPartDefinition;
  UriIntentMapper uriIntentMapper;

  private static GroupsYouShouldCreateFooterPartDefinition fromInjector(InjectorLike injector) {
    return new GroupsYouShouldCreateFooterPartDefinition(
        (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector),
        (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injector),
        (ResourceIdTextPartDefinition) ResourceIdTextPartDefinition.getInstance(injector),
        (BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injector),
        (UriIntentMapper) GroupsUriIntentMapper.getInstance(injector));
  }

  @Inject
  public GroupsYouShouldCreateFooterPartDefinition(
      SecureContextHelper secureContextHelper,
      ClickListenerPartDefinition clickListenerPartDefinition,
      ResourceIdTextPartDefinition resourceIdTextPartDefinition,
      BackgroundPartDefinition backgroundPartDefinition,
      UriIntentMapper uriIntentMapper) {
    this.secureContextHelper = secureContextHelper;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.resourceIdTextPartDefinition = resourceIdTextPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.uriIntentMapper = uriIntentMapper;
  }

  @Override
  public final boolean isSuitable(Object feedProps) {
    // The cast is unchecked; hasItems assumes the props wrap a
    // GraphQLGroupsYouShouldCreateFeedUnit.
    return hasItems((FeedProps) feedProps);
  }

  @Override
  public final Object bindParts(
      SubParts subParts, Object feedProps,
      AnyEnvironment anyEnvironment) {
    // bindFooter always returns null, so no prepared value is handed on to view binding.
    return bindFooter(subParts, (FeedProps) feedProps);
  }

  @Override
  public final ViewType<OneButtonFooterView> getViewType() {
    return OneButtonFooterView.VIEW_TYPE;
  }

  public static GroupsYouShouldCreateFooterPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved here and restored in the finally block, so the scope state is
    // left as it was even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    GroupsYouShouldCreateFooterPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        // A missing context fails before any lock is taken or any cache is touched.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context when the context has a property bag, otherwise a shared one
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          definition = (GroupsYouShouldCreateFooterPartDefinition) propertyBag.get(SCOPE_KEY);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context is entered before fromInjector, so the dependencies are built inside this
          // context scope. exitContext runs in finally even when construction throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = fromInjector((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // A later call with the same property bag, or with no bag, returns this same object
          // instead of building another.
          if (propertyBag != null) {
            propertyBag.put(SCOPE_KEY, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  private static boolean hasItems(FeedProps<GraphQLGroupsYouShouldCreateFeedUnit> feedPropsObject) {
    GraphQLGroupsYouShouldCreateFeedUnit unit = feedPropsObject.getValue();
    // A null unit or an empty items list makes the part unsuitable, so no footer row is drawn.
    if (unit == null) {
      return false;
    } else {
      return CollectionUtil.isNotEmpty(unit.getItems());
    }
  }

  private Void bindFooter(SubParts<HasPositionInformation> subParts, FeedProps<GraphQLGroupsYouShouldCreateFeedUnit> feedProps) {
    // Sub-parts are added as background styling first, then the whole-row click listener, then
    // text bound only to the footer_text child view.
    subParts.add(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            feedProps, FOOTER_PADDING));
    subParts.add(
        clickListenerPartDefinition,
        createClickListener());
    subParts.addForViewId(
        R$id.footer_text,
        resourceIdTextPartDefinition,
        Integer.valueOf(R$string.gysc_unit_footer_text));
    return null;
  }

  private View.OnClickListener createClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent groupsIntent = uriIntentMapper.getIntentForUri(view.getContext(), FBLinks.GROUPS_YOU_SHOULD_CREATE);
        // Tags the intent with "gysc" under the extra_navigation_source key before it is started.
        groupsIntent.putExtra("extra_navigation_source", "gysc");
        // The activity is started from the clicked view's own context.
        secureContextHelper.startActivity(groupsIntent, view.getContext());
      }
    };
  }
}

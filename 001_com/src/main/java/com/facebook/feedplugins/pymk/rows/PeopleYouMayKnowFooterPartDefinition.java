/*
 * Builds the footer row under a scrollable item list unit: a single button labelled with a see-all
 * string that opens the friends center when tapped. bindPart picks its styling from the
 * environment, sets the label and accessibility text on the footer_text view, and attaches the
 * click listener; isNeeded makes the row present for every props value. Instances are cached per
 * context by getInstance, and the intent builder comes from the application injector. The view is
 * the shared one-button footer view type.
 */
package com.facebook.feedplugins.pymk.rows;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedplugins.base.footer.OneButtonFooterStylerPartDefinition;
import com.facebook.feedplugins.base.footer.ui.OneButtonFooterView;
import com.facebook.friending.center.constants.FriendsCenterSource;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.ContentDescriptionPartDefinition;
import com.facebook.multirow.parts.ResourceIdTextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class PeopleYouMayKnowFooterPartDefinition<T extends ScrollableItemListFeedUnit> extends MultiRowSinglePartDefinition<FeedProps<T>, Void, HasPositionInformation, OneButtonFooterView> {
  private static PeopleYouMayKnowFooterPartDefinition instance;
  private static final Object lock = new Object();
  /**
   * Package-visible so the anonymous click listener can reach it through the outer instance; it is
   * resolved from the application injector, not from the context injector.
   */
  final IFeedIntentBuilder feedIntentBuilder;
  /**
   * Shared by all rows: a padding style with an offset of -8, used only when position information
   * is available.
   */
  private static final PaddingStyle footerPadding = PaddingStyle$Builder.newBuilder().setOffset(-8.0F).build();
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final ContentDescriptionPartDefinition contentDescriptionPartDefinition;
  private final OneButtonFooterStylerPartDefinition oneButtonFooterStylerPartDefinition;
  private final Resources resources;
  private final ResourceIdTextPartDefinition resourceIdTextPartDefinition;

  @Inject
  public PeopleYouMayKnowFooterPartDefinition(Resources resources, ClickListenerPartDefinition clickListenerPartDefinition, OneButtonFooterStylerPartDefinition oneButtonFooterStylerPartDefinition, BackgroundPartDefinition backgroundPartDefinition, ResourceIdTextPartDefinition resourceIdTextPartDefinition, ContentDescriptionPartDefinition contentDescriptionPartDefinition, @NeedsApplicationInjector IFeedIntentBuilder feedIntentBuilder) {
    this.resources = resources;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.oneButtonFooterStylerPartDefinition = oneButtonFooterStylerPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.resourceIdTextPartDefinition = resourceIdTextPartDefinition;
    this.contentDescriptionPartDefinition = contentDescriptionPartDefinition;
    this.feedIntentBuilder = feedIntentBuilder;
  }

  private static PeopleYouMayKnowFooterPartDefinition createInstance(InjectorLike injector) {
    return new PeopleYouMayKnowFooterPartDefinition(ResourcesMethodAutoProvider.getResources(injector), ClickListenerPartDefinition.getInstance(injector), OneButtonFooterStylerPartDefinition.getInstance(injector), BackgroundPartDefinition.getInstance(injector), ResourceIdTextPartDefinition.getInstance(injector), ContentDescriptionPartDefinition.getInstance(injector), DefaultFeedIntentBuilder.getInstance(injector.getApplicationInjector()));
  }

  // One instance per context scope; the shared static one is used when the context has no scoped objects.
  public static PeopleYouMayKnowFooterPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getCurrent();
    // Saves the previous scope value so that the finally block restores it even if provisioning
    // throws.
    byte previousScope = scopeSet.push((byte) 8);
    PeopleYouMayKnowFooterPartDefinition footerPartDefinition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context no scoped cache can be chosen, so provisioning fails with an exception.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope)injector.getInstance(ContextScope.class);
      PropertyBag scopedObjects = ContextScope.getScopedObjects(context);
      synchronized (lock) {
        // The lock object is also the key under which the instance is kept in the context's bag; a
        // null bag falls back to the single static instance.
        if (scopedObjects != null) {
          footerPartDefinition = (PeopleYouMayKnowFooterPartDefinition)scopedObjects.get(lock);
        } else {
          footerPartDefinition = instance;
        }
        // Creation stays inside the synchronized block, so concurrent callers for the same cache
        // get one instance.
        if (footerPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are created with this context's scope entered; exitScope in finally keeps
          // a failure from leaving the scope entered.
          scope.enterScope(context, injectorThreadStack);
          try {
            footerPartDefinition = createInstance(((InjectorLike)injectorThreadStack.getCurrentInjector()));
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (scopedObjects != null) {
            scopedObjects.put(lock, footerPartDefinition);
          } else {
            instance = footerPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return footerPartDefinition;
  }

  @Override
  public final Void bindPart(SubParts<HasPositionInformation> subParts, FeedProps<T> props, HasPositionInformation environment) {
    // With no position information the one-button footer styler is used with null props; otherwise
    // the background part styles the row from these props and footerPadding.
    if (environment.getPositionInformation() == null) {
      subParts.add(oneButtonFooterStylerPartDefinition, null);
    } else {
      subParts.add(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(props, footerPadding));
    }
    // The label and its content description both target the footer_text view; the label is passed
    // as a resource id and the description as an already resolved string.
    subParts.addToView(R$id.footer_text, resourceIdTextPartDefinition, Integer.valueOf(R$string.feed_pymk_see_all));
    subParts.addToView(R$id.footer_text, contentDescriptionPartDefinition, resources.getString(R$string.feed_pymk_see_all_description));
    // A new listener is made on each bind, though it captures no row data, only this part's intent
    // builder.
    subParts.add(clickListenerPartDefinition, createClickListener());
    return null;
  }

  @Override
  public final boolean isNeeded(FeedProps<T> props) {
    // Returns true, so this row is added for any props it is given.
    return alwaysNeeded();
  }

  private static boolean alwaysNeeded() {
    return true;
  }

  @Override
  public final ViewType<OneButtonFooterView> getViewType() {
    return OneButtonFooterView.VIEW_TYPE;
  }

  /**
   * On click the friends-center link format is filled with the FEED_PYMK source name using
   * locale-safe formatting, then opened from the clicked view's context.
   */
  private View.OnClickListener createClickListener() {
    return new View.OnClickListener() {
      public void onClick(View view) {
        PeopleYouMayKnowFooterPartDefinition.this.feedIntentBuilder.openUri(view.getContext(), StringFormatUtil.formatStrLocaleSafe(FBLinks.FRIENDS_CENTER_FORMAT, new Object[] { FriendsCenterSource.FEED_PYMK.name() }));
      }
    };
  }
}

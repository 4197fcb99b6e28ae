/*
 * Produces the rows for a sports match attachment: when the module flag is on, the group adds
 * three child parts in a fixed order (photo, score, then footer text), and each gets the same
 * FeedProps. The flag comes from a Provider whose get is called on every isNeeded call instead of
 * once at construction. getInstance caches one definition per context in its PropertyBag, or in a
 * static field when the context has none.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class SportsMatchAttachmentGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
  private static SportsMatchAttachmentGroupPartDefinition instance;
  /**
   * Lock object and PropertyBag key for this class's cached instance.
   */
  private static final Object INSTANCE_KEY = new Object();
  private final SportsMatchPhotoPartDefinition photoPartDefinition;
  private final SportsMatchScorePartDefinition scorePartDefinition;
  private final SportsMatchFooterTextPartDefinition footerTextPartDefinition;
  /**
   * Gates the whole group; it is read through the Provider each time isNeeded runs.
   */
  private final Provider<Boolean> isSportsAttachmentModuleEnabled;

  private static SportsMatchAttachmentGroupPartDefinition createInstance(InjectorLike injectorLike) {
    // Each child definition comes from its own getInstance, so it follows the same per-context
    // caching; the flag is bound by id as a Provider.
    return new SportsMatchAttachmentGroupPartDefinition((SportsMatchPhotoPartDefinition) SportsMatchPhotoPartDefinition.getInstance(injectorLike), (SportsMatchScorePartDefinition) SportsMatchScorePartDefinition.getInstance(injectorLike), (SportsMatchFooterTextPartDefinition) SportsMatchFooterTextPartDefinition.getInstance(injectorLike), IdBasedProvider.create(injectorLike, IdBasedBindingIds.IS_SPORTS_ATTACHMENT_MODULE_ENABLED));
  }

  @Override
  public final boolean isNeeded(Object props) {
    // When the flag is false, none of the three child rows is added.
    return isModuleEnabled();
  }

  @Inject
  public SportsMatchAttachmentGroupPartDefinition(SportsMatchPhotoPartDefinition sportsMatchPhotoPartDefinition, SportsMatchScorePartDefinition sportsMatchScorePartDefinition, SportsMatchFooterTextPartDefinition sportsMatchFooterTextPartDefinition, @IsSportsAttachmentModuleEnabled Provider<Boolean> provider) {
    this.photoPartDefinition = sportsMatchPhotoPartDefinition;
    this.scorePartDefinition = sportsMatchScorePartDefinition;
    this.footerTextPartDefinition = sportsMatchFooterTextPartDefinition;
    this.isSportsAttachmentModuleEnabled = provider;
  }

  @Override
  public final Object prepare(MultiRowSubParts multiRowSubParts, Object props, AnyEnvironment anyEnvironment) {
    // The props must be a FeedProps; any other object fails the cast.
    return addParts(multiRowSubParts, (FeedProps) props);
  }

  private boolean isModuleEnabled() {
    // Returns true only for a Boolean true from the provider; false returns false, and a null
    // value would throw NullPointerException on the equals call.
    return ((Boolean) this.isSportsAttachmentModuleEnabled.get()).equals(Boolean.valueOf(true));
  }

  private Void addParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedProps<GraphQLStoryAttachment> feedProps) {
    // The add order sets the order of the child rows, and all three share the one attachment
    // props.
    multiRowSubParts.add(this.photoPartDefinition, feedProps);
    multiRowSubParts.add(this.scorePartDefinition, feedProps);
    multiRowSubParts.add(this.footerTextPartDefinition, feedProps);
    // Returns null because the group keeps no prepared state of its own.
    return null;
  }

  // Returns the instance cached for the current context, creating it on first use.
  public static SportsMatchAttachmentGroupPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is always restored by the outer finally, whether provisioning
    // succeeds or throws.
    byte previousScope = scopeSet.enter((byte) 8);
    SportsMatchAttachmentGroupPartDefinition sportsMatchAttachmentGroupPartDefinition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      // A call outside any context has nowhere to cache the instance, so it fails at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Holding the lock through both the check and the store means only one instance is created
      // per context.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          sportsMatchAttachmentGroupPartDefinition = (SportsMatchAttachmentGroupPartDefinition) propertyBag.a(INSTANCE_KEY);
        } else {
          sportsMatchAttachmentGroupPartDefinition = instance;
        }
        if (sportsMatchAttachmentGroupPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context stays entered only while the dependencies are created; the finally exits
          // it even if a child getInstance throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            sportsMatchAttachmentGroupPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // Caching in the same place as the lookup lets later calls for this context skip
          // creation.
          if (propertyBag != null) {
            propertyBag.a(INSTANCE_KEY, sportsMatchAttachmentGroupPartDefinition);
          } else {
            instance = sportsMatchAttachmentGroupPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return sportsMatchAttachmentGroupPartDefinition;
  }
}

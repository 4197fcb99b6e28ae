/*
 * Context-scoped multi-row part that expands a story attachment into two child parts, but only
 * while a boolean experiment flag is on. The children are an avatar part and the check-in body
 * part, and each gets the same attachment. The framework asks isNeeded, then prepare adds the
 * children, and getViewType names the Angora attachment view they render into. getInstance hands
 * out one instance per Android context, kept in that context's property bag under a class-wide
 * key.
 */
package com.facebook.feed.rows.sections.attachments.places;

import android.content.Context;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.AvatarAttachmentPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class CheckinAttachmentAvatarPartDefinition<E extends HasPositionInformation> extends MultiRowSinglePartDefinition {
  /**
   * Instance used by every context that has no property bag; it is read and written only while the
   * scopeKey lock is held.
   */
  private static CheckinAttachmentAvatarPartDefinition defaultInstance;
  /**
   * Created lazily once, then used both as the property-bag key and as the lock around instance
   * lookup and creation.
   */
  private static volatile Object scopeKey;
  private final QeAccessor qeAccessor;
  private final AvatarAttachmentPartDefinition avatarPartDefinition;
  private final CheckinAvatarBodyPartDefinition bodyPartDefinition;

  private static CheckinAttachmentAvatarPartDefinition create(InjectorLike injectorLike) {
    return new CheckinAttachmentAvatarPartDefinition((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike),
        (AvatarAttachmentPartDefinition) AvatarAttachmentPartDefinition.getInstance(injectorLike),
        (CheckinAvatarBodyPartDefinition) CheckinAvatarBodyPartDefinition.getInstance(injectorLike));
  }

  @Override
  public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
    // The cast requires props to be a GraphQLStoryAttachment, or it throws ClassCastException.
    // addParts returns null, so this part keeps no state of its own.
    return this.addParts(parts, (GraphQLStoryAttachment) props);
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Depends only on the experiment flag, never on the attachment, so the part is on for all
    // attachments or off for all of them.
    return this.isExperimentEnabled();
  }

  @Inject public CheckinAttachmentAvatarPartDefinition(QeAccessor qeAccessor, AvatarAttachmentPartDefinition avatarPartDefinition, CheckinAvatarBodyPartDefinition bodyPartDefinition) {
    this.qeAccessor = qeAccessor;
    this.avatarPartDefinition = avatarPartDefinition;
    this.bodyPartDefinition = bodyPartDefinition;
  }

  // One instance per context; falls back to a shared instance when the context has no property bag.
  public static CheckinAttachmentAvatarPartDefinition getInstance(InjectorLike injectorLike) {
    // Double-checked creation: the volatile read lets later callers skip the class lock, and the
    // recheck inside the lock stops two racing threads from making different keys.
    if (scopeKey == null) {
      synchronized (CheckinAttachmentAvatarPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Saves the previous scope value, which the finally block restores even if provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    CheckinAttachmentAvatarPartDefinition instance;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getInjectorContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so concurrent callers for the same context get the
      // same instance instead of each building one.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          instance = (CheckinAttachmentAvatarPartDefinition) propertyBag.getProperty(scopeKey);
        } else {
          instance = defaultInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
          // Creation runs inside the context so the new part's dependencies resolve against it;
          // exitContext sits in finally so a failing create still leaves the context.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            instance = create((InjectorLike) injectorThreadStack.getCurrent());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(scopeKey, instance);
          } else {
            defaultInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  private Void addParts(SubParts<E> parts, GraphQLStoryAttachment attachment) {
    // The avatar part is added before the body part, and both receive the attachment unchanged.
    parts.add(this.avatarPartDefinition, attachment);
    parts.add(this.bodyPartDefinition, attachment);
    return null;
  }

  private boolean isExperimentEnabled() {
    return this.qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.checkinAvatarAttachment, false);
  }

  @Override
  public final ViewType getViewType() {
    return AngoraAttachmentView.VIEW_TYPE;
  }
}

/*
 * Gives question attachments a single row whose view is the Angora attachment view; its content
 * comes from the share attachment definition. prepare adds BaseShareAttachmentPartDefinition as
 * its only child with the unchanged FeedProps, and isNeeded is always true. The type parameters
 * only constrain the environment and view types that reach that child. getInstance caches one
 * definition per context, or in a static field when the context has no PropertyBag.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.linkshare.BaseShareAttachmentPartDefinition;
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

import javax.inject.Inject;

@ContextScoped
public class QuestionAttachmentPartDefinition<E extends HasInvalidate & HasPositionInformation & HasPersistentState, V extends View & AttachmentHasLabel & AttachmentHasClear> extends MultiRowSinglePartDefinition {
  private static QuestionAttachmentPartDefinition instance;
  /**
   * Lock object and PropertyBag key for this class's cached instance.
   */
  private static final Object INSTANCE_KEY = new Object();
  /**
   * The only child; it receives the attachment props exactly as given.
   */
  private final BaseShareAttachmentPartDefinition<E, V> baseShareAttachmentPartDefinition;

  private static QuestionAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
    // The share definition comes through its own per-context getInstance, so other callers in the
    // same context get the same child instance.
    return new QuestionAttachmentPartDefinition(BaseShareAttachmentPartDefinition.getInstance(injectorLike));
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Always true: whenever this part is selected, its row is produced.
    return true;
  }

  @Inject
  public QuestionAttachmentPartDefinition(BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition) {
    this.baseShareAttachmentPartDefinition = baseShareAttachmentPartDefinition;
  }

  @Override
  public final ViewType<V> getViewType() {
    // The double cast through the raw ViewType presents the Angora view type as ViewType<V>;
    // erasure means no runtime check ties V to that view class.
    return (ViewType<V>) (ViewType) AngoraAttachmentView.VIEW_TYPE;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
    // props must be a FeedProps; anything else fails the cast.
    return addParts(subParts, (FeedProps) props);
  }

  private Void addParts(SubParts<E> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
    subParts.add(this.baseShareAttachmentPartDefinition, feedProps);
    // Returns null because nothing is prepared beyond the child registration.
    return null;
  }

  // Returns the instance cached for the current context, creating it on first use.
  public static QuestionAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The outer finally restores the previous scope even when provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    QuestionAttachmentPartDefinition questionAttachmentPartDefinition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      // Without a context there is nowhere to cache the instance, so the call fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock spans check and store, so only one instance is created per context.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          questionAttachmentPartDefinition = (QuestionAttachmentPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          questionAttachmentPartDefinition = instance;
        }
        if (questionAttachmentPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // The context is entered only while the share dependency is created; the finally exits
          // it even if that creation throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            questionAttachmentPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // Cached in the same place it was looked up, so later calls for this context skip
          // creation.
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, questionAttachmentPartDefinition);
          } else {
            instance = questionAttachmentPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return questionAttachmentPartDefinition;
  }
}

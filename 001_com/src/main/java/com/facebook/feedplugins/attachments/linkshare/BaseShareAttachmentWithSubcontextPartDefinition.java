/*
 * Wraps the share attachment part with a subcontext line shown for call-to-action attachments.
 * prepare registers the base share attachment part as a sub part and computes the subcontext text.
 * bind writes that text into the view, and unbind removes it and clears the view. One instance is
 * kept per Android context and created on demand by getInstance under the context scope.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.attachments.angora.AngoraAttachmentWithSubcontextView;
import com.facebook.attachments.angora.AttachmentHasClear;
import com.facebook.attachments.angora.AttachmentHasLabel;
import com.facebook.attachments.angora.AttachmentHasSubcontext;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * Description attachment that shows subcontext on the sharable.
 */
@ContextScoped
public class BaseShareAttachmentWithSubcontextPartDefinition<
    E extends HasInvalidate & HasPositionInformation & HasPersistentState,
    V extends View & AttachmentHasLabel & AttachmentHasClear & AttachmentHasSubcontext>
    extends
    MultiRowSinglePartDefinition<FeedProps<GraphQLStoryAttachment>, String, E, V> {

  private final BaseShareAttachmentPartDefinition<E, V> shareAttachmentPartDefinition;
  /**
   * Source of the localized call-to-action subcontext string.
   */
  private final Resources mResources;

  @Inject
  public BaseShareAttachmentWithSubcontextPartDefinition(
      BaseShareAttachmentPartDefinition shareAttachmentPartDefinition,
      Resources mResources) {
    this.shareAttachmentPartDefinition = shareAttachmentPartDefinition;
    this.mResources = mResources;
  }

  @Override
  public final ViewType<V> getViewType() {
    return AngoraAttachmentWithSubcontextView.VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object props) {
    // isEnabled returns a constant true, so this part is used for every props object it is
    // offered.
    return isEnabled();
  }

  public static boolean isEnabled() {
    return true;
  }

  @Override
  public final String prepare(SubParts<E> subParts,
      FeedProps<GraphQLStoryAttachment> props,
      E environment) {
    // The base share part renders the rest of the attachment in the same view; this part only adds
    // the subcontext.
    subParts.add(shareAttachmentPartDefinition, props);

    GraphQLStoryAttachment attachment = props.getValue();
    // The text is null for attachments without a call-to-action subcontext, and bind then sets
    // null as the subcontext text.
    return CallToActionUtil.hasCallToActionSubcontext(attachment)
        ? CallToActionUtil.getCallToActionSubcontext(mResources)
        : null;
  }

  @Override
  public final void bind(FeedProps<GraphQLStoryAttachment> props, String subcontextText, E environment, V view) {
    bindSubcontextText(subcontextText, view);
  }

  @Override
  public final void unbind(FeedProps<GraphQLStoryAttachment> props, String subcontextText, E environment, V view) {
    clearSubcontext(view);
  }

  private static void bindSubcontextText(String text, View view) {
    ((AttachmentHasSubcontext) view).setSubcontextText(text);
  }

  /**
   * Both resets run on every unbind, so the view carries no subcontext from this row into its next
   * binding.
   */
  private static void clearSubcontext(View view) {
    ((AttachmentHasSubcontext) view).setSubcontextText(null);
    ((AttachmentHasClear) view).clear();
  }

  /**
   * Fallback singleton, used only when the context has no property bag; otherwise the instance
   * lives in the bag, one per context.
   */
  private static BaseShareAttachmentWithSubcontextPartDefinition INSTANCE;
  // Lock for the lookup and key of the instance in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();

  public static BaseShareAttachmentWithSubcontextPartDefinition getInstance(
      InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters the scope for the whole lookup; the finally block restores the previous scope mask
    // even if provisioning throws.
    byte previousScopes = scopeSet.enterScope((byte) 8);
    BaseShareAttachmentWithSubcontextPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        // A context-scoped instance needs a context to be keyed on, so a lookup without one fails
        // at once.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation run under one lock, so concurrent callers for the same context receive
      // the same instance.
      synchronized (INSTANCE_KEY) {
        instance = (BaseShareAttachmentWithSubcontextPartDefinition) (propertyBag != null
            ? propertyBag.getProperty(INSTANCE_KEY)
            : INSTANCE);
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // Dependencies are created with this context pushed on the injector stack, and the
          // finally block pops it even when creation fails.
          contextScope.enterContext(context, stack);
          try {
            instance = createInstance((InjectorLike) stack.peek());
          } finally {
            ContextScope.exitContext(stack);
          }

          // The instance is stored only after creation succeeds; if creation throws, the cache
          // stays empty and the next call retries.
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScopes);
    }
    return instance;
  }

  private static BaseShareAttachmentWithSubcontextPartDefinition createInstance(
      InjectorLike injector) {
    return new BaseShareAttachmentWithSubcontextPartDefinition(
        (BaseShareAttachmentPartDefinition) BaseShareAttachmentPartDefinition
            .getInstance(injector),
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }
}

/*
 * Renders one multi-share attachment as a single row that lays its title and subtitle over an
 * image. The incoming FeedProps must hold a GraphQLStoryAttachment. prepare builds the label text
 * from that attachment and hands it to a label sub-part. The view comes from VIEW_TYPE. As in the
 * other definitions, getInstance caches one instance per context and creates it under a lock.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.views.MultiShareFixedTextOnImageView;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.feedplugins.attachments.linkshare.base.AttachmentLabelPartDefinition;
import com.facebook.feedplugins.attachments.linkshare.base.AttachmentLabelPartDefinition$Props;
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

/**
 * Because the instance is context scoped, the label definition and the attachment util are shared
 * by every row prepared in the same context.
 */
@ContextScoped
public class MultiShareFixedTextOnImagePartDefinition<E extends HasInvalidate & HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
  /**
   * Used in place of the property bag when the context has none, which makes it one instance for
   * all such contexts.
   */
  private static MultiShareFixedTextOnImagePartDefinition singletonInstance;
  // Lock and property bag key for the context scoped instance.
  private static final Object SCOPE_KEY = new Object();
  private final AttachmentLabelPartDefinition<MultiShareFixedTextOnImageView> attachmentLabelPartDefinition;
  private final LegacyAngoraAttachmentUtil attachmentUtil;
  /**
   * Creates a new MultiShareFixedTextOnImageView on each call; getViewType returns this same
   * object for every row.
   */
  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new MultiShareFixedTextOnImageView(context);
    }
  };

  @Inject
  public MultiShareFixedTextOnImagePartDefinition(AttachmentLabelPartDefinition attachmentLabelPartDefinition, LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil) {
    this.attachmentLabelPartDefinition = attachmentLabelPartDefinition;
    this.attachmentUtil = legacyAngoraAttachmentUtil;
  }

  private static MultiShareFixedTextOnImagePartDefinition createInstance(InjectorLike injectorLike) {
    // Both dependencies are resolved from the injector that getInstance takes after entering the
    // context.
    return new MultiShareFixedTextOnImagePartDefinition<>(AttachmentLabelPartDefinition.getInstance(injectorLike),
        LegacyAngoraAttachmentUtil.getInstance(injectorLike));
  }

  // Returns the instance bound to the current context, creating it on first use.
  public static MultiShareFixedTextOnImagePartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is changed for the whole lookup and restored in finally, including when the
    // ProvisioningException below is thrown.
    byte previousScope = scopeSet.enterScope((byte) 8);
    MultiShareFixedTextOnImagePartDefinition definition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // A check and a create under one lock keep a context from getting two instances when called
      // from several threads.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          definition = (MultiShareFixedTextOnImagePartDefinition) propertyBag.getProperty(SCOPE_KEY);
        } else {
          definition = singletonInstance;
        }
        // If construction fails, exitContext still runs and nothing is cached, so a later call
        // builds the instance again.
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(SCOPE_KEY, definition);
          } else {
            singletonInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  @Override
  public final boolean isNeeded(Object obj) {
    return true;
  }

  @Override
  public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
    FeedProps feedProps = (FeedProps) obj;
    // The title comes from the injected util and the subtitle from its static method. Both read
    // the same props value, so a value that is not a GraphQLStoryAttachment fails with
    // ClassCastException here.
    subParts.add(this.attachmentLabelPartDefinition, new AttachmentLabelPartDefinition$Props(this.attachmentUtil.getTitle((GraphQLStoryAttachment) feedProps.getValue()), LegacyAngoraAttachmentUtil.getSubtitle((GraphQLStoryAttachment) feedProps.getValue())));
    return null;
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }
}

/*
 * Chooses how an album attachment is drawn. For each attachment it offers four part definitions,
 * in a fixed priority, to a SubPartsSelector, which keeps the first that applies. The definitions
 * sit behind Lazy handles, so none is built until the selector reaches it. createState first turns
 * the incoming FeedUnitProps into a FeedProps chain headed by the attachment, then adds the
 * sub-parts; isNeeded always answers true. getInstance keeps one instance per Context and builds
 * it inside that context's scope.
 */
package com.facebook.feedplugins.attachments.album;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.attachments.AlbumAttachmentHScrollPartDefinition;
import com.facebook.feedplugins.attachments.collage.CollageAttachmentPartDefinition;
import com.facebook.feedplugins.attachments.collage.ObjectionableContentCollageAttachmentPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderLazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

/**
 * Used to select an attachment to use for an album attachment.
 */
@ContextScoped
public class AlbumAttachmentSelector extends BaseMultiRowGroupPartDefinition {

  /**
   * Fallback instance, used only when the current Context has no property bag. INSTANCE_LOCK is
   * both the monitor for creation and the key the instance is stored under in a bag.
   */
  private static AlbumAttachmentSelector INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Each Lazy is typed to FeedEnvironment here, while the constructor takes raw Lazy types.
   * Nothing behind a handle is built until get is called on it.
   */
  private final Lazy<AlbumAttachmentHScrollPartDefinition<FeedEnvironment>>
      hScrollPartDefinition;
  private final Lazy<CollageAttachmentPartDefinition<FeedEnvironment>>
      collagePartDefinition;
  private final Lazy<ObjectionableContentCollageAttachmentPartDefinition<FeedEnvironment>>
      objectionableContentCollagePartDefinition;
  private final Lazy<AlbumCollageAttachmentWithAddGroupPartDefinition
      <FeedEnvironment>> collageWithAddGroupPartDefinition;

  @Inject
  public AlbumAttachmentSelector(
      Lazy<CollageAttachmentPartDefinition> collagePartDefinition,
      Lazy<AlbumAttachmentHScrollPartDefinition> hScrollPartDefinition,
      Lazy<ObjectionableContentCollageAttachmentPartDefinition>
          objectionableContentCollagePartDefinition,
      Lazy<AlbumCollageAttachmentWithAddGroupPartDefinition> collageWithAddGroupPartDefinition) {
    // The raw (Lazy) casts only move the raw parameters into the typed fields. No type check
    // happens at run time, so a binding of the wrong type would fail only later, where the value
    // is used.
    this.hScrollPartDefinition = (Lazy) hScrollPartDefinition;
    this.collagePartDefinition = (Lazy) collagePartDefinition;
    this.objectionableContentCollagePartDefinition = (Lazy) objectionableContentCollagePartDefinition;
    this.collageWithAddGroupPartDefinition = (Lazy) collageWithAddGroupPartDefinition;
  }

  @Override
  public final Object createState(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    // The cast assumes the caller hands FeedUnitProps holding a GraphQLStoryAttachment; any other
    // props type throws ClassCastException here. The returned state is always null.
    return addSubParts(subParts, toFeedProps((FeedUnitProps<GraphQLStoryAttachment>) props));
  }

  /**
   * The story's attachments part hands the attachment's FeedUnitProps; the album's parts take its
   * FeedProps: the attachment, then its story.
   */
  private static FeedProps<GraphQLStoryAttachment> toFeedProps(
      FeedUnitProps<GraphQLStoryAttachment> props) {
    return FeedProps.createSingle(props.getParentStory()).prepend(props.getValue());
  }

  private Void addSubParts(
      MultiRowSubParts<FeedEnvironment> subParts, FeedProps<GraphQLStoryAttachment> props) {
    // Order sets priority: the objectionable-content collage is tried first, then each later
    // definition only if no earlier one was chosen, ending with the horizontal scroll. (The
    // inline multimedia player and the components-drawn collage of other generations are not in
    // this build: the album shows as the view-drawn collage.)
    SubPartsSelector
        .startWithLazy(subParts, objectionableContentCollagePartDefinition, props)
        .addLazy(collageWithAddGroupPartDefinition, props)
        .addLazy(collagePartDefinition, props)
        .addLazy(hScrollPartDefinition, props);
    return null;
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Always true, so this part never drops itself; which row is drawn is left to the sub-part
    // chosen in addSubParts.
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static AlbumAttachmentSelector getInstance(InjectorLike injector) {
    // Switches the ScopeSet to scope 8 for the lookup. The finally block restores the previous
    // scope even when provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    AlbumAttachmentSelector instance;
    try {
      Context scopeAwareInjectorContext = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance needs a Context; without one, the lookup fails with
      // ProvisioningException instead of falling back to a shared instance.
      if (scopeAwareInjectorContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeAwareInjectorContext);
      // The check and the creation both run under INSTANCE_LOCK, so two threads asking for the
      // same bag get one instance. A second caller finds the stored instance and skips creation.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instance = (AlbumAttachmentSelector) propertyBag.get(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // Dependencies are resolved while this Context is entered on the thread's injector
          // stack, so anything context-scoped they pull in binds to the same Context. exitContext
          // in finally pops it even if createInstance throws.
          contextScope.enterContext(scopeAwareInjectorContext, threadStack);
          try {
            InjectorLike threadInjector = threadStack.getCurrentInjector();
            instance = createInstance(threadInjector);
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  private static AlbumAttachmentSelector createInstance(InjectorLike injector) {
    // Only the Lazy handles are made here. The binding-id lookups run when the selector first
    // calls get on them.
    return new AlbumAttachmentSelector(
      IdBasedLazy.of(injector, IdBasedBindingIds.COLLAGE_ATTACHMENT_PART_DEFINITION),
      IdBasedLazy.of(injector, IdBasedBindingIds.ALBUM_ATTACHMENT_H_SCROLL_PART_DEFINITION),
      // The binding table holds no line for these two (their ids are -1): each comes from its own
      // getInstance, in this scope, on first use.
      ProviderLazy.create(
          () -> ObjectionableContentCollageAttachmentPartDefinition.getInstance(injector),
          injector.getScopeAwareInjector()),
      ProviderLazy.create(
          () -> AlbumCollageAttachmentWithAddGroupPartDefinition.getInstance(injector),
          injector.getScopeAwareInjector()));
  }
}

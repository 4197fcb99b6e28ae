/*
 * Shows a popover with one save or unsave item when a link attachment is long-pressed, and carries
 * out the chosen action through SaveButtonUtils. onLongClick checks the gatekeeper and the story's
 * saved state, builds the menu through addSaveMenuItem and anchors it to the pressed view. The
 * item's listener later calls savePost or unsavePost. Instances are context scoped: getInstance
 * keeps one per context property bag, or one shared static instance when the context has no bag.
 */
package com.facebook.feedplugins.links;

import android.content.Context;
import android.view.MenuItem;
import android.view.MenuItem.OnMenuItemClickListener;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStorySaveInfo;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Handles the Long-click on links and applink attachments.
 */
@ContextScoped
public class DefaultAttachmentLinkLongClickHandler {
  /**
   * Shared instance used only when the context has no property bag; otherwise the instance lives
   * in that bag.
   */
  private static DefaultAttachmentLinkLongClickHandler sInstance;

  /**
   * Guards lookup and creation in getInstance, and is also the key under which the instance is
   * stored in a context's property bag.
   */
  private static final Object sInstanceLock = new Object();
  /**
   * Category for error reports; getClass() gives a subclass its own simple name rather than this
   * class's.
   */
  private final String tag = getClass().getSimpleName();
  private SaveButtonUtils saveButtonUtils;
  private FbErrorReporter errorReporter;
  private final GatekeeperStore gatekeeperStore;

  /**
   * Pulls each dependency from the injector it is given; getInstance passes the injector that is
   * current inside the entered context.
   */
  private static DefaultAttachmentLinkLongClickHandler createInstance(InjectorLike injectorLike) {
    return new DefaultAttachmentLinkLongClickHandler(
        (SaveButtonUtils) SaveButtonUtils.getInstance(injectorLike),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injectorLike),
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public DefaultAttachmentLinkLongClickHandler(
      SaveButtonUtils saveButtonUtils,
      FbErrorReporter errorReporter,
      GatekeeperStore gatekeeperStore) {
    this.saveButtonUtils = saveButtonUtils;
    this.errorReporter = errorReporter;
    this.gatekeeperStore = gatekeeperStore;
  }

  public final void onLongClick(View view, @Nonnull final FeedProps<GraphQLStoryAttachment> feedProps) {
    // Only a NO gate value hides the menu; YES and an unset gate both let it through.
    if (this.gatekeeperStore.get(GK.link_long_press_save) != TriState.NO) {
      GraphQLSavedState savedState = getSavedState(feedProps);
      // A null state means the attachment has no story props or the story has no save info. In
      // those cases, and for NOT_SAVABLE, no menu is built and the long-press has no visible
      // effect.
      if (savedState != null && savedState != GraphQLSavedState.NOT_SAVABLE) {
        final FeedProps<GraphQLStory> storyProps =
            AttachmentProps.getStoryProps(feedProps);
        Context context = view.getContext();
        PopoverMenu popoverMenu = new PopoverMenu(context);
        // The menu holds exactly one item, chosen from the story's current saved state.
        addSaveMenuItem(view, storyProps, popoverMenu);

        PopoverMenuWindow menuWindow = new FigPopoverMenuWindow(context, 1);
        menuWindow.setMenu(popoverMenu);
        menuWindow.showAnchoredTo(view);
      }
    }
  }

  public static DefaultAttachmentLinkLongClickHandler getInstance(InjectorLike injectorLike) {
    // The scope entered here is always exited in the outer finally, even when provisioning throws.
    ScopeSet $ss = ScopeSet.get();
    byte $sw = $ss.enterScope((byte) 8);
    DefaultAttachmentLinkLongClickHandler defaultAttachmentLinkLongClickHandler;
    try {
      Context context = (Context) injectorLike.getScopeAwareInjector()
          .getContext();
      // A context-scoped instance can only be made while an injector context is active; outside
      // one this fails at once instead of returning a shared instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sInstanceLock) {
        // With a property bag, each context gets its own instance; without one, every such context
        // shares sInstance.
        if (propertyBag != null) {
          defaultAttachmentLinkLongClickHandler = (DefaultAttachmentLinkLongClickHandler)
              propertyBag.get(sInstanceLock);
        } else {
          defaultAttachmentLinkLongClickHandler = sInstance;
        }
        if (defaultAttachmentLinkLongClickHandler == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Creation runs inside the context so dependencies resolve in it, and exitContext in the
          // finally pops it even if a dependency fails.
          scope.enterContext(context, injectorThreadStack);
          try {
            injectorLike = (InjectorLike) injectorThreadStack.getCurrentInjector();
            defaultAttachmentLinkLongClickHandler = createInstance(injectorLike);
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(sInstanceLock, defaultAttachmentLinkLongClickHandler);
          } else {
            sInstance = defaultAttachmentLinkLongClickHandler;
          }
        }
      }
      DefaultAttachmentLinkLongClickHandler defaultAttachmentLinkLongClickHandler2 =
          defaultAttachmentLinkLongClickHandler;
      return defaultAttachmentLinkLongClickHandler2;
    } finally {
      $ss.exitScope($sw);
    }
  }

  @VisibleForTesting
  private void addSaveMenuItem(
      final View view,
      @Nonnull final FeedProps<GraphQLStory> feedProps,
      PopoverMenu popoverMenu) {
    MenuItem menuItem;
    // Relies on the story having save info, which onLongClick checked through getSavedState for
    // the same attachment's story. SAVED yields an unsave item; every other state, such as
    // UNSAVED, yields a save item.
    switch (feedProps.getValue().getSaveInfo().getSavedState()) {
      case SAVED:
        menuItem = popoverMenu.addItem(R$string.feed_unsave_link);
        menuItem.setOnMenuItemClickListener(new OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            DefaultAttachmentLinkLongClickHandler.this.unsavePost(feedProps);
            // Returning true tells the menu the click was handled.
            return true;
          }
        });
        break;
      default:
        menuItem = popoverMenu.addItem(R$string.feed_save_link);
        menuItem.setOnMenuItemClickListener(new OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            DefaultAttachmentLinkLongClickHandler.this.savePost(view, feedProps);
            return true;
          }
        });
        break;
    }
  }

  @VisibleForTesting
  protected final void savePost(View view, @Nonnull FeedProps<GraphQLStory> feedProps) {
    // Both before-save hooks run ahead of the type check, so they run even when the save is then
    // reported and skipped.
    this.saveButtonUtils.beforeSaveInView(view);
    this.saveButtonUtils.beforeSaveInContext(view.getContext());
    // instanceof is false for a null value, so props without a story reach the error report
    // instead of saveStory.
    if (feedProps.getValue() instanceof GraphQLStory) {
      this.saveButtonUtils.saveStory(
          feedProps,
          CurationMechanism.LONG_PRESS,
          CurationSurface.NATIVE_STORY,
          null);
    } else {
      this.errorReporter.reportError(this.tag, "Saving something that isn't a Story. Item was not saved.");
    }
  }

  @VisibleForTesting
  protected final void unsavePost(@Nonnull FeedProps<GraphQLStory> feedProps) {
    // The hook runs ahead of the type check, as in savePost; unlike savePost, no view or context
    // hook is called, so no view is needed.
    this.saveButtonUtils.beforeUnsave();
    if (feedProps.getValue() instanceof GraphQLStory) {
      this.saveButtonUtils.unsaveStory(feedProps, CurationMechanism.LONG_PRESS, CurationSurface.NATIVE_STORY);
    } else {
      this.errorReporter.reportError(this.tag, "Unsaving something that isn't a Story. Item not unsaved.");
    }
  }

  private static GraphQLSavedState getSavedState(FeedProps<GraphQLStoryAttachment> attachmentProps) {
    // Returns null when the attachment has no story or the story carries no save info; onLongClick
    // shows no menu in either case.
    FeedProps<GraphQLStory> storyProps = AttachmentProps.getStoryProps(attachmentProps);
    if (storyProps == null) {
      return null;
    }

    GraphQLStorySaveInfo saveInfo = storyProps.getValue().getSaveInfo();
    return saveInfo == null ? null : saveInfo.getSavedState();
  }
}

/*
 * Renders one notification-setting option as a FigListItem row in a multi-row list. isNeeded drops
 * any option that lacks a display, title text, action or action type, so bindParts can read the
 * display and title without null checks. bindParts pulls the title, meta text, truncated action
 * text and image URI. It gives the title, the meta text, a combined content description and a
 * click handler to child parts. It returns a State that bindItem later applies to the view.
 * getInstance keeps one instance per context property bag, or a single static one when the context
 * has no bag.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.fig.listitem.FigListItem;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.FigListItemContentDescriptionPartDefinition;
import com.facebook.multirow.parts.FigListItemMetaTextPartDefinition;
import com.facebook.multirow.parts.FigListItemMetaTextPartDefinition$Props;
import com.facebook.multirow.parts.FigListItemTitlePartDefinition;
import com.facebook.multirow.parts.FigListItemTitlePartDefinition$Props;
import com.facebook.notifications.action.NotificationsActionExecutor;
import com.facebook.notifications.logging.NotificationSettingsLogger$Surface;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay;
import com.facebook.notifications.settings.data.NotifOptionNode;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A {@link MultiRowSinglePartDefinition} to render notification settings
 * options in the shape of a {@link FigListItem}.
 */
@ContextScoped
public class NotificationSettingsPartDefinition<E extends HasContext>
    extends MultiRowSinglePartDefinition<
    NotifOptionNode, NotificationSettingsPartDefinition$State, E, FigListItem> {

  /**
   * getViewType returns this shared view type for every row, so all rows bound here use
   * FigListItem views built by createView.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new FigListItem(context, 2);
    }
  };
  private static final String ELLIPSIS = "\u2026";
  /**
   * Largest number of characters truncate keeps before it appends the ellipsis; bindParts applies
   * it to the action text.
   */
  private static final int MAX_METATEXT_LENGTH = 8;

  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final FigListItemContentDescriptionPartDefinition contentDescriptionPartDefinition;
  private final FigListItemMetaTextPartDefinition metaTextPartDefinition;
  private final FigListItemTitlePartDefinition titlePartDefinition;
  /**
   * Read by the click listener built in bindParts each time a row is clicked.
   */
  final NotificationsActionExecutor actionExecutor;

  @Inject
  public NotificationSettingsPartDefinition(
      ClickListenerPartDefinition clickListenerPartDefinition,
      FigListItemContentDescriptionPartDefinition contentDescriptionPartDefinition,
      FigListItemMetaTextPartDefinition metaTextPartDefinition,
      NotificationsActionExecutor actionExecutor,
      FigListItemTitlePartDefinition titlePartDefinition) {
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.contentDescriptionPartDefinition = contentDescriptionPartDefinition;
    this.metaTextPartDefinition = metaTextPartDefinition;
    this.actionExecutor = actionExecutor;
    this.titlePartDefinition = titlePartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(NotifOptionNode optionNode) {
    // Returns false when the title text is null or empty, or when the display, title, action or
    // action type is null.
    return isRenderable(optionNode);
  }

  /**
   * A {@link NotifOptionNode} can only be rendered if its option has a
   * display with a non-empty title, and an action with its type set.
   */
  private static boolean isRenderable(final NotifOptionNode optionNode) {
    return optionNode.getOption().getOptionDisplay() != null &&
        optionNode.getOption().getOptionDisplay().getTitle() != null &&
        !Strings.isNullOrEmpty(optionNode.getOption().getOptionDisplay().getTitle().getText()) &&
        optionNode.getOption().getAction() != null &&
        optionNode.getOption().getAction().getType() != null;
  }

  @Override
  public final NotificationSettingsPartDefinition$State bindParts(SubParts<E> subParts,
      final NotifOptionNode optionNode, E environment) {
    // The display and its title are read here without null checks, because isRenderable tests
    // them; meta text, action text and image are optional and become null when absent.
    final NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay display =
        optionNode.getOption().getOptionDisplay();
    final String title = display.getTitle().getText();
    final String metaText = display.getMetaText() == null ? null : display.getMetaText().getText();
    // Only the action text is shortened, for example "Notifications" (13 characters) becomes
    // "Notifica…", while "Mute" is kept as is.
    final String secondaryActionText = display.getActionText() == null ? null :
        truncate(display.getActionText().getText());
    final String imageUri = display.getImage() == null ? null : display.getImage().getUri();

    subParts.add(titlePartDefinition,
        new FigListItemTitlePartDefinition$Props(title, null));
    subParts.add(metaTextPartDefinition,
        new FigListItemMetaTextPartDefinition$Props(metaText, null));
    // The accessibility description joins the title with the meta text and the already truncated
    // action text, so it carries the same shortened text the row shows.
    subParts.add(contentDescriptionPartDefinition,
        buildDescription(title, metaText, secondaryActionText));
    // The listener captures this node and environment, and on each click it passes the current
    // context and the option to the executor, tagged with the ENTITY_ROW surface.
    subParts.add(clickListenerPartDefinition, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        actionExecutor.execute(environment.getContext(),
            optionNode.getOption(),
            NotificationSettingsLogger$Surface.ENTITY_ROW);
      }
    });
    // Carries the image URI and truncated action text from bindParts to bindItem, which reads them
    // to set up the view.
    return new NotificationSettingsPartDefinition$State(imageUri, secondaryActionText);
  }

  @Override
  public final void bindItem(NotifOptionNode optionNode, NotificationSettingsPartDefinition$State state,
      E environment, FigListItem view) {
    // A null or empty URI hides the thumbnail; otherwise the thumbnail is shown and given the URI.
    if (Strings.isNullOrEmpty(state.thumbnailUri)) {
      view.setShowThumbnail(false);
    } else {
      view.setShowThumbnail(true);
      view.setThumbnailUri(state.thumbnailUri);
    }
    // Size type and gravity are set on every bind, whether or not a thumbnail is shown.
    view.setThumbnailSizeType(4);
    view.setThumbnailGravity(Gravity.CENTER);
    // Set on every bind, including when the action text is null.
    view.setActionText(state.actionText);
  }

  /**
   * Joins the non-empty parts with single spaces, for example title "Birthdays", meta "On" and a
   * null action text give "Birthdays On"; the title is required and is appended first.
   */
  private static String buildDescription(String title, @Nullable String metaText,
      @Nullable String actionText) {
    StringBuilder builder = new StringBuilder(title);
    if (!Strings.isNullOrEmpty(metaText)) {
      builder.append(" " + metaText);
    }
    if (!Strings.isNullOrEmpty(actionText)) {
      builder.append(" " + actionText);
    }
    return builder.toString();
  }

  @Nullable
  private static String truncate(@Nullable String metaText) {
    // Null, empty and strings of up to 8 characters come back unchanged; a 9-character string
    // keeps its first 8 and gains one ellipsis character.
    if (!Strings.isNullOrEmpty(metaText) && metaText.length() > MAX_METATEXT_LENGTH) {
      return metaText.substring(0, MAX_METATEXT_LENGTH) + ELLIPSIS;
    }

    return metaText;
  }

  /* ---- Start of DI configuration code ---- */
  private static NotificationSettingsPartDefinition sInstance;
  /**
   * Used both as the monitor for getInstance and as the key under which the instance is stored in
   * a context's property bag.
   */
  private static final Object sLock = new Object();

  private static NotificationSettingsPartDefinition createInstance(InjectorLike injector) {
    return new NotificationSettingsPartDefinition<>(
        (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injector),
        (FigListItemContentDescriptionPartDefinition) FigListItemContentDescriptionPartDefinition.getInstance(injector),
        (FigListItemMetaTextPartDefinition) FigListItemMetaTextPartDefinition.getInstance(injector),
        (NotificationsActionExecutor) NotificationsActionExecutor.getInstance(injector),
        (FigListItemTitlePartDefinition) FigListItemTitlePartDefinition.getInstance(injector)
    );
  }

  /**
   * Enters scope 8 for the whole lookup and restores the previous scope in the finally block. It
   * throws ProvisioningException when no context is available. Lookup and creation both happen
   * under sLock, so concurrent callers sharing one bag (or the static slot) get the same instance.
   */
  public static NotificationSettingsPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    NotificationSettingsPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (sLock) {
        if (propertyBag != null) {
          instance = (NotificationSettingsPartDefinition) propertyBag.getValue(sLock);
        } else {
          instance = sInstance;
        }
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are created with the context scope entered for this context, and the
          // scope is exited in the finally block even if creation throws.
          contextScope.enter(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.putValue(sLock, instance);
          } else {
            sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return instance;
  }

  /* ---- End of DI configuration code ---- */
}

/*
 * Renders one option of a notification setting as a checkable row. prepare reads the title,
 * optional subtitle and optional icon URI from the option's display data, adds title, subtitle and
 * click-listener subparts, and returns the icon URI. bind then receives that URI and uses it for
 * the thumbnail. bind sets the check mark from the persistent state that the group part shares
 * among all rows of a set. The click listener depends on the set's mode: single-choice rows update
 * optimistically and roll back on failure, while multi-choice rows just record the new checked
 * flag.
 */
package com.facebook.notifications.settings.partdefinitions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.widget.contentview.CheckedContentView;
import com.facebook.fbui.widget.contentview.ContentView$ThumbnailSize;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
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
import com.facebook.multirow.parts.ContentViewSubtitlePartDefinition;
import com.facebook.multirow.parts.ContentViewTitlePartDefinition;
import com.facebook.notifications.action.NotificationsActionExecutor;
import com.facebook.notifications.action.NotificationsActionExecutor$Callback;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay;
import com.facebook.notifications.settings.data.NotifOptionNode;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsMultiSelectorPersistentState;
import com.facebook.notifications.settings.persistentstate.NotificationSettingsSingleSelectorPersistentState;
import com.google.common.base.Strings;

import javax.inject.Inject;

@ContextScoped
public class NotificationSettingsSelectorPartDefinition<E extends HasPersistentState & HasInvalidate & HasContext> extends MultiRowSinglePartDefinition {
    private static NotificationSettingsSelectorPartDefinition sInstance;
    /**
     * Every row is inflated from this one layout, and bind casts the view to CheckedContentView.
     */
    public static final ViewType<CheckedContentView> VIEW_TYPE = ViewType.of(R$layout.notification_settings_selector_view);
    private static final Object sInstanceLock = new Object();
    /**
     * Package-private so the click listener classes can send option updates through it.
     */
    final NotificationsActionExecutor actionExecutor;
    private final ClickListenerPartDefinition clickListenerPartDefinition;
    private final GlyphColorizer glyphColorizer;
    private final ContentViewSubtitlePartDefinition subtitlePartDefinition;
    private final ContentViewTitlePartDefinition titlePartDefinition;

    private static NotificationSettingsSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        return new NotificationSettingsSelectorPartDefinition((NotificationsActionExecutor) NotificationsActionExecutor.getInstance(injectorLike), (ClickListenerPartDefinition) ClickListenerPartDefinition.getInstance(injectorLike), GlyphColorizer.getInstance(injectorLike), (ContentViewSubtitlePartDefinition) ContentViewSubtitlePartDefinition.getInstance(injectorLike), (ContentViewTitlePartDefinition) ContentViewTitlePartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // The returned icon URI is what the framework hands back to bind as its second argument.
        return prepareRow(subParts, (NotificationSettingsSelectorGroupPartDefinition$Props) obj, (E) (HasPersistentState) anyEnvironment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // The second argument is the String that prepare returned, which is the icon URI or null.
        bindRow((NotificationSettingsSelectorGroupPartDefinition$Props) obj, (String) obj2, (E) (HasPersistentState) anyEnvironment, (CheckedContentView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // Rows without a title text are skipped, which lets prepareRow read
        // display.getTitle().getText() without null checks.
        return NotificationSettingsSelectorPartDefinition.hasTitle((NotificationSettingsSelectorGroupPartDefinition$Props) obj);
    }

    @Inject
    public NotificationSettingsSelectorPartDefinition(NotificationsActionExecutor notificationsActionExecutor, ClickListenerPartDefinition clickListenerPartDefinition, GlyphColorizer glyphColorizer, ContentViewSubtitlePartDefinition contentViewSubtitlePartDefinition, ContentViewTitlePartDefinition contentViewTitlePartDefinition) {
        this.actionExecutor = notificationsActionExecutor;
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.glyphColorizer = glyphColorizer;
        this.subtitlePartDefinition = contentViewSubtitlePartDefinition;
        this.titlePartDefinition = contentViewTitlePartDefinition;
    }

    /**
     * Uses the same per-context caching as the group part's getInstance. The lock object is also
     * the key in the property bag.
     */
    public static NotificationSettingsSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.push((byte) 8);
        NotificationSettingsSelectorPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    definition = (NotificationSettingsSelectorPartDefinition) propertyBag.get(sInstanceLock);
                } else {
                    definition = sInstance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, definition);
                    } else {
                        sInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(previousScope);
        }
        return definition;
    }

    @Override
    public final ViewType<CheckedContentView> getViewType() {
        return VIEW_TYPE;
    }

    /**
     * Assumes isNeeded has already passed, so the option display and its title are non-null. Only
     * the subtitle and the icon are checked for null here.
     */
    private String prepareRow(SubParts<E> subParts, NotificationSettingsSelectorGroupPartDefinition$Props props, E environment) {
        String subtitle;
        NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay display = props.option.getOption().getOptionDisplay();
        String title = display.getTitle().getText();
        // A missing subtitle is passed on as null to the subtitle subpart.
        if (display.getSubtitle() == null) {
            subtitle = null;
        } else {
            subtitle = display.getSubtitle().getText();
        }
        // A null URI makes bindRow hide the thumbnail.
        String iconUri = display.getIcon() == null ? null : display.getIcon().getUri();
        subParts.add(this.titlePartDefinition, title);
        subParts.add(this.subtitlePartDefinition, subtitle);
        if (props.isSingleSelector) {
            // The cast depends on the group part creating a single-choice state whenever
            // isSingleSelector is true. A mismatch would throw here.
            NotificationSettingsSingleSelectorPersistentState notificationSettingsSingleSelectorPersistentState = (NotificationSettingsSingleSelectorPersistentState) props.getState();
            // This is read when the row is prepared, so it is the value the failure callback
            // restores.
            String previousValue = notificationSettingsSingleSelectorPersistentState.getSelectedValue();
            subParts.add(this.clickListenerPartDefinition, createSingleSelectorClickListener(notificationSettingsSingleSelectorPersistentState, environment, props.option, new NotificationSettingsSelectorPartDefinition$1(this, notificationSettingsSingleSelectorPersistentState, previousValue, environment, props)));
        } else {
            // The cast mirrors the single-choice branch: the group part creates a multi-choice
            // state whenever isSingleSelector is false.
            NotificationSettingsMultiSelectorPersistentState notificationSettingsMultiSelectorPersistentState = (NotificationSettingsMultiSelectorPersistentState) props.getState();
            subParts.add(this.clickListenerPartDefinition, createMultiSelectorClickListener(notificationSettingsMultiSelectorPersistentState, environment, props.option));
        }
        return iconUri;
    }

    private void bindRow(NotificationSettingsSelectorGroupPartDefinition$Props props, String str, E environment, CheckedContentView checkedContentView) {
        // Covers both null and "": in either case no thumbnail is shown and no URI is set.
        if (Strings.isNullOrEmpty(str)) {
            checkedContentView.setShowThumbnail(false);
        } else {
            checkedContentView.setShowThumbnail(true);
            checkedContentView.setThumbnailUri(str);
        }
        checkedContentView.setThumbnailSize(ContentView$ThumbnailSize.SMALL);
        String value = props.option.getOption().getValue();
        // Reading from the shared state, not from the option, means the check mark reflects the
        // user's choice rather than the server's original value.
        boolean isSelected = props.getState().isSelected(value);
        // Tags the view with the option's value so the view can be matched to its option.
        checkedContentView.setTag(value);
        checkedContentView.setChecked(isSelected);
        // The check mark drawable is rebuilt on every bind from the current selection.
        checkedContentView.setCheckMarkDrawable(getCheckMarkDrawable(isSelected, ((HasContext) environment).getContext()));
    }

    private static boolean hasTitle(NotificationSettingsSelectorGroupPartDefinition$Props props) {
        // False when the display, the title or the title text is missing, or when the text is
        // empty.
        return (props.option.getOption().getOptionDisplay() == null || props.option.getOption().getOptionDisplay().getTitle() == null || Strings.isNullOrEmpty(props.option.getOption().getOptionDisplay().getTitle().getText())) ? false : true;
    }

    /**
     * A checked row gets a filled circle tinted blue; an unchecked row gets an outlined circle
     * tinted grey.
     */
    private Drawable getCheckMarkDrawable(boolean checked, Context context) {
        if (checked) {
            return this.glyphColorizer.colorize(ContextCompat.getDrawable(context, R$drawable.fbui_circle_full_l), ContextCompat.getColor(context, R$color.fbui_blue_90));
        }
        return this.glyphColorizer.colorize(ContextCompat.getDrawable(context, R$drawable.fbui_circle_l), ContextCompat.getColor(context, R$color.fbui_grey_40));
    }

    /**
     * The callback passed in is the rollback handler that the failed request invokes.
     */
    private View.OnClickListener createSingleSelectorClickListener(NotificationSettingsSingleSelectorPersistentState notificationSettingsSingleSelectorPersistentState, E environment, NotifOptionNode notifOptionNode, NotificationsActionExecutor$Callback callback) {
        return new NotificationSettingsSelectorPartDefinition$2(this, notifOptionNode, notificationSettingsSingleSelectorPersistentState, environment, callback);
    }

    /**
     * No callback is passed in: multi-choice updates are not reverted on failure.
     */
    private View.OnClickListener createMultiSelectorClickListener(NotificationSettingsMultiSelectorPersistentState notificationSettingsMultiSelectorPersistentState, E environment, NotifOptionNode notifOptionNode) {
        return new NotificationSettingsSelectorPartDefinition$3(this, notifOptionNode, environment, notificationSettingsMultiSelectorPersistentState);
    }
}

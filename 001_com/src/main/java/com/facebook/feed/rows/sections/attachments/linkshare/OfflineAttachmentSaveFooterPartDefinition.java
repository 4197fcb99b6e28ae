/*
 * Adds a save toggle footer under a story attachment. createState fetches a per-story persistent
 * flag from the environment and syncs it to the story's saved state when that is known. It also
 * registers a click listener child that toggles the save and flips the same flag, and bindView
 * shows that flag as the button state. The definition is context scoped: getInstance keeps one
 * instance in the context's property bag, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.sections.attachments.ui.OfflineAttachmentSaveFooterView;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.saved.gating.feature.SaverInfoXConfig;
import com.facebook.saved.prefs.SavedPrefKeys;
import com.facebook.xconfig.core.XConfigReader;

import javax.inject.Inject;

/**
 * Save/offline toggle footer for story attachments.
 */
@ContextScoped
public class OfflineAttachmentSaveFooterPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation>
        extends MultiRowSinglePartDefinition<GraphQLStoryAttachment, OfflineAttachmentSaveFooterPersistentState, E, OfflineAttachmentSaveFooterView> {

    private final ClickListenerPartDefinition clickListenerPartDefinition;
    private final XConfigReader xConfigReader;
    private final FbSharedPreferences fbSharedPreferences;
    /**
     * Package visible because the click listener calls save and unsave on it.
     */
    final SaveButtonUtils saveButtonUtils;

    @Inject
    public OfflineAttachmentSaveFooterPartDefinition(
            ClickListenerPartDefinition clickListenerPartDefinition,
            SaveButtonUtils saveButtonUtils,
            XConfigReader xConfigReader,
            FbSharedPreferences fbSharedPreferences) {
        this.clickListenerPartDefinition = clickListenerPartDefinition;
        this.saveButtonUtils = saveButtonUtils;
        this.xConfigReader = xConfigReader;
        this.fbSharedPreferences = fbSharedPreferences;
    }

    @Override
    public final OfflineAttachmentSaveFooterPersistentState createState(
            SubParts<E> subParts,
            GraphQLStoryAttachment attachment,
            E env) {

        GraphQLStory story = attachment.getStory();
        // The key uses the story id when there is one, and the attachment's identity otherwise, so
        // rebinds for the same story get the same state object.
        OfflineAttachmentSaveFooterPersistentState installerState =
                env.getPersistentState((ContextStateKey<String, OfflineAttachmentSaveFooterPersistentState>)
                            new OfflineAttachmentSaveFooterKey(attachment),
                        story);

        // Save info from the story overrides the stored flag on each createState; without save
        // info the flag keeps whatever the last toggle left.
        if (story.getSaveInfo() != null) {
            installerState.setEnabled(story.getSaveInfo().getSavedState() == GraphQLSavedState.SAVED);
        }

        // The listener shares installerState with bindView, which is how a tap changes the button
        // shown after invalidation.
        subParts.addChild(
                clickListenerPartDefinition,
                new OfflineAttachmentSaveFooterPartDefinition$1(this, installerState, story, env));

        return installerState;
    }

    @Override
    public final void bindView(
            GraphQLStoryAttachment input,
            OfflineAttachmentSaveFooterPersistentState persistentState,
            E env,
            OfflineAttachmentSaveFooterView view) {
        view.bind();
        view.setButtonState(persistentState.getEnabled());
    }

    @Override
    public final ViewType<OfflineAttachmentSaveFooterView> getViewType() {
        return OfflineAttachmentSaveFooterView.VIEW_TYPE;
    }

    /**
     * Does not look at the attachment; shouldShowFooter returns true, so the footer is included
     * for every attachment.
     */
    @Override
    public final boolean isNeeded(GraphQLStoryAttachment props) {
        return shouldShowFooter();
    }

    final void persistSaverEligibility() {
        // Only an ELIGIBLE config value writes the preference, and it only ever writes true. A
        // missing value defaults to INELIGIBLE and leaves the preference unchanged.
        if ("ELIGIBLE".equals(xConfigReader.getString(SaverInfoXConfig.ELIGIBILITY, "INELIGIBLE"))) {
            fbSharedPreferences
                    .edit()
                    .putBoolean(SavedPrefKeys.SAVER_INFO_ELIGIBLE, true)
                    .commit();
        }
    }

    private static boolean shouldShowFooter() {
        // The footer is always shown.
        return true;
    }

    private static OfflineAttachmentSaveFooterPartDefinition instance;
    private static final Object instanceLock = new Object();

    /**
     * Returns the context scoped instance and throws ProvisioningException when no context is
     * current. Lookup and creation run under instanceLock, which is also the property bag key, so
     * concurrent callers for one context get a single instance.
     */
    public static OfflineAttachmentSaveFooterPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterWith((byte) 8);
        OfflineAttachmentSaveFooterPartDefinition result;
        try {
            Context context = injector.getInjector().getCurrentScope().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);

            synchronized (instanceLock) {
                // context scoped instances live in the context's property bag when there is one
                if (propertyBag != null) {
                    result = (OfflineAttachmentSaveFooterPartDefinition) propertyBag.getProperty(instanceLock);
                } else {
                    result = instance;
                }

                if (result == null) {
                    InjectorThreadStack stack = injector.getInjector().getThreadStack();
                    // The new instance's dependencies are resolved inside the context scope, which
                    // is exited in finally even if construction throws.
                    contextScope.enterScope(context, stack);

                    try {
                        result = newInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }

                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, result);
                    } else {
                        instance = result;
                    }
                }
            }
        } finally {
            // Restores the scope set entered at the start, on both normal return and exceptions.
            scopeSet.exit(previousScope);
        }

        return result;
    }

    private static OfflineAttachmentSaveFooterPartDefinition newInstance(InjectorLike injector) {
        return new OfflineAttachmentSaveFooterPartDefinition(ClickListenerPartDefinition.getInstance(injector), SaveButtonUtils.getInstance(injector),
                XConfigReader.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector));
    }
}

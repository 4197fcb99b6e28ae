/*
 * Provides an application-wide singleton plus a static helper that picks the icon for a curation
 * flow negative-feedback action. getInstance builds the instance once, inside the singleton scope
 * with the default scope pushed. With a null injector it returns whatever instance exists,
 * possibly null. getNegativeFeedbackIcon needs no instance: it chooses by action type first, then
 * by target entity type, and returns null when neither matches a listed case.
 */
package com.facebook.feed.ui.curationflow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
import com.facebook.feed.protocol.FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CurationFlowUtil {
    /**
     * Volatile so that the unsynchronized first null check in getInstance sees a fully published
     * instance.
     */
    private static volatile CurationFlowUtil instance = null;

    public static CurationFlowUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CurationFlowUtil.class) {
                // Checked again under the class lock so that racing callers create only one
                // instance. A null injector skips creation entirely.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.current();
                    byte previousScope = scopeSet.pushDefault();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // The scope exit and the scope pop both sit in finally blocks, so a
                            // throwing constructor still restores the thread's scope state.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.pop(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static CurationFlowUtil createInstance() {
        return new CurationFlowUtil();
    }

    @Inject
    public CurationFlowUtil() {
    }

    public static Drawable getNegativeFeedbackIcon(Context context, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel actionsModel) {
        Resources resources = context.getResources();
        Drawable drawable = null;
        switch (actionsModel.getNegativeFeedbackActionType()) {
            case HIDE_TOPIC:
                drawable = resources.getDrawable(R$drawable.feed_hide_tag);
                break;
            // Every unsubscribe variant shares one icon. For example, UNSUBSCRIBE_PAGE and
            // UNSUBSCRIBE_OWNER both give feed_hide_unfollow.
            case UNSUBSCRIBE:
            case UNSUBSCRIBE_ATTACHED_STORY_ACTOR:
            case UNSUBSCRIBE_DIRECTED_TARGET:
            case UNSUBSCRIBE_OWNER:
            case UNSUBSCRIBE_PAGE:
            case UNSUBSCRIBE_RESHARER:
                drawable = resources.getDrawable(R$drawable.feed_hide_unfollow);
                break;
            case RESOLVE_PROBLEM:
                drawable = resources.getDrawable(R$drawable.feed_hide_report);
                break;
            case NEWSFEED_SETTINGS:
                drawable = resources.getDrawable(R$drawable.feed_hide_settings);
                break;
            default:
                // Other actions fall back to an icon for the kind of target entity
                switch (actionsModel.getTargetEntityType()) {
                    case APP:
                        drawable = resources.getDrawable(R$drawable.feed_hide_apps);
                        break;
                    case EVENT:
                        drawable = resources.getDrawable(R$drawable.feed_hide_events);
                        break;
                    case GROUP:
                        drawable = resources.getDrawable(R$drawable.feed_hide_groups);
                        break;
                    case PAGE:
                        drawable = resources.getDrawable(R$drawable.feed_hide_pages);
                        break;
                    case PEOPLE:
                        drawable = resources.getDrawable(R$drawable.feed_hide_people);
                        break;
                }
        }
        // The result stays null when the action type falls to default and the entity type is none
        // of the five listed, so callers must handle a null drawable.
        return drawable;
    }
}

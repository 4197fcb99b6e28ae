/*
 * Singleton that links texture attachments to the foreground activity and fans lifecycle callbacks
 * out to them. onResume sets currentActivity, and onPause clears it only when the paused activity
 * is the current one. attachComponent hands a component to the per-activity info of the current
 * activity, or soft-reports an error when none is resumed. detachComponent finds the component's
 * activity in attachmentActivities and removes the component from that activity's info. onResume
 * and onPause call the matching method on every key of attachmentActivities, and onDestroy
 * releases the activity's info.
 */
package com.facebook.video.engine.texview;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.view.TextureViewHolder$AttachManager;
import com.facebook.video.view.TextureViewHolder$ManagedAttachment;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks which activity is in the foreground and passes activity resume and pause on to the
 * attachments it records. Every callback is synchronized on this
 * instance.
 */
@Singleton
public class TextureAttachManager extends AbstractFbActivityListener implements TextureViewHolder$AttachManager {
    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile TextureAttachManager instance;
    
    /**
     * Fully qualified class name, used as the category of soft error reports.
     */
    private static final String logTag = TextureAttachManager.class.getName();
    
    private final FbErrorReporter errorReporter;
    
    /**
     * Per-activity info, read by getActivityInfo.
     */
    Map<Activity, TextureAttachManager$ActivityInfo> activityInfos;
    /**
     * Reverse lookup from attachment to activity; its key set drives the resume and pause fan-out
     * and the detachComponent lookup.
     */
    Map<TextureViewHolder$ManagedAttachment, Activity> attachmentActivities;
    
    /**
     * Null whenever no activity is resumed, including before the first onResume.
     */
    private Activity currentActivity;
    
    private static TextureAttachManager createInstance(InjectorLike injectorLike) {
        return new TextureAttachManager(FbErrorReporterImpl.getInstance(injectorLike));
    }
    
    /**
     * Returns null when no instance exists and injectorLike is null.
     */
    public static TextureAttachManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TextureAttachManager.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // The singleton is built inside the singleton scope; the previous scope state is always restored.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte originalScopeState = scopeSet.pushScope();
                        try {
                            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            
                            try {
                                // The error reporter is resolved from the application injector,
                                // not from the injector the caller passed.
                                instance = createInstance(injectorLike.getApplicationInjector());
                                
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.popScope(originalScopeState);
                        }
                    }
                }
            }
        }
        
        return instance;
    }
    
    @Inject
    public TextureAttachManager(FbErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
        this.activityInfos = Maps.newHashMap();
        this.attachmentActivities = Maps.newHashMap();
        this.currentActivity = null;
    }

    /**
     * Returns the info stored for the activity, otherwise a new one built from this manager and
     * the activity.
     */
    private TextureAttachManager$ActivityInfo getActivityInfo(Activity activity) {
        TextureAttachManager$ActivityInfo info = activityInfos.get(activity);
        if (info == null) {
            info = new TextureAttachManager$ActivityInfo(this, activity, (byte) 0);
        }
        return info;
    }
    
    @Override
    public final synchronized void attachComponent(TextureViewHolder$ManagedAttachment component) {
        Integer.valueOf(component.hashCode());
        if (currentActivity != null) {
            Integer.valueOf(currentActivity.hashCode());
        }
        if (currentActivity != null) {
            currentActivity.getTitle();
        }
        
        // With no resumed activity, for example between a pause and the next resume, the component
        // is not recorded and a marker exception is soft-reported rather than thrown, so the
        // caller carries on.
        if (currentActivity == null) {
            errorReporter.softReportWithCause(logTag, "Component attached and no current activity", new IllegalStateException("This is a marker exception"));
        } else {
            getActivityInfo(currentActivity).addAttachment(component);
        }
    }

    @Override
    public final synchronized void detachComponent(TextureViewHolder$ManagedAttachment component) {
        // Null for a component that was never mapped, in which case nothing is removed.
        Activity correspondingActivity = attachmentActivities.get(component);
        Integer.valueOf(component.hashCode());
        if (correspondingActivity != null) {
            Integer.valueOf(correspondingActivity.hashCode());
        }
        
        if (correspondingActivity != null) {
            getActivityInfo(correspondingActivity).removeAttachment(component);
        }
        
    }
    
    /**
     * The activity must be non-null, because its hashCode is taken before the null check.
     */
    @Override
    public final synchronized void onResume(Activity activity) {
        Integer.valueOf(activity.hashCode());
        if (activity != null) {
            activity.getTitle();
        }
        
        // The superclass is notified before currentActivity changes and before any attachment
        // resumes.
        super.onResume(activity);
        currentActivity = activity;
        
        // The loop covers every mapped attachment, whichever activity it is mapped to.
        Set<TextureViewHolder$ManagedAttachment> attachmentSet = attachmentActivities.keySet();
        
        for (TextureViewHolder$ManagedAttachment attachment : attachmentSet) {
            Integer.valueOf(attachment.hashCode());
            attachment.onResume();
        }

    }

    @Override
    public final synchronized void onPause(Activity activity) {
        Integer.valueOf(activity.hashCode());
        if (activity != null) {
            activity.getTitle();
        }
        
        // Attachments are paused before currentActivity is cleared and before the superclass is
        // notified, the reverse of the order in onResume.
        Set<TextureViewHolder$ManagedAttachment> attachmentSet = attachmentActivities.keySet();
        
        for (TextureViewHolder$ManagedAttachment attachment : attachmentSet) {
            Integer.valueOf(attachment.hashCode());
            attachment.onPause();
        }
        
        // Reference comparison: after A resumes, then B resumes, then A pauses, B stays current.
        if (currentActivity == activity) {
            currentActivity = null;
        }
        
        super.onPause(activity);
    }

    /**
     * Synchronized, like the other callbacks.
     */
    @Override
    public final synchronized void onDestroy(Activity activity) {
        // The activity must be non-null; its info is released before the superclass sees the
        // destroy.
        Integer.valueOf(activity.hashCode());
        getActivityInfo(activity).release();
        super.onDestroy(activity);
    }
}

/*
 * Holds the single notification row the user most recently acted on, and removes that row when it
 * is replaced or cleared. An action chosen through a listener from createInlineActionListener
 * becomes the current row. Setting a new row, or the delayed clearRunnable, removes the previous
 * one, either from the connection controller's edges or, on the executor, from the content
 * provider cache. The row-change listener is told when the current row changes, and the field is
 * volatile because the executor task reads and swaps it off the calling thread.
 */
package com.facebook.notifications.action;

import android.os.Handler;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.controller.connectioncontroller.common.ConnectionController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.abtest.NotificationsJewelExperimentController;
import com.facebook.notifications.preferences.NotificationsPreferenceConstants;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationOptionRow;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsRowWithActionHelper {

  /**
   * Volatile so the unlocked first check in getInstance sees a fully built instance.
   */
  private static volatile NotificationsRowWithActionHelper sInstance;

  private final ExecutorService executorService;
  private final FbErrorReporter errorReporter;
  private final FbSharedPreferences prefs;
  private final GraphQLNotificationsContentProviderHelper contentProviderHelper;
  private final NotificationsJewelExperimentController experimentController;

  private ConnectionController<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel, ?>
      connectionController;
  /**
   * The row currently shown as acted on, or null; replaced through setRowWithActionTaken or
   * dropped by clearRowWithActionTaken.
   */
  volatile NotificationsRowWithActionHelper$RowWithActionTaken rowWithActionTaken;
  private Runnable rowChangeListener;

  /**
   * Posted after each inline action click; clearing goes through the same removal path as any
   * replacement.
   */
  final Runnable clearRunnable = new Runnable() {
    @Override
    public void run() {
      setRowWithActionTaken(null);
    }
  };
  /**
   * Created on the thread that constructs the singleton, and that thread's Looper runs
   * clearRunnable.
   */
  final Handler handler = new Handler();

  private static NotificationsRowWithActionHelper createInstance(InjectorLike injector) {
    return new NotificationsRowWithActionHelper(
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        GraphQLNotificationsContentProviderHelper.getInstance(injector),
        NotificationsJewelExperimentController.getInstance(injector));
  }

  @Inject
  public NotificationsRowWithActionHelper(@DefaultExecutorService ExecutorService executorService,
                                          FbErrorReporter errorReporter,
                                          FbSharedPreferences prefs,
                                          GraphQLNotificationsContentProviderHelper helper,
                                          NotificationsJewelExperimentController experimentController) {
    this.executorService = executorService;
    this.errorReporter = errorReporter;
    this.prefs = prefs;
    this.contentProviderHelper = helper;
    this.experimentController = experimentController;
  }

  /**
   * Double-checked creation of the application-wide instance; with a null injector and no instance
   * yet, it returns null.
   */
  public static NotificationsRowWithActionHelper getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (NotificationsRowWithActionHelper.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterDefault();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack enterScope = singletonScope.enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Does nothing when both the old and new rows are null. With no current row, the new one is
   * stored directly. Otherwise the old row is removed first, and the listener runs right away only
   * when a connection controller is present, because without one the swap happens later on the
   * executor.
   */
  public final void setRowWithActionTaken(@Nullable NotificationsRowWithActionHelper$RowWithActionTaken taken) {
    if (taken != null || rowWithActionTaken != null) {
      if (rowWithActionTaken != null) {
        replaceRowWithActionTaken(taken);
        if (rowChangeListener != null) {
          if (connectionController != null) {
            rowChangeListener.run();
          }
        }
      } else {
        rowWithActionTaken = taken;
        if (rowChangeListener != null) {
          rowChangeListener.run();
        }
      }
    }
  }

  /**
   * Drops the current row without removing it from any list or cache.
   */
  public final void clearRowWithActionTaken() {
    synchronized (this) {
      rowWithActionTaken = null;
    }
  }

  private void replaceRowWithActionTaken(final NotificationsRowWithActionHelper$RowWithActionTaken taken) {
    // Removes every edge whose story id equals the old row's action id; the new row is stored only
    // after that removal.
    if (connectionController != null) {
      final String actionId = rowWithActionTaken.getActionId();
      connectionController.removeEdgesMatching(actionId,
        new Predicate<FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel>() {
          private boolean isSameRow(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel edge) {
            return edge != null
              && edge.getStory() != null
              && !Strings.isNullOrEmpty(edge.getStory().getId())
              && edge.getStory().getId().equals(actionId);
          }

          @Override
          public boolean apply(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel edge) {
            return isSameRow(edge);
          }
      });
      synchronized (this) {
        rowWithActionTaken = taken;
      }
    } else {
      // Cache path: the work runs on the executor, so the field is read again inside the task,
      // since it may have been cleared or replaced in the meantime.
      executorService.execute(new Runnable() {
        @Override
        public void run() {
          NotificationsRowWithActionHelper$RowWithActionTaken current = rowWithActionTaken;
          final List<String> notificationInformationIds = new ArrayList<>();
          if (current != null) {
            notificationInformationIds.add(current.getActionId());
            // Updates the old action's notification in the content provider with false before its
            // cached row is deleted.
            contentProviderHelper.updateNotifications(notificationInformationIds, false);
            // Read again because clearRowWithActionTaken may have run during the update.
            current = rowWithActionTaken;
          }
          if (current != null) {
            contentProviderHelper.deleteRows(ImmutableList.of(current.rowId));
            synchronized (NotificationsRowWithActionHelper.this) {
              // Swaps only if no other write happened since the read, so a concurrent clear or a
              // newer row is not overwritten by this task.
              if (rowWithActionTaken == current) {
                rowWithActionTaken = taken;
              }
            }
          } else {
            // Reached when the row was cleared before the task ran; the deletion is skipped and
            // reported without throwing.
            errorReporter.softReport(getClass().getSimpleName(),
                "mRowWithActionTaken was null when trying to delete row from cache");
          }
        }
      });
    }
  }

  /**
   * False when there is no current row or it has no row id.
   */
  public final boolean matchesRowId(String rowId) {
    return rowWithActionTaken != null && rowWithActionTaken.getRowId() != null ?
        rowWithActionTaken.getRowId().equals(rowId) : false;
  }

  public final NotificationsRowWithActionHelper$RowWithActionTaken getRowWithActionTaken() {
    return rowWithActionTaken;
  }

  public final void setRowChangeListener(Runnable rowChangeListener) {
    this.rowChangeListener = rowChangeListener;
  }

  /**
   * Returns a listener bound to one notification's row id and action id; each click builds a
   * RowWithActionTaken from the chosen option and makes it current.
   */
  public final NotificationsInlineActionsHelper$InlineActionClickedListener createInlineActionListener(final String rowId, final String actionId) {
    return new NotificationsInlineActionsHelper$InlineActionClickedListener() {
      @Override
      public final void onInlineActionRowClicked(FetchNotificationsGraphQLInterfaces$NotificationOptionRow optionRow) {
        NotificationsRowWithActionHelper$RowWithActionTaken taken =
            new NotificationsRowWithActionHelper$RowWithActionTaken(rowId, actionId, optionRow);
        setRowWithActionTaken(taken);
      }

      @Override
      public final void onInlineActionClicked(FetchNotificationsGraphQLInterfaces$NotifInlineActionOptionFragment optionFragment) {
        NotificationsRowWithActionHelper$RowWithActionTaken rowTaken =
            new NotificationsRowWithActionHelper$RowWithActionTaken(rowId, actionId, optionFragment);
        // For this action id, acting on the row also sets the dismissed preference, which the NUX
        // manager reads as dismissal.
        if ("inline_notification_id".equals(actionId)) {
          prefs.edit().putBoolean(NotificationsPreferenceConstants.INLINE_NOTIFICATION_NUX_DISMISSED, true).commit();
        }
        setRowWithActionTaken(rowTaken);
        // Removing the pending clear first restarts the timer: if getNuxIntervalMillis returns
        // 5000, clicks at 0 and 3000 ms clear the row at 8000 ms, not at 5000 ms.
        handler.removeCallbacks(clearRunnable);
        handler.postDelayed(clearRunnable, experimentController.getNuxIntervalMillis());
      }
    };
  }
}

/*
 * Keeps a mini composer title bar in step with the composer. Construction inflates the bar from a
 * view stub, adds a back button and the first title, and turns the menu on when the provider
 * supplies a menu creator. Later, each handled composer event recomputes the title from the
 * provider's composer model. A new state is pushed only when it differs from the current one.
 */
package com.facebook.platform.targetpicker.titlebar;

import android.view.ViewStub;

import com.facebook.R$layout;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.inject.Assisted;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MiniComposerTitleBarController implements ComposerEventHandler {
    private static final ImmutableList<ComposerEvent> HANDLED_EVENTS;
    private final FbErrorReporter errorReporter;
    /**
     * Held weakly, so refreshTitleBar throws NullPointerException once the provider has been
     * collected.
     */
    private final WeakReference<MiniComposerTitleBarController$DataProvider> dataProviderRef;
    private MiniComposerHelper miniComposerHelper;
    private final MiniComposerTitleBar titleBar;

    @Inject
    public MiniComposerTitleBarController(@Assisted ViewStub titleBarStub, @Assisted MiniComposerTitleBarController$DataProvider dataProvider, MiniComposerHelper miniComposerHelper, FbErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
        this.dataProviderRef = new WeakReference<>(Preconditions.checkNotNull(dataProvider));
        this.miniComposerHelper = miniComposerHelper;
        titleBarStub.setLayoutResource(R$layout.mini_composer_titlebar_layout);
        // A ViewStub can be inflated only once, so each stub can serve one controller.
        MiniComposerBaseTitleBar baseTitleBar = (MiniComposerBaseTitleBar) titleBarStub.inflate();
        baseTitleBar.setHasBackButton(true);
        this.titleBar = new MiniComposerTitleBar(baseTitleBar, new MiniComposerTitleBar$StateBuilder().setTitle(this.miniComposerHelper.getTitle(dataProvider.getComposerModel())).build());

        // getMenuCreator is called twice here, so the provider should return the same non-null
        // creator on both calls.
        if (dataProvider.getMenuCreator() != null) {
            this.titleBar.setMenuCreator(dataProvider.getMenuCreator());
            this.titleBar.setState(this.titleBar.getState().toBuilder().enableMenuState().build());
        }
    }

    @Override
    public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
        // Events outside the handled set are ignored, and the originator is never consulted.
        if (HANDLED_EVENTS.contains(event)) {
            this.refreshTitleBar();
        }
    }

    private void refreshTitleBar() {
        MiniComposerTitleBarController$DataProvider dataProvider = Preconditions.checkNotNull(this.dataProviderRef.get());
        if (this.titleBar == null) {
            this.errorReporter.softReport("composer_update_titlebar", "TitleBar is not set in Composer Fragment!");
        } else {
            MiniComposerTitleBar$State oldState = this.titleBar.getState();
            // Starts from a copy of the current state, so menuState is kept and only the title is
            // replaced.
            MiniComposerTitleBar$State newState = this.titleBar.getState().toBuilder().setTitle(this.miniComposerHelper.getTitle(dataProvider.getComposerModel())).asBuilder().build();
            // Skipping an equal state avoids writing the title and menu state to the view again
            // when the title has not changed.
            if (!oldState.equals(newState)) {
                this.titleBar.setState(newState);
            }
        }
    }

    static {
        HANDLED_EVENTS = ImmutableList.of(ComposerEvent.ON_CREATE_VIEW, ComposerEvent.ON_DATASET_CHANGE, ComposerEvent.ON_STATUS_TEXT_CHANGED);
    }
}

/*
 * Gathers the collaborators for guarding the message cap around the soft keyboard: a lazily
 * resolved logger, the accessor, the opt-in manager, a keyboard detector, the upgrade overlay
 * builder and a thread helper. createInstance pulls them from the injector. The logger is bound by
 * id and stays unresolved until first used.
 */
package com.facebook.zero;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class MessageCapKeyboardGuardController {
    private final Lazy<MessageCapLogger> messageCapLogger;
    private final MessageCapAccessor messageCapAccessor;
    private final MessageCapOptinManager messageCapOptinManager;
    private final SoftInputDetector softInputDetector;
    private final MessageCapUpgradeOverlayBuilder messageCapUpgradeOverlayBuilder;
    private final AndroidThreadUtil androidThreadUtil;

    /**
     * The logger is wrapped in IdBasedLazy with the MESSAGE_CAP_LOGGER binding id, so no logger is
     * built until get() is called. The other dependencies come from their own getInstance.
     */
    private static MessageCapKeyboardGuardController createInstance(InjectorLike injectorLike) {
        return new MessageCapKeyboardGuardController(
                IdBasedLazy.create(injectorLike, com.facebook.inject.IdBasedBindingIds.MESSAGE_CAP_LOGGER),
                DefaultMessageCapAccessor.getInstance(injectorLike),
                MessageCapOptinManager.getInstance(injectorLike),
                SoftInputDetector.getInstance(injectorLike),
                MessageCapUpgradeOverlayBuilder.getInstance(injectorLike),
                DefaultAndroidThreadUtil.getInstance(injectorLike)
        );
    }

    /**
     * Not cached: each call builds a new controller. MessageCapOptinManager inside it is still the
     * shared singleton.
     */
    public static MessageCapKeyboardGuardController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public MessageCapKeyboardGuardController(
            Lazy<MessageCapLogger> messageCapLoggerLazy,
            MessageCapAccessor messageCapAccessor,
            MessageCapOptinManager messageCapOptinManager,
            SoftInputDetector softInputDetector,
            MessageCapUpgradeOverlayBuilder messageCapUpgradeOverlayBuilder,
            AndroidThreadUtil androidThreadUtil
    ) {
        // Stores the Lazy itself, not a resolved logger, so construction never triggers logger
        // creation.
        Lazy<MessageCapLogger> lazy = messageCapLoggerLazy;
        this.messageCapLogger = lazy;
        this.messageCapAccessor = messageCapAccessor;
        this.messageCapOptinManager = messageCapOptinManager;
        this.softInputDetector = softInputDetector;
        this.messageCapUpgradeOverlayBuilder = messageCapUpgradeOverlayBuilder;
        this.androidThreadUtil = androidThreadUtil;
    }
}

package com.facebook.quicklog;

/**
 * Action recorded with a performance marker. Each constant registers its name in
 * {@link NamesRegistry} under its id.
 */
public enum ActionType {
    END(1),
    FAIL(2),
    SUCCESS(3),
    CANCEL(4),
    COUNT(5),

    ON_RESUME(100),
    FOUND_IN_CACHE(101),
    APP_LOADED(102),
    UI_LOADED(103),
    INIT_COMPLETE(104),
    DRAW_COMPLETE(105),
    NEW_ITEMS_COMPLETE(106),
    OLD_ITEMS_COMPLETE(107),

    ;

    private final short mActionId;

    public final short id() {
        return mActionId;
    }

    /**
     * The int is narrowed to a short, so ids must fit in 16 bits. Registering in the constructor
     * fills the name table as soon as the enum class is initialized.
     */
    ActionType(int actionId) {
        mActionId = (short) actionId;
        NamesRegistry.putActionName(mActionId, name());
    }
}

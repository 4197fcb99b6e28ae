/*
 * Base class for component props: it ties them to their component and gives each one a
 * process-wide id. Two flags ensure a props object is bound once and laid out once until reset
 * clears them.
 */
package com.facebook.components;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Props<C extends Component> {
    /**
     * Atomic so ids stay distinct when props are created on several threads.
     */
    private static final AtomicInteger idCounter = new AtomicInteger(0);
    protected Object data;
    private final C component;
    private final int id = idCounter.getAndIncrement();
    private boolean laidOut = false;
    private boolean bound = false;

    protected Props(C component) {
        this.component = component;
    }

    final synchronized void bind() {
        if (this.bound) {
            throw new IllegalStateException("Duplicate use of props: " + this);
        }
        this.bound = true;
    }

    /**
     * The flag is set before the bound check, so a call on unbound props throws but leaves it
     * marked, and a retry reports a duplicate layout.
     */
    final synchronized void markLaidOut() {
        if (this.laidOut) {
            throw new IllegalStateException("Duplicate layout of props: " + this);
        }
        this.laidOut = true;
        if (!this.bound) {
            throw new IllegalStateException("Layout of unbound props: " + this);
        }
    }

    final int getId() {
        return this.id;
    }

    /**
     * A shallow Object.clone, so the copy keeps the same id, component and flag values. It works
     * only if the concrete class implements Cloneable; otherwise the checked exception becomes a
     * RuntimeException.
     */
    final Props<C> copy() {
        if (this.laidOut) {
            throw new IllegalStateException("Clone of props after layout started: " + this);
        }
        try {
            return (Props) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    final void reset() {
        this.bound = false;
        this.laidOut = false;
    }

    public final C getComponent() {
        return this.component;
    }

    protected final void setData(Object data) {
        this.data = data;
    }

    /**
     * Each helper returns false for null props, so hasMount and isNoMount can both be false.
     */
    static boolean isHostComponent(Props<?> props) {
        return props != null && (props.getComponent() instanceof HostComponent);
    }

    static boolean isNoMount(Props<?> props) {
        return props != null && props.getComponent().getMountType() == Component$MountType.NONE;
    }

    static boolean hasMount(Props<?> props) {
        return props != null && props.getComponent().getMountType() != Component$MountType.NONE;
    }

    static boolean isDrawable(Props<?> props) {
        return props != null && props.getComponent().getMountType() == Component$MountType.DRAWABLE;
    }

    static boolean isView(Props<?> props) {
        return props != null && props.getComponent().getMountType() == Component$MountType.VIEW;
    }
}

/*
 * Wraps a single Boolean flag as a ViewAttribute of type FADES_WITH_CONTROLS; instances compare
 * and hash by that flag, and interpolating jumps straight to the target's value.
 */
package com.facebook.richdocument.view.transition;

public class FadeWithControls implements ViewAttribute {
    private Boolean mFadesWithControls;

    @Override
    public final ViewAttribute interpolate(ViewAttribute viewAttribute, float f) {
        // Ignores the fraction f and returns a new attribute holding the target's value, so a
        // transition switches the flag at once; the target's getValue must return a Boolean.
        return new FadeWithControls(((Boolean) viewAttribute.getValue()).booleanValue());
    }

    @Override
    public final ViewAttribute<Boolean> copy() {
        return new FadeWithControls(this.mFadesWithControls.booleanValue());
    }

    @Override
    public final ViewAttribute$ViewAttributeType getType() {
        return ViewAttribute$ViewAttributeType.FADES_WITH_CONTROLS;
    }

    @Override
    public final Object getValue() {
        return getFadesWithControls();
    }

    public FadeWithControls(boolean z) {
        this.mFadesWithControls = Boolean.valueOf(z);
    }

    public final Boolean getFadesWithControls() {
        return this.mFadesWithControls;
    }

    /**
     * Equal only to an instance of exactly this class holding an equal flag; hashCode uses the
     * same flag, which keeps the two consistent.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FadeWithControls fadeWithControls = (FadeWithControls) obj;
        if (!this.mFadesWithControls.equals(fadeWithControls.mFadesWithControls)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return this.mFadesWithControls.hashCode();
    }
}

/*
 * Material entry with its own name and shader and technique names, all given as strings. The base
 * class supplies opacity and visibility flags.
 */
package me.zenrator.sdk.android.masques.editormodel;

public class MQDefaultMaterialModel extends MQMaterialModelBase {

    private String name;
    private String shader;
    private String technique;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    @SuppressWarnings("unused")
    public final void setShader(String shader) {
        this.shader = shader;
    }

    @SuppressWarnings("unused")
    public final void setTechnique(String technique) {
        this.technique = technique;
    }

}

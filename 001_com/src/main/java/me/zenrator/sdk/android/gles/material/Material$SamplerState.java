package me.zenrator.sdk.android.gles.material;

import me.zenrator.sdk.android.gles.texture.Texture;

/**
 * One texture slot of a material; its index in the material is its texture unit.
 */
public class Material$SamplerState {

    /**
     * Material that owns this sampler
     */
    final Material owner;

    /**
     * Texture applied to this sampler
     */
    public Texture texture;
    /**
     * location in program sampler
     */
    public int location;


    /**
     * Initializes sampler for certain material
     * @param owner material that owns this sampler
     */
    public Material$SamplerState(Material owner){
        this.owner = owner;
        // -1 until the program is built; apply and unapply skip samplers still at -1.
        location = -1;
    }
}

package me.zenrator.sdk.android.gles.material;

import android.opengl.GLES20;

import java.util.HashMap;
import java.util.Map;

import me.zenrator.sdk.android.gles.base.RenderData;
import me.zenrator.sdk.android.gles.shader.FragmentShader;
import me.zenrator.sdk.android.gles.shader.Program;
import me.zenrator.sdk.android.gles.shader.VertexShader;
import me.zenrator.sdk.android.gles.texture.Texture;
import me.zenrator.sdk.android.gles.uniforms.Uniform;
import me.zenrator.sdk.android.gles.uniforms.UniformFloat;
import me.zenrator.sdk.android.gles.uniforms.UniformMatrix;
import me.zenrator.sdk.android.gles.util.GLUtil;
import me.zenrator.sdk.android.shape.constant.RenderType;
import me.zenrator.sdk.android.shape.shaders.AlphaTestShader;
import me.zenrator.sdk.android.shape.shaders.BlinnShader;
import me.zenrator.sdk.android.shape.shaders.ComplexBlendShader;
import me.zenrator.sdk.android.shape.shaders.ConstantColorShader;
import me.zenrator.sdk.android.shape.shaders.DesaturateShader;
import me.zenrator.sdk.android.shape.shaders.GrayscaleTextureShader;
import me.zenrator.sdk.android.shape.shaders.LightTextureShader;
import me.zenrator.sdk.android.shape.shaders.NightVisionShader;
import me.zenrator.sdk.android.shape.shaders.NoiseTextureShader;
import me.zenrator.sdk.android.shape.shaders.TextureShader;

/**
 * Owns a shader program built from a render-type shader, 8 texture samplers, named uniforms and
 * blend settings. The program is rebuilt lazily in refreshShader whenever shaderDirty is set.
 */
public class Material {

    /**
     * number of texture samplers per material
     */
    private static int maxSamplers = 8;

    /**
     * main program
     */
    private Program program;
    /**
     * vertex stream bindings for current program
     */
    private Map<RenderData, VertexStreamBinding> bindings;
    /**
     * render type of this material
     */
    protected RenderType renderType;
    /**
     * application-forced blend
     */
    protected boolean blendOverridden;
    /**
     * perform double-sided rendering?
     */
    public boolean doubleSided;
    /**
     * Alpha parameter
     */
    private float alpha;
    /**
     * Depth offset parameter
     */
    private float depthOffset;
    /**
     * material samplers pointers
     */
    private Material$SamplerState[] samplers;
    /**
     * list of uniforms connected to program
     */
    Map<String, Uniform> uniforms;


    /**
     * current src_blend factor
     */
    protected int srcBlend;
    /**
     * current dst_blend factor
     */
    protected int dstBlend;

    /**
     * shader for current render type
     */
    protected TextureShader shader;
    /**
     * whether shader has to be recreated before bind
     */
    private boolean shaderDirty;


    /**
     * Initializes new material
     */
    public Material(){

        // Bindings hold attribute locations of the current program, so they are cleared whenever
        // that program is released or rebuilt.
        bindings = new HashMap<RenderData, VertexStreamBinding>();
        renderType = RenderType.Normal;

        blendOverridden = false;
        doubleSided = true;

        // This field is separate from the u_Alpha uniform, which starts at 1.0 below; it is only
        // stored and returned.
        alpha = 0.5f;
        depthOffset = 0.0f;
        samplers = new Material$SamplerState[maxSamplers];
        uniforms = new HashMap<String, Uniform>();

        srcBlend = GLES20.GL_SRC_ALPHA;
        dstBlend = GLES20.GL_ONE_MINUS_SRC_ALPHA;

        shaderDirty = true;


        //init samplers
        for(int i=0; i<maxSamplers; i++){
            samplers[i] = new Material$SamplerState(this);
        }

        // Uniforms are only recorded here; they are sent to GL on each apply, once a program
        // exists.
        setAlphaUniform(1.0f);
        setTime(0.0f);


        // Must follow the renderType assignment. createShader also sets shaderDirty, so the first
        // apply or finish builds the program.
        shader = this.createShader();
    }

    /**
     * Marks this material to rebuild shader
     */
    private void markShaderDirty(){
        shaderDirty = true;
    }

    /**
     * Recreates program and related components if it was marked
     */
    private void refreshShader(){
        if(shaderDirty){
            shaderDirty = false;


            if(this.program != null) {
                this.program.release();
                this.program = null;
            }

            // Cached bindings hold attribute locations from the old program and would not match
            // the new one.
            bindings.clear();
            rebuildProgram();
        }
    }

    /**
     * sets custom blend factors
     * @param src
     * @param dst
     */
    public final void setBlendFunc(int src, int dst){
        // Once set, blendOverridden is never cleared, so later render type or texture changes keep
        // these factors.
        blendOverridden = true;

        srcBlend = src;
        dstBlend = dst;
    }

    /**
     * Rebuilds main shader program
     */
    private void rebuildProgram(){

        // Runs first because the factors depend on the render type and on whether texture 0 is
        // premultiplied. Blend factors change only here, on rebuild.
        updateBlendFactors();


        //set rgba flag for fragment shader according to texture premult state
        if(getTexture(0) != null) {
            // These flags must be set before initTextures and before the shader sources are read
            // below.
            shader.rgbaOutput = getTexture(0).isPremultiplied();
            shader.externalOes = getTexture(0).isExternal();
        }

        shader.initTextures();


        //create program from shader sources
        program = new Program(new VertexShader(shader.getVertexSource()), new FragmentShader(shader.getFragmentSource()));

        //bind program
        program.use();


        //set sampler handles
        samplers[0].location = getUniformLocation("u_Texture");
        // Sampler 0 maps to "u_Texture" and sampler i to "u_Texture" + i, e.g. "u_Texture3". apply
        // and unapply skip samplers whose location is -1.
        for(int i=1; i<maxSamplers; i++){
            samplers[i].location = getUniformLocation("u_Texture" + i);
        }
    }

    /**
     * This method must be called to activate the program and bind textures
     */
    public final void apply() {

        //set shaders and stuff
        refreshShader();

        //bind program
        program.use();

        //set textures
        for (int i = 0; i < maxSamplers; i++) {
            // Only samplers with both a location and a texture are bound. Unit i is paired with
            // sampler i, so glActiveTexture and glUniform1i must use the same i.
            if (samplers[i].location != -1 && samplers[i].texture != null) {

                GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
                GLUtil.checkError("glActiveTexture " + i);

                samplers[i].texture.bind();

                //assign texture unit index to sampler
                GLES20.glUniform1i(samplers[i].location, i);
                GLUtil.checkError("glSamplerHandle " + i);
            }
        }

        //check for cull face
        if (doubleSided) {
            // Double-sided draws both faces; otherwise GL culls by its current face and winding
            // state.
            GLES20.glDisable(GLES20.GL_CULL_FACE);
        }else {
            GLES20.glEnable(GLES20.GL_CULL_FACE);
        }

        // Blending is always on for every material; the factors come from setBlendFunc or
        // updateBlendFactors.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(srcBlend, dstBlend);


        if(renderType == RenderType.AddNoise){
            // A new random u_Time in [0, 1) on each apply, set before the uniforms are uploaded
            // below so this draw uses it.
            setTime((float)Math.random());
        }

        //upload uniforms
        for (Uniform u : uniforms.values()) {
            u.upload(this.program);
        }
    }

    /**
     * Unbinds textures after finishing all drawing operations
     */
    public final void unapply(){
        //deactivate textures
        for (int i = 0; i < maxSamplers; i++) {
            // Sampler uniforms are reset to unit 0 while the program is still in use; glUniform
            // only affects the current program, so this must run before Program.unuse.
            if (samplers[i].location != -1 && samplers[i].texture != null) {

                GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
                GLUtil.checkError("glActiveTexture " + i);

                samplers[i].texture.unbind();

                //reset sampler to texture unit 0
                GLES20.glUniform1i(samplers[i].location, 0);
                GLUtil.checkError("glSamplerHandle " + i);
            }
        }

        //unbind program
        Program.unuse();
    }

    /**
     * Assigns new render type to this materials - the shader will be recreated
     * @param type render type
     */
    public final void setRenderType(RenderType type){
        // Same type: nothing happens and the existing program is kept.
        if(renderType != type){
            this.renderType = type;
            // A new shader instance does not keep the old one's texture flags; rebuildProgram sets
            // them again from texture 0.
            this.shader = createShader();
            markShaderDirty();
        }
    }

    /**
     * Gets material render type
     * @return render type
     */
    public final RenderType getRenderType(){
        return this.renderType;
    }

    /**
     * Creates shader class according to render type
     * @return new shader instance
     */
    private TextureShader createShader(){
        switch (renderType){
            // Each case assigns this.shader itself as well as returning it.
            case Normal: this.shader = new TextureShader(); break;
            case AddNoise: this.shader = new NoiseTextureShader(); break;
            case NightVision: this.shader = new NightVisionShader(); break;
            case Grayscale: this.shader = new GrayscaleTextureShader(); break;
            case Desaturate: this.shader = new DesaturateShader(); break;
            // Color uses a constant mid-grey, fully opaque.
            case Color: this.shader = new ConstantColorShader(0.5f, 0.5f, 0.5f, 1.0f); break;
            case AlphaTest: this.shader = new AlphaTestShader(); break;
            case Additive: this.shader = new LightTextureShader(); break;
            case Blinn: this.shader = new BlinnShader(); break;
            case Blend_Mask: this.shader = new ComplexBlendShader(ComplexBlendShader.BlendType.Mask); break;
            case Blend_SoftLight: this.shader = new ComplexBlendShader(ComplexBlendShader.BlendType.Softlight); break;
            case Blend_Paint: this.shader = new ComplexBlendShader(ComplexBlendShader.BlendType.Paint); break;
            case Blend_Oldify: this.shader = new ComplexBlendShader(ComplexBlendShader.BlendType.Oldify); break;
            default:
            // Multiply and any unlisted type share the plain TextureShader; they differ only in
            // blend factors.
            case Multiply: this.shader = new TextureShader(); break;
        }

        markShaderDirty();

        return shader;
    }

    /**
     * Rebuilds blend factors by render type and texture premultiplied state unless blending is overridden
     */
    private void updateBlendFactors(){
        // Two passes: defaults by render type, then overrides for some types when texture 0 is
        // premultiplied.
        if(!blendOverridden){
            //set default blend stuff by render type
            switch (renderType){
                case Normal:
                case AlphaTest:
                case Color:{
                    srcBlend = GLES20.GL_SRC_ALPHA;
                    dstBlend = GLES20.GL_ONE_MINUS_SRC_ALPHA;
                    break;
                }
                case AddNoise:
                case Additive:{
                    srcBlend = GLES20.GL_SRC_ALPHA;
                    dstBlend = GLES20.GL_ONE;
                    break;
                }
                case Blend_Mask:
                case Blend_Oldify:
                case Blend_SoftLight:
                {
                    srcBlend = GLES20.GL_SRC_ALPHA;
                    dstBlend = GLES20.GL_ONE_MINUS_SRC_ALPHA;
                    break;
                }
                case Blend_Paint: {

                    if(getTexture(0) != null && getTexture(0).isPremultiplied()){
                        // Premultiplied color already carries alpha, so source factor ONE keeps
                        // alpha from being applied twice.
                        srcBlend = GLES20.GL_ONE;
                    }else{
                        srcBlend = GLES20.GL_SRC_ALPHA;
                    }

                    dstBlend = GLES20.GL_ONE_MINUS_SRC_ALPHA;
                    break;
                }
                case Grayscale:
                case Desaturate:
                {
                    // ONE, ZERO replaces the destination with the source color; alpha does not
                    // blend.
                    srcBlend = GLES20.GL_ONE;
                    dstBlend = GLES20.GL_ZERO;
                    break;
                }
                case Multiply:{
                    // Result = destination * source color, a multiply blend that ignores alpha.
                    srcBlend = GLES20.GL_ZERO;
                    dstBlend = GLES20.GL_SRC_COLOR;
                    break;
                }

                default:{
                    srcBlend = GLES20.GL_SRC_ALPHA;
                    dstBlend = GLES20.GL_ONE_MINUS_SRC_ALPHA;

                    break;
                }
            }


            //set blend factors by texture premultiplied state
            if(getTexture(0) != null && getTexture(0).isPremultiplied()){
                switch (renderType){
                case Additive:{
                    srcBlend = GLES20.GL_ONE;
                    dstBlend = GLES20.GL_ONE;
                    break;
                }
                case Normal:
                case AlphaTest: {
                    srcBlend = GLES20.GL_ONE;
                    dstBlend = GLES20.GL_ONE_MINUS_SRC_ALPHA;
                    break;
                }
                case Grayscale:{
                    srcBlend = GLES20.GL_ONE;
                    dstBlend = GLES20.GL_ONE_MINUS_SRC_ALPHA;
                    break;
                }
                }
            }
        }
    }


    /**
     * Prepares assigned textures and rebuilds the program if needed
     */
    public final void finish(){
        // Textures are prepared first, and the program is then built if dirty; call this before
        // drawing so apply finds a program.
        for (int i = 0; i < maxSamplers; i++) {
            if(samplers[i].texture != null){
                //prepare texture
                samplers[i].texture.bindAndPrepare();
            }
        }
        refreshShader();
    }

    /**
     * @return shader assigned to this material
     */
    public final TextureShader getShader(){
        return shader;
    }

    /**
     * Binds vertex streams of specified render data to the current program
     * @param data render data
     * @param vertexOffset vertex offset in the streams
     */
    public final void draw(RenderData data, int vertexOffset) {

        //create vertex stream binding for this data on first use
        if(bindings.get(data) == null){
            //initialize vertex stream binding
            bindings.put(data, new VertexStreamBinding(this.program, data));
        }

        //bind data for current program
        bindings.get(data).enable(vertexOffset);
    }


    /**
     * Unbinds specified render data (you don't need to unbind all streams)
     * @param data render data
     */
    public final void unbindData(RenderData data){
        // Throws unless draw was called with this data since the program was last built or
        // cleared.
        VertexStreamBinding binding = bindings.get(data);
        if(binding == null){
            throw new RuntimeException("cannot unbind non-bound data");
        }

        binding.disable();
    }

    /**
     * Removes vertex stream bindings and releases the program
     */
    public final void clearProgram(){

        // Bindings refer to this program's attribute locations, so they go with it.
        bindings.clear();

        if(program != null){
            program.release();
            program = null;
        }
        markShaderDirty();
    }

    /**
     * @param uniform name of an uniform
     * @return location of an uniform
     */
    private int getUniformLocation(String uniform){
        return program.getUniformLocation(uniform);
    }

    /**
     * Assigns texture handle from existing texture for specific shader sampler parameter by specified index
     * @param samplerIndex index of shader sampler parameter
     * @param tex texture or null to unbind
     */
    public final void setTexture(int samplerIndex, Texture tex){
        // samplerIndex must be 0 to 7. Setting null only clears the texture; the shader flags keep
        // their last values.
        samplers[samplerIndex].texture = tex;

        // Only sampler 0 drives the shader flags and the premultiplied blend choice.
        if(samplerIndex == 0 && tex != null){
            boolean prevRgba = shader.rgbaOutput;
            boolean prevExternal = shader.externalOes;

            shader.rgbaOutput = tex.isPremultiplied();
            shader.externalOes = tex.isExternal();

            //if flags have been changed, mark shader dirty to recreate
            if(prevRgba != shader.rgbaOutput || prevExternal != shader.externalOes){
                // The program is rebuilt only when a flag changes; blend factors are recomputed
                // only then as well.
                markShaderDirty();
            }
        }
    }

    /**
     * Obtains texture object from specified texture unit
     * @param samplerIndex index of shader sampler parameter
     * @return texture object
     */
    public final Texture getTexture(int samplerIndex){
        return samplers[samplerIndex].texture;
    }

    private void setTime(float value){
        setUniformFloat("u_Time", value);
    }

    /**
     * Assign new value to float uniform "u_Alpha"
     * @param value
     */
    public final void setAlphaUniform(float value){
        setUniformFloat("u_Alpha", value);
    }

    /**
     * assign new value to uniform matrix type
     * @param name name of uniform
     * @param mat matrix
     */
    public final void setUniformMatrix(String name, float[] mat){
        //check if uniforms has uniform with this name
        if(!uniforms.containsKey(name)){
            // The first call for a name fixes its uniform class; setUniformFloat on a name created
            // here throws ClassCastException.
            uniforms.put(name, new UniformMatrix(name, mat));
        }else{
            ((UniformMatrix)uniforms.get(name)).setMatrix(mat);
        }
    }

    /**
     * assign new value to float uniform
     * @param name name of uniform
     * @param value value to set
     */
    public final void setUniformFloat(String name, float value){
        //check if uniforms has uniform with this name
        if(!uniforms.containsKey(name)){
            // Likewise, setUniformMatrix on a name created as a float throws ClassCastException.
            uniforms.put(name, new UniformFloat(name, value));
        }else{
            ((UniformFloat)uniforms.get(name)).setValue(value);
        }
    }

    /**
     * @return this material's alpha parameter
     */
    public final float getAlpha() {
        return alpha;
    }

    /**
     * Sets this material's alpha parameter
     * @param alpha
     */
    public final void setAlpha(float alpha) {
        // Only stored; nothing in this class uploads it or feeds it to u_Alpha.
        this.alpha = alpha;
    }

    /**
     * @return this material's depth offset parameter
     */
    public final float getDepthOffset() {
        return depthOffset;
    }

    /**
     * Sets this material's depth offset parameter
     * @param depthOffset
     */
    public final void setDepthOffset(float depthOffset) {
        // Only stored; apply does not use it.
        this.depthOffset = depthOffset;
    }
}

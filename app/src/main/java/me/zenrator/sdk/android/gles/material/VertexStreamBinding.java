package me.zenrator.sdk.android.gles.material;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.List;

import me.zenrator.sdk.android.gles.base.LayoutField$Semantic;
import me.zenrator.sdk.android.gles.base.RenderData;
import me.zenrator.sdk.android.gles.base.VertexStream;
import me.zenrator.sdk.android.gles.shader.Program;
import me.zenrator.sdk.android.gles.util.GLUtil;

/**
 * Pairs each semantic that both the program and the render data have with its attribute location;
 * it is valid only for the program it was built from.
 */
public class VertexStreamBinding {

    List<VertexStreamBinding$BindingElem> elements;


    /**
     * Constructs a stream binding according to material it will be used on.
     * @param program assigned bindable program
     * @param data render data
     */
    public VertexStreamBinding(Program program, RenderData data){

        elements = new ArrayList<VertexStreamBinding$BindingElem>();

        //iterate over all known semantics
        for(LayoutField$Semantic semantic : LayoutField$Semantic.values()) {

            //get vertex stream associated with certain semantic
            VertexStream stream = data.getStream(semantic);
            int loc = program.getAttribLocation(semantic);

            // A semantic is skipped when the data has no stream for it or the program has no such
            // attribute (-1).
            if(stream != null && loc != -1){
                elements.add(new VertexStreamBinding$BindingElem(loc, semantic, stream));
            }
        }

    }


    /**
     * Binds all streams that are currently known to both material and given render data
     */
    public final void enable(int streamOffset){


        // streamOffset counts vertices, not bytes; VertexStream turns it into a byte offset.
        for(VertexStreamBinding$BindingElem elem : elements){
            GLES20.glEnableVertexAttribArray(elem.location);
            // Each stream must have been bound with VertexStream.bind since its last release, or
            // this throws.
            elem.stream.bindAttribute(elem.location, elem.semantic, streamOffset);

            GLUtil.checkError("glEnableVertexAttribArray=" + elem.semantic.toString() + ", vertexOffset=" + streamOffset);
        }
    }

    /**
     * Disables data for all streams that were bound earlier
     */
    public final void disable(){
        for(VertexStreamBinding$BindingElem elem : elements){
            // Only disables the arrays; the buffer objects stay as they are.
            GLES20.glDisableVertexAttribArray(elem.location);

            GLUtil.checkError("glDisableVertexAttribArray=" + elem.semantic.toString());
        }
    }

}

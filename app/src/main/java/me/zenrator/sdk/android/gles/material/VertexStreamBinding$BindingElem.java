/*
 * Pairs one shader attribute location with the semantic and vertex stream that VertexStreamBinding
 * enables and points at that location on each draw.
 */
package me.zenrator.sdk.android.gles.material;

import me.zenrator.sdk.android.gles.base.LayoutField$Semantic;
import me.zenrator.sdk.android.gles.base.VertexStream;

class VertexStreamBinding$BindingElem {

    public int location;
    public LayoutField$Semantic semantic;
    public VertexStream stream;


    public VertexStreamBinding$BindingElem(int location, LayoutField$Semantic semantic, VertexStream stream){
        this.location = location;
        this.semantic = semantic;
        this.stream = stream;
    }
}

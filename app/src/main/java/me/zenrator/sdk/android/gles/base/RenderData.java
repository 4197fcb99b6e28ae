/*
 * Holds the vertex and index streams for one mesh: each field of the vertex layout gets its own
 * single-field VertexStream, keyed by that field's semantic, and one IndexStream is built from the
 * index layout. Sizes are set through setVertexOffset and setIndexCount. bind creates or refreshes
 * the buffer objects of every stream, and unbind releases them. Attribute bindings find streams by
 * semantic through getStream.
 */
package me.zenrator.sdk.android.gles.base;

import java.util.HashMap;
import java.util.Map;

public class RenderData {

    private Map<LayoutField$Semantic, VertexStream> vertexStreams;
    private IndexStream indexStream;
    private int vertexOffset;
    private int triangleCount;

    public RenderData(ElementStream$ElementLayout vertexLayout, ElementStream$ElementLayout indexLayout, boolean dynamic) {

        vertexStreams = new HashMap<LayoutField$Semantic, VertexStream>();

        //iterate over each field in the layout
        for (int i = 0; i < vertexLayout.getFieldCount(); i++) {

            //get field
            LayoutField field = vertexLayout.getFieldAt(i);

            //create separate layout for this field
            ElementStream$ElementLayout streamLayout = new ElementStream$ElementLayout().addField(field.copy());

            //create stream for this separate streamLayout
            VertexStream stream = new VertexStream(streamLayout, dynamic, BufferObject$Usage.DrawDynamic);

            // Keyed by the field's semantic, so a later field with the same semantic replaces the
            // earlier stream.
            vertexStreams.put(field.semantic, stream);
        }

        indexStream = new IndexStream(indexLayout, dynamic, BufferObject$Usage.DrawDynamic);
    }

    public final VertexStream getPositionStream() {
        return vertexStreams.get(LayoutField$Semantic.Position);
    }

    public final VertexStream getTexCoords0Stream() {
        return vertexStreams.get(LayoutField$Semantic.TexCoords0);
    }

    public final VertexStream getTexCoords1Stream() {
        return vertexStreams.get(LayoutField$Semantic.TexCoords1);
    }

    public final VertexStream getStream(LayoutField$Semantic semantic) {
        return vertexStreams.get(semantic);
    }

    public final IndexStream getIndexStream() {
        return indexStream;
    }

    /**
     * Passes the same count to allocate on every vertex stream, so all streams are sized alike,
     * then stores it.
     */
    public final void setVertexOffset(int offs) {
        for (LayoutField$Semantic semantic : vertexStreams.keySet()) {
            vertexStreams.get(semantic).allocate(offs);
        }
        vertexOffset = offs;
    }

    public final void setIndexCount(int count) {
        if (indexStream != null) {
            indexStream.allocate(count);
        }
        // Integer division: a count of 7 gives 2 triangles, and indices past a multiple of three
        // are dropped.
        triangleCount = count / 3;
    }

    public final int getTriangleCount() {
        return triangleCount;
    }


    /**
     * Creates buffer objects of all streams and marks their data dirty
     */
    public final void bind() {
        // Buffer objects are created on the first call and only marked dirty afterwards, as
        // VertexStream.bind and IndexStream.bindBuffer do.
        for (LayoutField$Semantic semantic : vertexStreams.keySet()) {
            vertexStreams.get(semantic).bind();
        }

        if (indexStream != null) {
            indexStream.bindBuffer();
        }
    }

    /**
     * Releases buffer objects of all streams
     */
    public final void unbind() {
        for (LayoutField$Semantic semantic : vertexStreams.keySet()) {
            vertexStreams.get(semantic).release();
        }

        if (indexStream != null) {
            indexStream.release();
        }
    }
}

/*
 * A quad spanning -1..1 in x and y at z = 0. It is built from four vertices and two triangles, and
 * the same 0..1 texture coordinates go to both texture-coordinate sets.
 */
package me.zenrator.sdk.android.shape.rendershape;

import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.gles.base.ElementStream$ElementLayout;
import me.zenrator.sdk.android.gles.base.LayoutField$Semantic;
import me.zenrator.sdk.android.gles.base.VertexStream$PosField;
import me.zenrator.sdk.android.gles.base.VertexStream$TexCoordField;

public class Square extends BaseRenderShape {
    public Square(Config config) {
        super(config);

        final float vertexCoords[] = new float[] {
                 1,  -1, 0,
                 1,  1,  0,
                -1,  1,  0,
                -1, -1, 0
        };

        final float texCoords[] = new float[] {
            1, 0,
            1, 1,
            0, 1,
            0, 0
        };

        final short[] indices = new short[] {
                0, 1, 2,
                2, 3, 0
        };

        // renderData exists here because configureLayout, run from the base constructor, always
        // adds fields, so RenderData was created.
        renderData.setVertexCount(4);
        renderData.setIndexCount(6);

        renderData.getPositionStream().setData(LayoutField$Semantic.Position, vertexCoords, 0, 0, 4);
        renderData.getTexCoords0Stream().setData(LayoutField$Semantic.TexCoords0, texCoords, 0, 0, 4);
        renderData.getTexCoords1Stream().setData(LayoutField$Semantic.TexCoords1, texCoords, 0, 0, 4);
        renderData.getIndexStream().setIndices(LayoutField$Semantic.Index, indices, 0, 0, 6);
    }

    @Override
    public final void configureLayout(ElementStream$ElementLayout layoutBuilder) {
        layoutBuilder.add(new VertexStream$PosField());
        layoutBuilder.add(new VertexStream$TexCoordField());
        layoutBuilder.add(new VertexStream$TexCoordField(1, 2));
    }
}

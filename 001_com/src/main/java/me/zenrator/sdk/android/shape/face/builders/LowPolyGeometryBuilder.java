/*
 * Builds a face mesh from 68 copied base vertices plus optional generated vertices. Forehead
 * vertices are placed above the detection's vertex 27, and chin vertices are pushed outward from
 * vertices 16 down to 0. The geometry type passed to the constructor fixes how many extra vertices
 * exist. Those vertices sit right after the base ones in the shared vertices array, so the
 * forehead slots start at index 68 and the chin slots start at 68 plus foreheadCount.
 */
package me.zenrator.sdk.android.shape.face.builders;

import me.zenrator.sdk.android.shape.face.GeometryType;
import me.zenrator.sdk.android.tracking.data.FaceVO;

public class LowPolyGeometryBuilder extends BaseGeometryBuilder {
    /**
     * This is the distance by which each generated chin vertex is pushed out. Nothing else reads
     * it.
     */
    private float offset = 0;

    private int noseIndex = 0;
    private int jawEndIndex = 0;

    private int baseIndex = 0;

    private int foreheadCount = 0;
    private int chinCount = 0;

    public LowPolyGeometryBuilder(GeometryType type, float offset) {
        this.offset = offset;

        baseIndex = 68;

        noseIndex = 27;
        jawEndIndex = 16;

        // ForeheadOld uses only the first 6 entries of the forehead tables. Forehead_Chin gives 68
        // + 7 + 17 = 92 vertices. Any other type keeps only the 68 base vertices.
        if (type == GeometryType.ForeheadOld) foreheadCount = 6;
        else if (type == GeometryType.Forehead) foreheadCount = 7;
        else if (type == GeometryType.Forehead_Chin) {
            foreheadCount = 7;
            chinCount = 17;
        }

        allocate(baseIndex + foreheadCount + chinCount);
    }

    @Override
    public final void update(FaceVO detection) {
        // The base copy covers all vertexCount slots and is skipped for a repeated frameId. The
        // forehead and chin passes then overwrite slots 68 and up, and they run on every call.
        super.update(detection);
        if (foreheadCount > 0) addForehead(detection);
        if (chinCount > 0) addChin(detection);
    }

    private void addForehead(FaceVO detection) {
        short sourceIndex[] =
             {17, 18, 19, 24, 25, 26, 27};
        float[] yFactor =
             {-40, -50, -60, -60, -50, -40,  -60};
        float[] xFactor =
             {  0,   0,   0,   0,   0,   0,    0};

        // x and z come from the source vertex, while y is the nose vertex's y minus a negative
        // factor. For example, with a nose y of 100 and i = 2, the factor is -60 and y becomes
        // 160. The x offsets are all zero.
        for (int i = 0; i < foreheadCount; i++) {
            vertices[(baseIndex + i) * 3 + 0] = detection.vertices[sourceIndex[i] * 3 + 0] + xFactor[i];
            vertices[(baseIndex + i) * 3 + 1] = detection.vertices[noseIndex * 3 + 1] - yFactor[i];
            vertices[(baseIndex + i) * 3 + 2] = detection.vertices[sourceIndex[i] * 3 + 2];
        }
    }

    private void addChin(FaceVO detection) {
        short[] sourceIndex = {36,
            29, 30, 31, 31, 48, 58, 57, 57, 57, 55, 54, 35, 35, 30, 29,
            45};

        // The loop runs 17 times, which matches chinCount for Forehead_Chin, the only type that
        // sets chinCount.
        for (int i = 0; i < 17; i++) {
            int x1 = sourceIndex[i] * 3 + 0;
            int y1 = sourceIndex[i] * 3 + 1;
            int z1 = sourceIndex[i] * 3 + 2;

            int x2 = (jawEndIndex - i) * 3 + 0;
            int y2 = (jawEndIndex - i) * 3 + 1;
            int z2 = (jawEndIndex - i) * 3 + 2;

            // move is the vector from the source vertex A to vertex B = jawEndIndex - i, so i = 0
            // uses vertex 16 and i = 16 uses vertex 0.
            float move_X = detection.vertices[x2] - detection.vertices[x1];
            float move_Y = detection.vertices[y2] - detection.vertices[y1];
            float move_Z = detection.vertices[z2] - detection.vertices[z1];

            double length = Math.sqrt(move_X * move_X + move_Y * move_Y + move_Z * move_Z);
            float maxLength = offset;
            // Scaling move by offset/length places the new vertex exactly offset away from B, in
            // the direction pointing from A to B. For example, A=(0,0,0), B=(3,4,0) and offset 10
            // give length 5 and ratio 2, so the result is (9,12,0).
            float move_ratio = (float) (maxLength / length);

            vertices[(baseIndex + foreheadCount + i) * 3 + 0] = detection.vertices[x2] + move_X * move_ratio;
            vertices[(baseIndex + foreheadCount + i) * 3 + 1] = detection.vertices[y2] + move_Y * move_ratio;
            vertices[(baseIndex + foreheadCount + i) * 3 + 2] = detection.vertices[z2] + move_Z * move_ratio;
        }
    }
}

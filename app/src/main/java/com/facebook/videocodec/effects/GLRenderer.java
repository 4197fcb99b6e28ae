package com.facebook.videocodec.effects;

import com.facebook.gl.ProgramFactory;

// Written from its callers: no file holds it.
/**
 * One effect drawn on the GL thread over a video or camera frame: its programs are built once
 * from the factory, it is told the surface size, draws each frame with the previous and current
 * texture matrices, the model-view-projection matrix and the frame time, and frees its GL objects
 * on release. Run in order by the playback render controllers and the facecast renderer helper.
 */
public interface GLRenderer {
    void initPrograms(ProgramFactory programFactory);

    void setSize(int width, int height);

    void draw(float[] previousTexMatrix, float[] texMatrix, float[] mvpMatrix, long timeStampNs);

    void release();
}

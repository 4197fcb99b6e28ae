package com.facebook.photos.creativecam.cameracore.swipeable;

public class SwipeableGLUtils {
  /**
   * One shared array: each call overwrites the last result, so callers must use it before calling
   * again and must not call this from two threads at once.
   */
  private static final float[] quadCoords = new float[8];
  
  private SwipeableGLUtils() {}
  
  // Maps a coordinate in [0, 1] to clip space [-1, 1].
  public static float toClipRange(float normalizedCoord) {
    return lerp(normalizedCoord, -1.0F);
  }
    
  /**
   * Moves from startValue toward 1.0 by percent of the distance. With startValue -1 that span is
   * 2, so percent 0.25 gives -0.5.
   */
  public static float lerp(float percent, float startValue) {
    return startValue + Math.abs(1.0F - startValue) * percent;
  }
  
  // Fills a shared array with (x, y) pairs: top-left, top-right, bottom-left, bottom-right.
  public static float[] quadVertices(float leftClipBound, float topClipBound, float rightClipBound, float bottomClipBound) {
    quadCoords[0] = leftClipBound;
    quadCoords[1] = topClipBound;
    quadCoords[2] = rightClipBound;
    quadCoords[3] = topClipBound;
    quadCoords[4] = leftClipBound;
    quadCoords[5] = bottomClipBound;
    quadCoords[6] = rightClipBound;
    quadCoords[7] = bottomClipBound;
    
    return quadCoords;
  }
}

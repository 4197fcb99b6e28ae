package com.facebook.quicklog;

/**
 * QuickPerformanceLogger.
 * Use markerXXXX functions to mark points in code that are interesting.
 */
public interface QuickPerformanceLogger {

  /**
   * @param markerId - Which marker to take action on.
   * @param annotationKey - The key to annotate this marker with.
   * @param annotationValue - The string value associated with the annotationKey.
   */
  public void markerStartWithAnnotation(
      int markerId,
      String annotationKey,
      String annotationValue);

  /**
   * @param markerId - Which marker to take action on.
   * @param annotationKey - The key to annotate this marker with.
   * @param annotationValue - The string value associated with the annotationKey.
   * @param timestamp - the timestamp to use as the marker start
   */
  public void markerStartWithAnnotationAt(
      int markerId,
      String annotationKey,
      String annotationValue,
      long timestamp);


  /**
   * @param markerId - Which marker to take action on.
   * @param actionType - What type of action is being performed?
   */
  public void markerEndWithType(int markerId, ActionType actionType);

  /**
   * @param markerId - Which marker to take action on.
   */
  public void markerCancel(int markerId);

  /**
   * @param markerId - Which marker to take action on.
   */
  public void markerEnd(int markerId);
}

/*
 * Contract for a video's reaction feed: start it with a listener, video id and feedback id, pass
 * it reactions and the playback position, then stop it.
 */
package com.facebook.facecastdisplay.streamingreactions;

public interface StreamingReactionsModel {
    void stop();

    void addReaction(int reactionType);

    void start(StreamingReactionsModelListener listener, String videoId, String feedbackId);

    void setCurrentPosition(int position);

    boolean isStarted();

    double getReactionRate();

    int getReactionCount();
}

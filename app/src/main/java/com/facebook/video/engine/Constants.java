package com.facebook.video.engine;

/**
 * Holder of the video engine's shared enums, which stand beside it as Constants$VideoMediaState
 * and Constants$VideoError.
 */
public class Constants {
}

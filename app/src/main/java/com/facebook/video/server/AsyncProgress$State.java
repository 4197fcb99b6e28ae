/*
 * States of an AsyncProgress; it starts RUNNING and leaves it once.
 */
package com.facebook.video.server;

enum AsyncProgress$State
{
    RUNNING,
    ERROR,
    SUCCESS
}

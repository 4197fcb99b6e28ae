/*
 * Java handle for a native optical flow object. The static block loads the particleemitter library
 * before the field initializer runs initHybrid, which ties each instance to its native
 * counterpart.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

import java.nio.ByteBuffer;

class OpticalFlowCalculator$NativePeer {
    static {
        SoLoader.loadLibrary("particleemitter");
    }

    @DoNotStrip
    private final HybridData mHybridData = initHybrid();

    private static native HybridData initHybrid();

    native void putFrame(byte[] frame);

    native void putByteBuffer(ByteBuffer data);

    native void configure(byte[] config);

    OpticalFlowCalculator$NativePeer() {
    }
}

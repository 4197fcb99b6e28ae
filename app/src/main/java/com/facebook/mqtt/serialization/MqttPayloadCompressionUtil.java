/*
 * Compresses and decompresses MQTT payload bytes with java.util.zip in zlib format, collecting
 * output in a growing ByteArrayOutputStream chunk by chunk. Both methods are static, so the
 * injectable instance carries no state.
 */
package com.facebook.mqtt.serialization;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.inject.Inject;

public class MqttPayloadCompressionUtil {
    /**
     * Builds a fresh instance on each call and does not consult the injector.
     */
    public static MqttPayloadCompressionUtil getInstance(InjectorLike injector) {
        return new MqttPayloadCompressionUtil();
    }

    @Inject
    public MqttPayloadCompressionUtil() {
    }

    public static byte[] compress(byte[] input) {
        // Level 9 is Deflater.BEST_COMPRESSION.
        Deflater compresser = new Deflater(9);
        compresser.setInput(input);
        // Calling finish() before the loop tells deflate that no more input follows, so the loop
        // drains all output.
        compresser.finish();
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length);
        // The buffer is at least one byte long. With a zero-length buffer, deflate would return 0
        // without making progress and the loop would never end.
        byte[] buf = new byte[Math.max(input.length, 1)];
        while (!compresser.finished()) {
            bos.write(buf, 0, compresser.deflate(buf));
        }
        try {
            bos.close();
        } catch (IOException e) {
            BLog.b("MqttPayloadCompressionUtil", e, "got io exception closing ByteArrayOutputStream");
        }
        compresser.end();
        return bos.toByteArray();
    }

    public static byte[] decompress(byte[] input) throws IOException, DataFormatException {
        Inflater decompresser = new Inflater();
        decompresser.setInput(input, 0, input.length);
        // The chunk size is twice the input length; for example, 100 compressed bytes are inflated
        // 200 bytes at a time. The output stream grows beyond that as needed.
        int size = input.length * 2;
        ByteArrayOutputStream bos = new ByteArrayOutputStream(size);
        byte[] buf = new byte[size];
        try {
            while (!decompresser.finished()) {
                int count = decompresser.inflate(buf, 0, size);
                // No output and no input left means the stream ended before its end marker.
                // Without this check the loop would spin forever. Empty input hits this case on
                // the first pass.
                if (count == 0 && decompresser.needsInput()) {
                    throw new DataFormatException("incomplete compressed payload");
                }
                bos.write(buf, 0, count);
            }
        } finally {
            // Runs even when the exception is thrown, so the Inflater is freed in both cases.
            decompresser.end();
        }
        bos.close();
        return bos.toByteArray();
    }
}

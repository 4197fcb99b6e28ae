/*
 * Wraps streams in a native GCM cipher whose key comes from the key chain. Encryption draws a
 * fresh IV, writes it ahead of the ciphertext and feeds the entity's UTF-16 bytes in as associated
 * data. Decryption reads that IV back and feeds in the same entity bytes, so both sides must use
 * the same key and the same entity text. Each call builds its own cipher, so returned streams
 * share no cipher state.
 */
package com.facebook.crypto;

import com.facebook.common.util.TriState;
import com.facebook.crypto.cipher.NativeGCMCipher;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyNotFoundException;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.streams.NativeGCMCipherInputStream;
import com.facebook.crypto.streams.NativeGCMCipherOutputStream;
import com.facebook.crypto.util.NativeCryptoLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Crypto {
    private static final Class<?> logClass = Crypto.class;
    private final KeyChain keyChain;
    private final NativeCryptoLibrary nativeLibrary;
    private TriState availability;

    public Crypto(KeyChain keyChain, NativeCryptoLibrary library) {
        this.keyChain = keyChain;
        this.nativeLibrary = library;
        this.availability = TriState.UNSET;
    }

    public final OutputStream encryptStream(OutputStream outputStream, Entity entity) throws CryptoInitializationException, KeyNotFoundException, IOException {
        // The IV and key are fetched before anything is written, so a KeyNotFoundException leaves
        // the output stream untouched.
        byte[] iv = this.keyChain.getNewIV();

        NativeGCMCipher cipher = new NativeGCMCipher(this.nativeLibrary);

        cipher.encryptInit(this.keyChain.getCipherKey(), iv);
        // The IV is written in front of the ciphertext.
        outputStream.write(iv);
        byte[] utf16Bytes = entity.getUtf16Bytes();
        // Associated data goes in after init and before any payload passes through the returned
        // stream, as GCM requires.
        cipher.updateAad(utf16Bytes, utf16Bytes.length);
        return new NativeGCMCipherOutputStream(outputStream, cipher);
    }

    public final InputStream decryptStream(InputStream inputStream, Entity entity) throws CryptoInitializationException, KeyNotFoundException, IOException {
        // Twelve bytes matches the IV length that the key chain's getNewIV produces.
        byte[] iv = new byte[12];
        // A single read may return fewer bytes than asked even when more are coming, so reads are
        // repeated until the IV is complete or the stream ends.
        int bytesRead = inputStream.read(iv);
        while (bytesRead >= 0 && bytesRead < 12) {
            int n = inputStream.read(iv, bytesRead, 12 - bytesRead);
            if (n < 0) {
                break;
            }
            bytesRead += n;
        }
        // Example: a stream that ends after 5 bytes fails with 5, and an empty stream fails with
        // -1 because the loop never runs.
        if (bytesRead != 12) {
            throw new IOException("Not enough bytes for iv: " + bytesRead);
        }

        NativeGCMCipher cipher = new NativeGCMCipher(this.nativeLibrary);

        cipher.decryptInit(this.keyChain.getCipherKey(), iv);
        byte[] utf16Bytes = entity.getUtf16Bytes();
        cipher.updateAad(utf16Bytes, utf16Bytes.length);
        return new NativeGCMCipherInputStream(inputStream, cipher);
    }
}
